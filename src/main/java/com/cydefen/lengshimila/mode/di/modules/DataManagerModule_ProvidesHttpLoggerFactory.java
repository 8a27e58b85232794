/*
 * Exposes providesHttpLogger as a Dagger factory with no dependencies. Each get() call makes a new
 * logging interceptor set to level NONE and checks that it is non-null.
 */
package com.cydefen.lengshimila.mode.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvidesHttpLoggerFactory
    implements Factory<HttpLoggingInterceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvidesHttpLoggerFactory(
      DataManagerModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.providesHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static creator only stores the module; no logger is built until get() is called.
   */
  public static Factory<HttpLoggingInterceptor> create(
      DataManagerModule module) {
    return new DataManagerModule_ProvidesHttpLoggerFactory(module);
  }
}
