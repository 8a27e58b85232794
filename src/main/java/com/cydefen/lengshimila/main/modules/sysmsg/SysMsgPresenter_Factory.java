/*
 * Builds a SysMsgPresenter for the dependency graph. get takes a DataManager from
 * dataManagerProvider, constructs the presenter with it, runs the members injector on the new
 * instance and returns it. Each get call constructs a new presenter, and create is the static way
 * to build the factory from its two dependencies.
 */
package com.cydefen.lengshimila.main.modules.sysmsg;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("Convert2Diamond")
public final class SysMsgPresenter_Factory implements Factory<SysMsgPresenter> {
  private final MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SysMsgPresenter_Factory(
      MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.sysMsgPresenterMembersInjector = sysMsgPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SysMsgPresenter get() {
    return MembersInjectors.injectMembers(
        sysMsgPresenterMembersInjector, new SysMsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<SysMsgPresenter> create(
      MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SysMsgPresenter_Factory(sysMsgPresenterMembersInjector, dataManagerProvider);
  }
}
