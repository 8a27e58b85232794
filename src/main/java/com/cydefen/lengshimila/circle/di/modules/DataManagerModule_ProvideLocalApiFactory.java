/*
 * Adapts provideLocalApi to a Provider. Each get() asks the DBManager provider for an instance,
 * which in DaggerFragmentComponent is a new DBManager over the application Context. It hands that
 * instance to the module and rejects a null LocalApi with a NullPointerException.
 */
package com.cydefen.lengshimila.circle.di.modules;

import com.cydefen.lengshimila.circle.data.local.DBManager;
import com.cydefen.lengshimila.circle.data.local.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideLocalApiFactory
    implements Factory<LocalApi> {
  private final DataManagerModule module;

  private final Provider<DBManager> dbManagerProvider;

  public DataManagerModule_ProvideLocalApiFactory(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LocalApi get() {
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
