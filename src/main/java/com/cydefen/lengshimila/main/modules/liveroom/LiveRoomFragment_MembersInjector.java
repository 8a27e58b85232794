/*
 * Sets the fragment's only injected field, the presenter, from a provider. injectMembers does this
 * after rejecting a null target, and the static injectMLiveRoomPresenter does the same without
 * that check.
 */
package com.cydefen.lengshimila.main.modules.liveroom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomFragment_MembersInjector implements MembersInjector<LiveRoomFragment> {
  private final Provider<LiveRoomPresenter> mLiveRoomPresenterProvider;

  public LiveRoomFragment_MembersInjector(Provider<LiveRoomPresenter> mLiveRoomPresenterProvider) {
    this.mLiveRoomPresenterProvider = mLiveRoomPresenterProvider;
  }

  public static MembersInjector<LiveRoomFragment> create(
      Provider<LiveRoomPresenter> mLiveRoomPresenterProvider) {
    return new LiveRoomFragment_MembersInjector(mLiveRoomPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so injecting the same fragment again replaces its
    // presenter.
    instance.mLiveRoomPresenter = mLiveRoomPresenterProvider.get();
  }

  public static void injectMLiveRoomPresenter(
      LiveRoomFragment instance, Provider<LiveRoomPresenter> mLiveRoomPresenterProvider) {
    instance.mLiveRoomPresenter = mLiveRoomPresenterProvider.get();
  }
}
