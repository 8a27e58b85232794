/*
 * Adapts provideDBManager to Dagger's Factory interface: get() pulls a Context from its provider,
 * passes it to the module and rejects a null result. Nothing is cached, so every get() call
 * constructs a new DBManager.
 */
package com.cydefen.lengshimila.mode.di.modules;

import android.content.Context;

import com.cydefen.lengshimila.mode.data.local.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDBManagerFactory
    implements Factory<DBManager> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideDBManagerFactory(
      DataManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBManager get() {
    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(
      DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
  }
}
