/*
 * Supplies LocalApi through Dagger by getting a DBManager from its provider and handing it to
 * provideLocalApi. Each get() call asks the provider again, so every LocalApi wraps whatever
 * DBManager that provider returns at that moment.
 */
package com.cydefen.lengshimila.mode.di.modules;

import com.cydefen.lengshimila.mode.data.local.DBManager;
import com.cydefen.lengshimila.mode.data.local.LocalApi;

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
    // A null LocalApi from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
