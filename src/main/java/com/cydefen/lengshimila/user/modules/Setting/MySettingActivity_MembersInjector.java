/*
 * Sets the presenter field of a MySettingActivity from a Dagger provider, either through an
 * injector instance or through a static helper.
 */
package com.cydefen.lengshimila.user.modules.Setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySettingActivity_MembersInjector implements MembersInjector<MySettingActivity> {
  private final Provider<MySettingPresenter> mPresenterProvider;

  public MySettingActivity_MembersInjector(Provider<MySettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySettingActivity> create(
      Provider<MySettingPresenter> mPresenterProvider) {
    return new MySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySettingActivity instance) {
    // Rejects a null target with a NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider each time, so whether presenters are shared follows the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MySettingActivity instance, Provider<MySettingPresenter> mPresenterProvider) {
    // There is no null check here, unlike injectMembers.
    instance.mPresenter = mPresenterProvider.get();
  }
}
