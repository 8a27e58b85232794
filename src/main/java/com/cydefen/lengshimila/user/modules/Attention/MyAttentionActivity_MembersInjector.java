/*
 * Fills MyAttentionActivity's mPresenter field with an instance taken from a Dagger Provider.
 * injectMembers rejects a null activity with a NullPointerException before it assigns the field.
 * The static injectMPresenter does the same assignment without the null check.
 */
package com.cydefen.lengshimila.user.modules.Attention;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionActivity_MembersInjector implements MembersInjector<MyAttentionActivity> {
  private final Provider<MyAttentionPresenter> mPresenterProvider;

  public MyAttentionActivity_MembersInjector(Provider<MyAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAttentionActivity> create(
      Provider<MyAttentionPresenter> mPresenterProvider) {
    return new MyAttentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyAttentionActivity instance, Provider<MyAttentionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
