/*
 * Sets ShopcarpaytypeActivity's mPresenter and mPayTypeDialog from two Dagger providers;
 * injectMembers fills both, while the static helpers fill one field each from a given provider.
 */
package com.cydefen.lengshimila.wxapi.modules.shopcarpaytype;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopcarpaytypeActivity_MembersInjector implements MembersInjector<ShopcarpaytypeActivity> {
  private final Provider<ShopcarpaytypePresenter> mPresenterProvider;
  private final Provider<PayTypeDialog> mPayTypeDialogProvider;

  public ShopcarpaytypeActivity_MembersInjector(Provider<ShopcarpaytypePresenter> mPresenterProvider, Provider<PayTypeDialog> mPayTypeDialogProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mPayTypeDialogProvider = mPayTypeDialogProvider;
  }

  public static MembersInjector<ShopcarpaytypeActivity> create(Provider<ShopcarpaytypePresenter> mPresenterProvider, Provider<PayTypeDialog> mPayTypeDialogProvider) {  
      return new ShopcarpaytypeActivity_MembersInjector(mPresenterProvider, mPayTypeDialogProvider);
  }

  @Override
  public void injectMembers(ShopcarpaytypeActivity instance) {  
    // A null activity is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the providers, so whether activities share a presenter or
    // dialog depends on how those providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }

  /**
   * Assigns only mPresenter and leaves mPayTypeDialog as it was.
   */
  public static void injectMPresenter(ShopcarpaytypeActivity instance, Provider<ShopcarpaytypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPayTypeDialog(ShopcarpaytypeActivity instance, Provider<PayTypeDialog> mPayTypeDialogProvider) {
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }
}
