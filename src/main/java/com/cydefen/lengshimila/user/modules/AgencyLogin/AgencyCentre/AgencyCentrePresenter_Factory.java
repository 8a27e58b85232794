/*
 * Builds AgencyCentrePresenter instances. Each get() takes a DataManager from its provider,
 * constructs a new presenter with it, and then runs the members injector on that presenter. Any
 * injectable fields or methods are therefore filled after construction.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgencyCentrePresenter_Factory implements Factory<AgencyCentrePresenter> {
  private final MembersInjector<AgencyCentrePresenter> agencyCentrePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgencyCentrePresenter_Factory(
      MembersInjector<AgencyCentrePresenter> agencyCentrePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agencyCentrePresenterMembersInjector = agencyCentrePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgencyCentrePresenter get() {
    // Constructor injection happens first and member injection second, so the returned presenter
    // is fully set up. A new presenter is made on every call unless a caller keeps one.
    return MembersInjectors.injectMembers(
        agencyCentrePresenterMembersInjector, new AgencyCentrePresenter(dataManagerProvider.get()));
  }

  public static Factory<AgencyCentrePresenter> create(
      MembersInjector<AgencyCentrePresenter> agencyCentrePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgencyCentrePresenter_Factory(agencyCentrePresenterMembersInjector, dataManagerProvider);
  }
}
