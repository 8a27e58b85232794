/*
 * Adapts providesHttpLogger to a Provider with no dependencies. Each get() obtains a new logging
 * interceptor set by the module to level NONE, and a null result becomes a NullPointerException.
 */
package com.cydefen.lengshimila.circle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvidesHttpLoggerFactory
    implements Factory<HttpLoggingInterceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvidesHttpLoggerFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.providesHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(DataManagerModule module) {
    return new DataManagerModule_ProvidesHttpLoggerFactory(module);
  }
}
