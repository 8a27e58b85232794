/*
 * Supplies AgencyLoginPresenter instances. get() takes a DataManager from the provider, constructs
 * the presenter with it, and passes it through the members injector before returning it. create is
 * a static shortcut for the constructor.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgencyLoginPresenter_Factory implements Factory<AgencyLoginPresenter> {
  private final MembersInjector<AgencyLoginPresenter> agencyLoginPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgencyLoginPresenter_Factory(
      MembersInjector<AgencyLoginPresenter> agencyLoginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agencyLoginPresenterMembersInjector = agencyLoginPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgencyLoginPresenter get() {
    // Every call gives a new presenter. Member injection runs after the constructor, so anything
    // it sets is in place once get() returns.
    return MembersInjectors.injectMembers(
        agencyLoginPresenterMembersInjector, new AgencyLoginPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgencyLoginPresenter> create(
      MembersInjector<AgencyLoginPresenter> agencyLoginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgencyLoginPresenter_Factory(agencyLoginPresenterMembersInjector, dataManagerProvider);
  }
}
