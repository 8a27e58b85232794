/*
 * Adapts provideLocalDataInterceptor to a Provider with no dependencies. Each get() asks the
 * module for a new asset-serving interceptor and turns a null result into a NullPointerException.
 */
package com.cydefen.lengshimila.circle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DataManagerModule_ProvideLocalDataInterceptorFactory
    implements Factory<Interceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideLocalDataInterceptorFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideLocalDataInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(DataManagerModule module) {
    return new DataManagerModule_ProvideLocalDataInterceptorFactory(module);
  }
}
