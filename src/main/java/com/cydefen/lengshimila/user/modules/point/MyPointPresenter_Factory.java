/*
 * Dagger factory for MyPointPresenter. Each get builds a new presenter around the DataManager from
 * its provider, runs the members injector on it and returns it. Nothing is cached, so any reuse
 * depends on how the component scopes this factory.
 */
package com.cydefen.lengshimila.user.modules.point;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPointPresenter_Factory implements Factory<MyPointPresenter> {
  private final MembersInjector<MyPointPresenter> myPointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyPointPresenter_Factory(
      MembersInjector<MyPointPresenter> myPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.myPointPresenterMembersInjector = myPointPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyPointPresenter get() {  
    // The presenter is constructed before members are injected, so the DataManager is in place
    // before any field injection.
    return MembersInjectors.injectMembers(
        myPointPresenterMembersInjector, new MyPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyPointPresenter> create(
      MembersInjector<MyPointPresenter> myPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MyPointPresenter_Factory(myPointPresenterMembersInjector, dataManagerProvider);
  }
}
