/*
 * Fills the injected fields of a PayOrderActivity. injectMembers pulls one value from each
 * provider, the presenter and the pay type dialog, and writes them into the activity's fields. The
 * two static methods each set a single field from a given provider.
 */
package com.cydefen.lengshimila.mode.modules.pay;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<PayOrderPresenter> mPresenterProvider;

  private final Provider<PayTypeDialog> payTypeDialogProvider;

  public PayOrderActivity_MembersInjector(
      Provider<PayOrderPresenter> mPresenterProvider,
      Provider<PayTypeDialog> payTypeDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.payTypeDialogProvider = payTypeDialogProvider;
  }

  public static MembersInjector<PayOrderActivity> create(
      Provider<PayOrderPresenter> mPresenterProvider,
      Provider<PayTypeDialog> payTypeDialogProvider) {
    return new PayOrderActivity_MembersInjector(mPresenterProvider, payTypeDialogProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so injecting the same activity twice replaces both
    // fields with whatever the providers return at that time.
    instance.mPresenter = mPresenterProvider.get();
    instance.payTypeDialog = payTypeDialogProvider.get();
  }

  public static void injectMPresenter(
      PayOrderActivity instance, Provider<PayOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectPayTypeDialog(
      PayOrderActivity instance, Provider<PayTypeDialog> payTypeDialogProvider) {
    instance.payTypeDialog = payTypeDialogProvider.get();
  }
}
