/*
 * Dagger factory that builds a MyFansPresenter from a provided DataManager, then runs the members
 * injector on it before returning it.
 */
package com.cydefen.lengshimila.user.modules.MyFans;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  private final MembersInjector<MyFansPresenter> myFansPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFansPresenter_Factory(
      MembersInjector<MyFansPresenter> myFansPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myFansPresenterMembersInjector = myFansPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFansPresenter get() {
    // Every get call makes a new MyFansPresenter and a new DataManager request.
    // MembersInjectors.injectMembers returns that same instance after injecting it.
    return MembersInjectors.injectMembers(
        myFansPresenterMembersInjector, new MyFansPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point used in place of the constructor; it only stores the two arguments.
   */
  public static Factory<MyFansPresenter> create(
      MembersInjector<MyFansPresenter> myFansPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFansPresenter_Factory(myFansPresenterMembersInjector, dataManagerProvider);
  }
}
