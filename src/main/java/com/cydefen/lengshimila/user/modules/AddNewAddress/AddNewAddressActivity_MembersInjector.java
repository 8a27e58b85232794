/*
 * Fills AddNewAddressActivity's injected presenter field from a provider. create wraps the
 * provider, and injectMembers sets mPresenter on a given activity, failing fast on null.
 * injectMPresenter makes the same assignment as a static call, without the null check.
 */
package com.cydefen.lengshimila.user.modules.AddNewAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewAddressActivity_MembersInjector implements MembersInjector<AddNewAddressActivity> {

  private final Provider<AddNewAddressPresenter> mPresenterProvider;

  public AddNewAddressActivity_MembersInjector(Provider<AddNewAddressPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddNewAddressActivity> create(Provider<AddNewAddressPresenter> mPresenterProvider) {

    return new AddNewAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddNewAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether screens share one presenter or get fresh ones
    // depends on what the provider returns.
    instance.mPresenter = mPresenterProvider.get();

  }
  
  public static void injectMPresenter(AddNewAddressActivity instance, Provider<AddNewAddressPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();

  }
}
