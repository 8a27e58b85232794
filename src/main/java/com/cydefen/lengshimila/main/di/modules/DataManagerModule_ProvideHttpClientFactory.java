/*
 * Builds the OkHttp client by handing the logging interceptor and the local-data interceptor to
 * DataManagerModule.provideHttpClient.
 */
package com.cydefen.lengshimila.main.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final DataManagerModule module;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  /**
   * Holds the source of the interceptor bound under the localdata name. It is resolved only when
   * get runs, not at construction.
   */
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
    // Java evaluates the arguments left to right, so the logger is fetched before the local-data
    // interceptor. Each call yields a new client, and a null from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHttpClient(
            loggingInterceptorProvider.get(), localDataInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<OkHttpClient> create(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {
    return new DataManagerModule_ProvideHttpClientFactory(
        module, loggingInterceptorProvider, localDataInterceptorProvider);
  }
}
