/*
 * Dagger factory that creates a new DataManager on every get(). It asks each Provider for its
 * RemoteApi and LocalApi at that moment, not at construction, so the providers' own scoping
 * decides whether those instances are shared.
 */
package com.cydefen.lengshimila.user.data;

import com.cydefen.lengshimila.user.data.local.LocalApi;
import com.cydefen.lengshimila.user.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
