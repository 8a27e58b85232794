/*
 * Sets BonusActivity's injected presenter field from a Provider, either through injectMembers on a
 * whole instance or through the static injectMPresenter.
 */
package com.cydefen.lengshimila.mode.modules.bonus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusActivity_MembersInjector implements MembersInjector<BonusActivity> {
  private final Provider<BonusPresenter> mPresenterProvider;

  public BonusActivity_MembersInjector(Provider<BonusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BonusActivity> create(Provider<BonusPresenter> mPresenterProvider) {
    return new BonusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BonusActivity instance) {
    // A null instance throws NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BonusActivity instance, Provider<BonusPresenter> mPresenterProvider) {
    // There is no null check here, and a new provider value is fetched on each call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
