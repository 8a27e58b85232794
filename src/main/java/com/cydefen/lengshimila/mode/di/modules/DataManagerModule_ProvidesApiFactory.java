/*
 * Produces the RemoteApi service for Dagger: get() takes a Retrofit from its provider and asks the
 * module to create the interface implementation from it. Nothing is kept between calls, so each
 * get() creates a new service object.
 */
package com.cydefen.lengshimila.mode.di.modules;

import com.cydefen.lengshimila.mode.data.remote.RemoteApi;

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
    // A null result from the module ends in a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
