/*
 * Dagger factory that makes DataManager instances. It holds one provider each for RemoteApi and
 * LocalApi, and it builds a new DataManager from them on every get() call.
 */
package com.cydefen.lengshimila.mode.data;

import com.cydefen.lengshimila.mode.data.local.LocalApi;
import com.cydefen.lengshimila.mode.data.remote.RemoteApi;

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

  /**
   * Each call asks both providers again, so whether DataManagers share a RemoteApi or LocalApi
   * depends on how those providers are scoped.
   */
  @Override
  public DataManager get() {
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
