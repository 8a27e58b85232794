/*
 * Builds a MyCollectPresenter for Dagger. get constructs a new presenter with a DataManager taken
 * from its provider, runs the members injector on it, and returns it. Every get call yields a
 * fresh instance; any reuse is decided by whatever wraps this factory.
 */
package com.cydefen.lengshimila.user.modules.collect;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  private final MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyCollectPresenter_Factory(
      MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myCollectPresenterMembersInjector = myCollectPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCollectPresenter get() {
    // Constructor injection happens first, then field injection, and the injected presenter is
    // what gets returned.
    return MembersInjectors.injectMembers(
        myCollectPresenterMembersInjector, new MyCollectPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyCollectPresenter> create(
      MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyCollectPresenter_Factory(myCollectPresenterMembersInjector, dataManagerProvider);
  }
}
