/*
 * Injects the TopUpRechargePresenter into TopUpRechargeActivity's mPresenter field. injectMembers
 * first rejects a null activity with a NullPointerException, while the static injectMPresenter
 * helper does no null check. Each call takes a value from the provider, and the field is written
 * directly, so it must stay non-private.
 */
package com.cydefen.lengshimila.user.modules.TopUpRecharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpRechargeActivity_MembersInjector
    implements MembersInjector<TopUpRechargeActivity> {
  private final Provider<TopUpRechargePresenter> mPresenterProvider;

  public TopUpRechargeActivity_MembersInjector(
      Provider<TopUpRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopUpRechargeActivity> create(
      Provider<TopUpRechargePresenter> mPresenterProvider) {
    return new TopUpRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopUpRechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TopUpRechargeActivity instance, Provider<TopUpRechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
