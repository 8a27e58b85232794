/*
 * Builds a new ProviderPresenter on every get call. It takes a DataManager from its provider,
 * passes it to the constructor, then runs the members injector on the new object and returns it.
 * create is a static shortcut to the constructor.
 */
package com.cydefen.lengshimila.main.modules.provider;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProviderPresenter_Factory implements Factory<ProviderPresenter> {
  private final MembersInjector<ProviderPresenter> providerPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ProviderPresenter_Factory(
      MembersInjector<ProviderPresenter> providerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.providerPresenterMembersInjector = providerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProviderPresenter get() {
    // Constructor arguments are resolved first and member injection second, so any injected fields
    // are filled on an object that already holds its DataManager.
    return MembersInjectors.injectMembers(
        providerPresenterMembersInjector, new ProviderPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProviderPresenter> create(
      MembersInjector<ProviderPresenter> providerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProviderPresenter_Factory(providerPresenterMembersInjector, dataManagerProvider);
  }
}
