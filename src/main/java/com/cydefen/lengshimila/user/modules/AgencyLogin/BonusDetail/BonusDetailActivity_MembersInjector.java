/*
 * Assigns BonusDetailActivity's mPresenter from a Provider, through either the instance method
 * injectMembers or the static injectMPresenter. Every call pulls a value from the provider again,
 * so injecting a second time replaces the field.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusDetailActivity_MembersInjector
    implements MembersInjector<BonusDetailActivity> {
  private final Provider<BonusDetailPresenter> mPresenterProvider;

  public BonusDetailActivity_MembersInjector(Provider<BonusDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BonusDetailActivity> create(
      Provider<BonusDetailPresenter> mPresenterProvider) {
    return new BonusDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BonusDetailActivity instance) {
    // Rejects a null target with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BonusDetailActivity instance, Provider<BonusDetailPresenter> mPresenterProvider) {
    // There is no null check here. A null instance throws only at the field assignment, after the
    // provider has been asked.
    instance.mPresenter = mPresenterProvider.get();
  }
}
