/*
 * Supplies LocalApi by wrapping a DBManager taken from its provider in
 * DataManagerModule.provideLocalApi.
 */
package com.cydefen.lengshimila.main.di.modules;

import com.cydefen.lengshimila.main.data.local.DBManager;
import com.cydefen.lengshimila.main.data.local.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideLocalApiFactory implements Factory<LocalApi> {
  private final DataManagerModule module;
  private final Provider<DBManager> dbManagerProvider;

  public DataManagerModule_ProvideLocalApiFactory(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LocalApi get() {
    // Because DBManager is unscoped, every get fetches a new DBManager as well as a new LocalApi.
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<LocalApi> create(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
