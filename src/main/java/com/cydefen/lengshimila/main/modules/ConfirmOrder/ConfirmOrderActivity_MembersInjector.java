/*
 * Fills ConfirmOrderActivity's mPresenter field with a value from the held Dagger Provider,
 * calling get once per injection, either on a given instance through injectMembers or through the
 * static injectMPresenter helper.
 */
package com.cydefen.lengshimila.main.modules.ConfirmOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> mPresenterProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter> mPresenterProvider) {
    return new ConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // A null target fails at once with a NullPointerException and a message, before the provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ConfirmOrderActivity instance, Provider<ConfirmOrderPresenter> mPresenterProvider) {
    // This path has no null check, so a null instance throws on the assignment itself.
    instance.mPresenter = mPresenterProvider.get();
  }
}
