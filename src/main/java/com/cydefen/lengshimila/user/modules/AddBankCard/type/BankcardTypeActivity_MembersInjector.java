/*
 * Fills BankcardTypeActivity's injected presenter field from a provider. create wraps the
 * provider, and injectMembers sets mPresenter on a given activity, failing fast on null.
 * injectMPresenter makes the same assignment as a static call, without the null check.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard.type;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankcardTypeActivity_MembersInjector implements MembersInjector<BankcardTypeActivity> {

  private final Provider<BankcardTypePresenter> mPresenterProvider;

  public BankcardTypeActivity_MembersInjector(Provider<BankcardTypePresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankcardTypeActivity> create(Provider<BankcardTypePresenter> mPresenterProvider) {

    return new BankcardTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankcardTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter or get fresh
    // ones depends on what the provider returns.
    instance.mPresenter = mPresenterProvider.get();

  }
  
  public static void injectMPresenter(BankcardTypeActivity instance, Provider<BankcardTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();

  }
}
