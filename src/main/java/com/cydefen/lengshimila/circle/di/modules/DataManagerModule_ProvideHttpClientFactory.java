/*
 * Adapts provideHttpClient to a Provider. Each get() pulls a logging interceptor and a local data
 * interceptor from their providers, passes them in that order, and rejects a null client with a
 * NullPointerException. Neither dependency provider caches, so each get() builds a new
 * OkHttpClient with new interceptors.
 */
package com.cydefen.lengshimila.circle.di.modules;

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
    // Both dependency providers are called before the module method, so a failure while building
    // either interceptor surfaces from this get().
    return Preconditions.checkNotNull(
        module.provideHttpClient(
            loggingInterceptorProvider.get(), localDataInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {
    return new DataManagerModule_ProvideHttpClientFactory(
        module, loggingInterceptorProvider, localDataInterceptorProvider);
  }
}
