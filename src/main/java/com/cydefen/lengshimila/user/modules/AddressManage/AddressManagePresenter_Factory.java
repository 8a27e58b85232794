/*
 * Builds a new AddressManagePresenter on each get() call. It constructs the presenter with a
 * DataManager from the provider, then runs the members injector over the new instance and returns
 * it. create is a static shortcut for the constructor.
 */
package com.cydefen.lengshimila.user.modules.AddressManage;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressManagePresenter_Factory implements Factory<AddressManagePresenter> {
  private final MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public AddressManagePresenter_Factory(
      MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.addressManagePresenterMembersInjector = addressManagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressManagePresenter get() {
    // Constructor injection happens first and field injection second, and callers receive the
    // object that injectMembers returns.
    return MembersInjectors.injectMembers(
        addressManagePresenterMembersInjector, new AddressManagePresenter(dataManagerProvider.get()));
  }

  public static Factory<AddressManagePresenter> create(
      MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddressManagePresenter_Factory(
        addressManagePresenterMembersInjector, dataManagerProvider);
  }
}
