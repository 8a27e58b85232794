/*
 * Supplies a DBManager by passing the provided Context to DataManagerModule.provideDBManager.
 */
package com.cydefen.lengshimila.main.di.modules;

import android.content.Context;

import com.cydefen.lengshimila.main.data.local.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDBManagerFactory implements Factory<DBManager> {
  private final DataManagerModule module;
  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideDBManagerFactory(
      DataManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBManager get() {
    // Each call fetches a Context and builds a new DBManager, since the module method is unscoped.
    // If that method returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<DBManager> create(
      DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
  }
}
