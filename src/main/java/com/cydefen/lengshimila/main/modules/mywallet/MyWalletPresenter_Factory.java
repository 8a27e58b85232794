/*
 * Creates wallet presenters: get takes a DataManager from its provider, constructs a presenter
 * with it, applies the stored members injector and returns that instance. The constructor and
 * static create only keep the arguments, so each get builds a new presenter.
 */
package com.cydefen.lengshimila.main.modules.mywallet;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myWalletPresenterMembersInjector = myWalletPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyWalletPresenter get() {
    // Members are injected after construction, so they can rely on the DataManager already passed
    // to the base class.
    return MembersInjectors.injectMembers(
        myWalletPresenterMembersInjector, new MyWalletPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyWalletPresenter_Factory(myWalletPresenterMembersInjector, dataManagerProvider);
  }
}
