/*
 * Supplies RemoteApi by passing a Retrofit from its provider to DataManagerModule.providesApi.
 */
package com.cydefen.lengshimila.main.di.modules;

import com.cydefen.lengshimila.main.data.remote.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvidesApiFactory implements Factory<RemoteApi> {
  private final DataManagerModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DataManagerModule_ProvidesApiFactory(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteApi get() {
    // The Retrofit, and with it a new OkHttp client, is built again on each get. A null from the
    // module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<RemoteApi> create(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
