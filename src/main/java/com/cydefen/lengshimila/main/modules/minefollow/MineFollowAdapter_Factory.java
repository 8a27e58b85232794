/*
 * Builds follow-screen adapters on demand: get takes a context from its provider, constructs the
 * adapter with it, runs the stored members injector on the result and returns that same instance.
 * create is a static shortcut for the constructor, and both only store their arguments.
 */
package com.cydefen.lengshimila.main.modules.minefollow;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFollowAdapter_Factory implements Factory<MineFollowAdapter> {
  private final MembersInjector<MineFollowAdapter> mineFollowAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MineFollowAdapter_Factory(
      MembersInjector<MineFollowAdapter> mineFollowAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.mineFollowAdapterMembersInjector = mineFollowAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MineFollowAdapter get() {
    // Each call constructs a new adapter, so two calls never return the same object.
    return MembersInjectors.injectMembers(
        mineFollowAdapterMembersInjector, new MineFollowAdapter(contextProvider.get()));
  }

  public static Factory<MineFollowAdapter> create(
      MembersInjector<MineFollowAdapter> mineFollowAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MineFollowAdapter_Factory(mineFollowAdapterMembersInjector, contextProvider);
  }
}
