/*
 * Builds AddNewAddressPresenter instances for injection. get takes a DataManager from its provider
 * and constructs the presenter with it. It then runs the members injector on the new object, so
 * any injected fields are filled after the constructor. create is a static shortcut for the
 * constructor.
 */
package com.cydefen.lengshimila.user.modules.AddNewAddress;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddNewAddressPresenter_Factory implements Factory<AddNewAddressPresenter> {

  private final MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddNewAddressPresenter_Factory(
          MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector,
          Provider<DataManager> dataManagerProvider) {

    this.addNewAddressPresenterMembersInjector = addNewAddressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddNewAddressPresenter get() {

    // The constructor runs first and member injection second. Each get call returns a new
    // presenter rather than a cached one.
    return MembersInjectors.injectMembers(
        addNewAddressPresenterMembersInjector, new AddNewAddressPresenter(dataManagerProvider.get()));

  }

  public static Factory<AddNewAddressPresenter> create(
          MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector,
          Provider<DataManager> dataManagerProvider) {

    return new AddNewAddressPresenter_Factory(addNewAddressPresenterMembersInjector, dataManagerProvider);
  }
}
