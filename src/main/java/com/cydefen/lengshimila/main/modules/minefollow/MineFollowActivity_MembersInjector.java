/*
 * Fills the two injected fields of the follow screen from providers: injectMembers sets the
 * presenter and then the adapter on one instance, while the two static helpers set a single field
 * each. The constructor and create only store the providers; nothing is fetched until injection
 * runs.
 */
package com.cydefen.lengshimila.main.modules.minefollow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFollowActivity_MembersInjector implements MembersInjector<MineFollowActivity> {
  private final Provider<MineFollowPresenter> mPresenterProvider;

  private final Provider<MineFollowAdapter> adapterProvider;

  public MineFollowActivity_MembersInjector(
      Provider<MineFollowPresenter> mPresenterProvider,
      Provider<MineFollowAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MineFollowActivity> create(
      Provider<MineFollowPresenter> mPresenterProvider,
      Provider<MineFollowAdapter> adapterProvider) {
    return new MineFollowActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MineFollowActivity instance) {
    // A null target fails at once with a NullPointerException instead of part-way through the
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MineFollowActivity instance, Provider<MineFollowPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MineFollowActivity instance, Provider<MineFollowAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
