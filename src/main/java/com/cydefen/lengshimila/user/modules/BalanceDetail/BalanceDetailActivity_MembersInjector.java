/*
 * Sets an activity's presenter and adapter fields from the two providers it holds, and each
 * injectMembers call takes a fresh get() from both. The static create builds it from those
 * providers, and the two static inject methods each set one field.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceDetailActivity_MembersInjector
    implements MembersInjector<BalanceDetailActivity> {
  private final Provider<BalanceDetailPresenter> mPresenterProvider;

  private final Provider<BalanceDetailAdapter> mAdapterProvider;

  public BalanceDetailActivity_MembersInjector(
      Provider<BalanceDetailPresenter> mPresenterProvider,
      Provider<BalanceDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BalanceDetailActivity> create(
      Provider<BalanceDetailPresenter> mPresenterProvider,
      Provider<BalanceDetailAdapter> mAdapterProvider) {
    return new BalanceDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    // A null target fails at once with NullPointerException instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because both fields are package-private in the activity.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      BalanceDetailActivity instance, Provider<BalanceDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      BalanceDetailActivity instance, Provider<BalanceDetailAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
