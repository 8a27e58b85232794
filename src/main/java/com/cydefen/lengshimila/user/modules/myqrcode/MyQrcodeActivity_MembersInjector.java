/*
 * Dagger members injector that fills MyQrcodeActivity's package-visible mPresenter field from a
 * presenter provider. injectMembers rejects a null activity with a NullPointerException, while the
 * static injectMPresenter writes the field without that check. Each call asks the provider again,
 * so whether the same presenter comes back depends on the provider.
 */
package com.cydefen.lengshimila.user.modules.myqrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrcodeActivity_MembersInjector implements MembersInjector<MyQrcodeActivity> {
  private final Provider<MyQrcodePresenter> mPresenterProvider;

  public MyQrcodeActivity_MembersInjector(Provider<MyQrcodePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyQrcodeActivity> create(Provider<MyQrcodePresenter> mPresenterProvider) {  
      return new MyQrcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyQrcodeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyQrcodeActivity instance, Provider<MyQrcodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
