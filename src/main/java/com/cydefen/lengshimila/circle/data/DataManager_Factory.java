/*
 * Dagger factory that builds a new DataManager on each get() from one RemoteApi and one LocalApi
 * pulled from its providers. create() only wraps the two providers in a new factory.
 */
package com.cydefen.lengshimila.circle.data;

import com.cydefen.lengshimila.circle.data.local.LocalApi;
import com.cydefen.lengshimila.circle.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;
  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(Provider<RemoteApi> remoteApiProvider,
      Provider<LocalApi> localApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    // There is no scoping here: each get() asks both providers again, so any sharing of instances
    // depends on the providers themselves.
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(Provider<RemoteApi> remoteApiProvider,
      Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
