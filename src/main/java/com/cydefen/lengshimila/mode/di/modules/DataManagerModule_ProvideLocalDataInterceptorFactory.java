/*
 * Wraps provideLocalDataInterceptor as a Dagger factory with no dependencies of its own. Each
 * get() call returns a new anonymous interceptor from the module, checked to be non-null.
 */
package com.cydefen.lengshimila.mode.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DataManagerModule_ProvideLocalDataInterceptorFactory
    implements Factory<Interceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideLocalDataInterceptorFactory(
      DataManagerModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideLocalDataInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create needs only the module, matching the module method's empty parameter list.
   */
  public static Factory<Interceptor> create(
      DataManagerModule module) {
    return new DataManagerModule_ProvideLocalDataInterceptorFactory(module);
  }
}
