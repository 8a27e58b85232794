/*
 * Dagger members injector that sets MyPointActivity's package-visible mPresenter from a provider,
 * pulling a presenter on every call. injectMembers throws a NullPointerException for a null
 * activity, while the static injectMPresenter does the same assignment without checking. Because
 * the field is package-visible, this class has to sit in the activity's package.
 */
package com.cydefen.lengshimila.user.modules.point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointActivity_MembersInjector implements MembersInjector<MyPointActivity> {
  private final Provider<MyPointPresenter> mPresenterProvider;

  public MyPointActivity_MembersInjector(Provider<MyPointPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPointActivity> create(Provider<MyPointPresenter> mPresenterProvider) {  
      return new MyPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPointActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyPointActivity instance, Provider<MyPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
