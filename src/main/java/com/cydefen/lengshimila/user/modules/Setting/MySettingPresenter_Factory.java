/*
 * Supplies MySettingPresenter instances to Dagger: each one is constructed with a DataManager from
 * the provider and then passed through the members injector.
 */
package com.cydefen.lengshimila.user.modules.Setting;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySettingPresenter_Factory implements Factory<MySettingPresenter> {
  private final MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MySettingPresenter_Factory(
      MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mySettingPresenterMembersInjector = mySettingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MySettingPresenter get() {
    // Nothing is cached, so every get() returns a new presenter built with a freshly provided
    // DataManager.
    return MembersInjectors.injectMembers(
        mySettingPresenterMembersInjector, new MySettingPresenter(dataManagerProvider.get()));
  }

  public static Factory<MySettingPresenter> create(
      MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static helper that wraps both arguments in a new factory.
    return new MySettingPresenter_Factory(mySettingPresenterMembersInjector, dataManagerProvider);
  }
}
