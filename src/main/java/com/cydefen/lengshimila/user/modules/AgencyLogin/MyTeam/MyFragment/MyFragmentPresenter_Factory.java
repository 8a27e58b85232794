/*
 * Each get() takes a DataManager from its provider, passes it to the presenter's constructor, runs
 * member injection on the new presenter and returns it. create only stores the two arguments, so
 * neither provider is called until get().
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with a DataManager from its provider, then runs member injection on it.
 */
public final class MyFragmentPresenter_Factory implements Factory<MyFragmentPresenter> {
  /**
   * Runs after construction, so any injected fields of the presenter or its base class are set
   * once the DataManager is already in place.
   */
  private final MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFragmentPresenter_Factory(
      MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myFragmentPresenterMembersInjector = myFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFragmentPresenter get() {
    // Gives a new presenter and a fresh get() on the DataManager provider for each call.
    return MembersInjectors.injectMembers(
        myFragmentPresenterMembersInjector, new MyFragmentPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFragmentPresenter> create(
      MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFragmentPresenter_Factory(myFragmentPresenterMembersInjector, dataManagerProvider);
  }
}
