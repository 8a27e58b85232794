/*
 * Supplies the HTTP logging interceptor by calling DataManagerModule.providesHttpLogger.
 */
package com.cydefen.lengshimila.main.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvidesHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvidesHttpLoggerFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call returns a new logger set to level NONE. A null would throw a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesHttpLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(DataManagerModule module) {
    return new DataManagerModule_ProvidesHttpLoggerFactory(module);
  }
}
