/*
 * Fills AgentPurchaseActivity's injected presenter field from a Provider. injectMembers handles a
 * whole instance, while injectMPresenter is a static path for that one field.
 */
package com.cydefen.lengshimila.mode.modules.agent_purchase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentPurchaseActivity_MembersInjector implements MembersInjector<AgentPurchaseActivity> {
  private final Provider<AgentPurchasePresenter> mPresenterProvider;

  public AgentPurchaseActivity_MembersInjector(Provider<AgentPurchasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentPurchaseActivity> create(Provider<AgentPurchasePresenter> mPresenterProvider) {
    return new AgentPurchaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentPurchaseActivity instance) {
    // A null instance is rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AgentPurchaseActivity instance, Provider<AgentPurchasePresenter> mPresenterProvider) {
    // Unlike injectMembers, this does no null check, so a null instance fails on the field write
    // instead.
    instance.mPresenter = mPresenterProvider.get();
  }
}
