/*
 * Dagger factory for DataManager. It keeps providers for RemoteApi and LocalApi and builds a new
 * DataManager on every get.
 */
package com.cydefen.lengshimila.wxapi.data;

import com.cydefen.lengshimila.wxapi.data.local.LocalApi;
import com.cydefen.lengshimila.wxapi.data.remote.RemoteApi;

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
    // Each get pulls fresh values from both providers, remote first. So it adds no caching, and
    // any scoping comes only from the providers themselves.
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
