/*
 * Builds MyBalancePresenter instances: get constructs one with a DataManager from its provider and
 * then runs the members injector on it before returning it. create is a static shortcut to the
 * constructor, so the injector and provider are wired once and get is called for each instance.
 */
package com.cydefen.lengshimila.user.modules.MyBalance;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyBalancePresenter_Factory implements Factory<MyBalancePresenter> {
  private final MembersInjector<MyBalancePresenter> myBalancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyBalancePresenter_Factory(
      MembersInjector<MyBalancePresenter> myBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myBalancePresenterMembersInjector = myBalancePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyBalancePresenter get() {
    // Constructor injection happens first and member injection second, so the presenter is fully
    // set up by the time it is returned.
    return MembersInjectors.injectMembers(
        myBalancePresenterMembersInjector, new MyBalancePresenter(dataManagerProvider.get()));
  }

  public static Factory<MyBalancePresenter> create(
      MembersInjector<MyBalancePresenter> myBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyBalancePresenter_Factory(myBalancePresenterMembersInjector, dataManagerProvider);
  }
}
