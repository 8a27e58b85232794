/*
 * Creates CollectProdPresenter instances for Dagger. get builds a presenter around a DataManager
 * taken from the provider, runs the members injector on it, and returns it. A fresh presenter
 * comes from every get call; sharing one is up to whatever holds this factory.
 */
package com.cydefen.lengshimila.user.modules.collect.collectprod;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectProdPresenter_Factory implements Factory<CollectProdPresenter> {
  private final MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CollectProdPresenter_Factory(
      MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.collectProdPresenterMembersInjector = collectProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectProdPresenter get() {
    // The presenter is constructed first and field-injected second, and the injected instance is
    // returned.
    return MembersInjectors.injectMembers(
        collectProdPresenterMembersInjector, new CollectProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<CollectProdPresenter> create(
      MembersInjector<CollectProdPresenter> collectProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CollectProdPresenter_Factory(collectProdPresenterMembersInjector, dataManagerProvider);
  }
}
