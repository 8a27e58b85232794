/*
 * Fills PayTypeActivity's mPresenter with a value from the held Provider, calling get once per
 * injection, through either injectMembers or the static injectMPresenter.
 */
package com.cydefen.lengshimila.main.modules.PayType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTypeActivity_MembersInjector implements MembersInjector<PayTypeActivity> {
  private final Provider<PayTypePresenter> mPresenterProvider;

  public PayTypeActivity_MembersInjector(Provider<PayTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTypeActivity> create(
      Provider<PayTypePresenter> mPresenterProvider) {
    return new PayTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTypeActivity instance) {
    // A null target is rejected with a NullPointerException and a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PayTypeActivity instance, Provider<PayTypePresenter> mPresenterProvider) {
    // There is no null check here, so a null instance fails on the assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
