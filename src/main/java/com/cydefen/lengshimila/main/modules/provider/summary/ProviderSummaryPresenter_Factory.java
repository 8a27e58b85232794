/*
 * Builds a new ProviderSummaryPresenter on every get call. It takes a DataManager from its
 * provider, hands it to the constructor, then runs the members injector on that object before
 * returning it. The static create wraps the constructor so callers can wire both providers at
 * once.
 */
package com.cydefen.lengshimila.main.modules.provider.summary;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProviderSummaryPresenter_Factory implements Factory<ProviderSummaryPresenter> {
  private final MembersInjector<ProviderSummaryPresenter> providerSummaryPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ProviderSummaryPresenter_Factory(
      MembersInjector<ProviderSummaryPresenter> providerSummaryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.providerSummaryPresenterMembersInjector = providerSummaryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProviderSummaryPresenter get() {
    // Constructor injection happens before member injection, so injected fields are filled only
    // after the DataManager is in place.
    return MembersInjectors.injectMembers(
        providerSummaryPresenterMembersInjector, new ProviderSummaryPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProviderSummaryPresenter> create(
      MembersInjector<ProviderSummaryPresenter> providerSummaryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProviderSummaryPresenter_Factory(providerSummaryPresenterMembersInjector, dataManagerProvider);
  }
}
