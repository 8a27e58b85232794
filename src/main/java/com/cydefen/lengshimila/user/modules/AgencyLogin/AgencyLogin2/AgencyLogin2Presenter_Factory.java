/*
 * Builds AgencyLogin2Presenter on demand. get takes a DataManager from its provider, calls the
 * injectable constructor, and then runs the members injector on the new object before returning
 * it. create is a static shortcut to the constructor.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgencyLogin2Presenter_Factory implements Factory<AgencyLogin2Presenter> {
  private final MembersInjector<AgencyLogin2Presenter> agencyLogin2PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgencyLogin2Presenter_Factory(
      MembersInjector<AgencyLogin2Presenter> agencyLogin2PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agencyLogin2PresenterMembersInjector = agencyLogin2PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgencyLogin2Presenter get() {
    // The presenter is constructed first and member-injected second, so injected fields are not
    // yet set inside its constructor. Every get makes a new presenter and asks dataManagerProvider
    // again.
    return MembersInjectors.injectMembers(
        agencyLogin2PresenterMembersInjector, new AgencyLogin2Presenter(dataManagerProvider.get()));
  }

  public static Factory<AgencyLogin2Presenter> create(
      MembersInjector<AgencyLogin2Presenter> agencyLogin2PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgencyLogin2Presenter_Factory(
        agencyLogin2PresenterMembersInjector, dataManagerProvider);
  }
}
