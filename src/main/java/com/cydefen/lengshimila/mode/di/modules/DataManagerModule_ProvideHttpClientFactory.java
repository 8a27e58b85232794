/*
 * Builds an OkHttpClient for Dagger by asking its two providers for interceptors and passing them
 * to provideHttpClient on every get() call. Nothing is cached between calls, so each call yields a
 * new client.
 */
package com.cydefen.lengshimila.mode.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvideHttpClientFactory
    implements Factory<OkHttpClient> {
  private final DataManagerModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> localDataInterceptorProvider;

  public DataManagerModule_ProvideHttpClientFactory(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.localDataInterceptorProvider = localDataInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logger provider is asked before the
    // local-data provider. A null client from the module causes a NullPointerException carrying
    // the message.
    return Preconditions.checkNotNull(
        module.provideHttpClient(loggingInterceptorProvider.get(), localDataInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point only stores the module and the providers; it calls none of them until
   * get().
   */
  public static Factory<OkHttpClient> create(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {
    return new DataManagerModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, localDataInterceptorProvider);
  }
}
