/*
 * Fills the two injected fields of PayTypeActivity from the providers it was built with.
 * injectMembers sets the dialog and the presenter together, fetching each from its provider at
 * call time. The static helpers set one field each.
 */
package com.cydefen.lengshimila.wxapi.modules.paytype;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTypeActivity_MembersInjector implements MembersInjector<PayTypeActivity> {
  private final Provider<PayTypeDialog> mPayTypeDialogProvider;

  private final Provider<PayTypePresenter> mPresenterProvider;

  public PayTypeActivity_MembersInjector(
      Provider<PayTypeDialog> mPayTypeDialogProvider,
      Provider<PayTypePresenter> mPresenterProvider) {
    this.mPayTypeDialogProvider = mPayTypeDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTypeActivity> create(
      Provider<PayTypeDialog> mPayTypeDialogProvider,
      Provider<PayTypePresenter> mPresenterProvider) {
    return new PayTypeActivity_MembersInjector(mPayTypeDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTypeActivity instance) {
    // A null activity fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injections share an instance depends
    // on how that provider is scoped.
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPayTypeDialog(
      PayTypeActivity instance, Provider<PayTypeDialog> mPayTypeDialogProvider) {
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }

  public static void injectMPresenter(
      PayTypeActivity instance, Provider<PayTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
