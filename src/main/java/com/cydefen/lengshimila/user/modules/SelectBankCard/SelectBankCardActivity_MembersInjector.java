/*
 * Sets the activity's package-visible mPresenter from a provider. It does this either through
 * injectMembers on an instance or through the static injectMPresenter helper.
 */
package com.cydefen.lengshimila.user.modules.SelectBankCard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankCardActivity_MembersInjector
    implements MembersInjector<SelectBankCardActivity> {
  private final Provider<SelectBankCardPresenter> mPresenterProvider;

  public SelectBankCardActivity_MembersInjector(Provider<SelectBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBankCardActivity> create(Provider<SelectBankCardPresenter> mPresenterProvider) {
    return new SelectBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBankCardActivity instance) {
    // A null activity fails fast with a NullPointerException and a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, and its scope decides whether a presenter is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SelectBankCardActivity instance, Provider<SelectBankCardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
