/*
 * Supplies the local-data interceptor by calling DataManagerModule.provideLocalDataInterceptor.
 */
package com.cydefen.lengshimila.main.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DataManagerModule_ProvideLocalDataInterceptorFactory implements Factory<Interceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideLocalDataInterceptorFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Every call creates a new interceptor instance. A null would throw a NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.provideLocalDataInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(DataManagerModule module) {
    return new DataManagerModule_ProvideLocalDataInterceptorFactory(module);
  }
}
