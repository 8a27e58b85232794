/*
 * Adapts provideDBManager to a Provider. Each get() fetches a Context from the wrapped provider,
 * calls the module method and throws a NullPointerException with the message below if the result
 * is null. Nothing is cached, so every get() yields a new DBManager.
 */
package com.cydefen.lengshimila.circle.di.modules;

import android.content.Context;

import com.cydefen.lengshimila.circle.data.local.DBManager;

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
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(
      DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
  }
}
