/*
 * Adapts providesApi to a Provider. Each get() takes a Retrofit from its provider, lets the module
 * create the RemoteApi implementation from it and rejects null with a NullPointerException. In
 * DaggerFragmentComponent the upstream providers are unscoped, so every call also rebuilds
 * Retrofit and its HTTP client.
 */
package com.cydefen.lengshimila.circle.di.modules;

import com.cydefen.lengshimila.circle.data.remote.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvidesApiFactory
    implements Factory<RemoteApi> {
  private final DataManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataManagerModule_ProvidesApiFactory(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteApi get() {
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
