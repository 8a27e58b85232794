/*
 * Creates a LiveRoomFragment through its empty injecting constructor on every get. It then runs
 * the members injector so the presenter field is filled before the fragment is returned.
 */
package com.cydefen.lengshimila.main.modules.liveroom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveRoomFragment_Factory implements Factory<LiveRoomFragment> {
  private final MembersInjector<LiveRoomFragment> liveRoomFragmentMembersInjector;

  public LiveRoomFragment_Factory(MembersInjector<LiveRoomFragment> liveRoomFragmentMembersInjector) {
    this.liveRoomFragmentMembersInjector = liveRoomFragmentMembersInjector;
  }

  @Override
  public LiveRoomFragment get() {
    return MembersInjectors.injectMembers(liveRoomFragmentMembersInjector, new LiveRoomFragment());
  }

  /**
   * Static entry point taking the same injector as the constructor.
   */
  public static Factory<LiveRoomFragment> create(
      MembersInjector<LiveRoomFragment> liveRoomFragmentMembersInjector) {
    return new LiveRoomFragment_Factory(liveRoomFragmentMembersInjector);
  }
}
