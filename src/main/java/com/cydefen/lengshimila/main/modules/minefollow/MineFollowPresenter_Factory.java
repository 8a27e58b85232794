/*
 * Creates follow-screen presenters: get pulls a DataManager from its provider, constructs a
 * presenter with it, applies the stored members injector and returns that instance. The
 * constructor and static create just keep the two arguments, so the provider is asked for a
 * DataManager on every get.
 */
package com.cydefen.lengshimila.main.modules.minefollow;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFollowPresenter_Factory implements Factory<MineFollowPresenter> {
  private final MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineFollowPresenter_Factory(
      MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mineFollowPresenterMembersInjector = mineFollowPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineFollowPresenter get() {
    // Constructor injection comes first and member injection second, so the DataManager is already
    // set when any injected members are filled.
    return MembersInjectors.injectMembers(
        mineFollowPresenterMembersInjector, new MineFollowPresenter(dataManagerProvider.get()));
  }

  public static Factory<MineFollowPresenter> create(
      MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineFollowPresenter_Factory(mineFollowPresenterMembersInjector, dataManagerProvider);
  }
}
