/*
 * Builds a new LiveRoomPresenter on each get from a DataManager taken from its provider. It then
 * runs the members injector on the presenter before returning it. The static create takes the same
 * two dependencies as the constructor.
 */
package com.cydefen.lengshimila.main.modules.liveroom;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveRoomPresenter_Factory implements Factory<LiveRoomPresenter> {
  private final MembersInjector<LiveRoomPresenter> liveRoomPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LiveRoomPresenter_Factory(
      MembersInjector<LiveRoomPresenter> liveRoomPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.liveRoomPresenterMembersInjector = liveRoomPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveRoomPresenter get() {
    // Construction comes first, so the DataManager is set before any member injection runs.
    return MembersInjectors.injectMembers(
        liveRoomPresenterMembersInjector, new LiveRoomPresenter(dataManagerProvider.get()));
  }

  public static Factory<LiveRoomPresenter> create(
      MembersInjector<LiveRoomPresenter> liveRoomPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LiveRoomPresenter_Factory(liveRoomPresenterMembersInjector, dataManagerProvider);
  }
}
