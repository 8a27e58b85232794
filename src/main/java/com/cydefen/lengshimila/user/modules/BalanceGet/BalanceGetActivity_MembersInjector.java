/*
 * Dagger member injector that sets BalanceGetActivity.mPresenter from a presenter provider.
 * injectMembers rejects a null target, while the static injectMPresenter assigns directly. Each
 * call asks the provider again, so whether presenters are shared depends on the provider.
 */
package com.cydefen.lengshimila.user.modules.BalanceGet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceGetActivity_MembersInjector
    implements MembersInjector<BalanceGetActivity> {
  private final Provider<BalanceGetPresenter> mPresenterProvider;

  public BalanceGetActivity_MembersInjector(Provider<BalanceGetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceGetActivity> create(
      Provider<BalanceGetPresenter> mPresenterProvider) {
    return new BalanceGetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceGetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BalanceGetActivity instance, Provider<BalanceGetPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
