/*
 * Sets AddressManageActivity's mPresenter from a provider, either through an instance made by
 * create or through the static injectMPresenter. Each call takes a fresh get() from the provider,
 * so whether the presenter is shared depends on that provider.
 */
package com.cydefen.lengshimila.user.modules.AddressManage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManageActivity_MembersInjector implements MembersInjector<AddressManageActivity> {
  private final Provider<AddressManagePresenter> mPresenterProvider;

  public AddressManageActivity_MembersInjector(Provider<AddressManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManageActivity> create(Provider<AddressManagePresenter> mPresenterProvider) {
    return new AddressManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddressManageActivity instance, Provider<AddressManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
