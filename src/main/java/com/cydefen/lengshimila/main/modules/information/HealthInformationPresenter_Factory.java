/*
 * Makes a new HealthInformationPresenter on every get. It fetches a DataManager from its provider,
 * calls the injecting constructor, and runs the members injector on the result before returning
 * it.
 */
package com.cydefen.lengshimila.main.modules.information;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HealthInformationPresenter_Factory implements Factory<HealthInformationPresenter> {
  private final MembersInjector<HealthInformationPresenter>
      healthInformationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HealthInformationPresenter_Factory(
      MembersInjector<HealthInformationPresenter> healthInformationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.healthInformationPresenterMembersInjector = healthInformationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HealthInformationPresenter get() {
    // The DataManager provider is read once per presenter, at construction time.
    return MembersInjectors.injectMembers(
        healthInformationPresenterMembersInjector, new HealthInformationPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point taking the same two dependencies as the constructor.
   */
  public static Factory<HealthInformationPresenter> create(
      MembersInjector<HealthInformationPresenter> healthInformationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HealthInformationPresenter_Factory(
        healthInformationPresenterMembersInjector, dataManagerProvider);
  }
}
