/*
 * Sets the presenter and adapter fields of a MyFriendActivity from their providers; those fields
 * are package-visible, which lets this class assign them. injectMembers fills both fields in one
 * pass and throws a NullPointerException for a null activity. The two static methods set one field
 * each. Every call asks its provider again, so whether the activity gets a shared or a new object
 * depends on that provider.
 */
package com.cydefen.lengshimila.user.modules.myfriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendActivity_MembersInjector implements MembersInjector<MyFriendActivity> {
  private final Provider<MyFriendPresenter> mPresenterProvider;

  private final Provider<MyFriendAdapter> adapterProvider;

  public MyFriendActivity_MembersInjector(
      Provider<MyFriendPresenter> mPresenterProvider, Provider<MyFriendAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFriendActivity> create(
      Provider<MyFriendPresenter> mPresenterProvider, Provider<MyFriendAdapter> adapterProvider) {
    return new MyFriendActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFriendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyFriendActivity instance, Provider<MyFriendPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyFriendActivity instance, Provider<MyFriendAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
