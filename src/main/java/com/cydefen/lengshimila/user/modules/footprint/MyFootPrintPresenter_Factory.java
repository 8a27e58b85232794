/*
 * Creates a MyFootPrintPresenter with the DataManager from its provider and passes it through the
 * members injector before returning it. get makes a new presenter on each call and asks the
 * provider for a DataManager each time, while create only wraps the constructor.
 */
package com.cydefen.lengshimila.user.modules.footprint;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFootPrintPresenter_Factory implements Factory<MyFootPrintPresenter> {
  private final MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFootPrintPresenter_Factory(
      MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myFootPrintPresenterMembersInjector = myFootPrintPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFootPrintPresenter get() {
    // Injection runs after construction, so fields injected into the presenter are not yet set
    // inside its constructor.
    return MembersInjectors.injectMembers(
        myFootPrintPresenterMembersInjector, new MyFootPrintPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFootPrintPresenter> create(
      MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFootPrintPresenter_Factory(myFootPrintPresenterMembersInjector, dataManagerProvider);
  }
}
