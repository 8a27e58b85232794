/*
 * Dagger factory for WXPayEntryPresenter. Each get() takes a DataManager from its provider, builds
 * a new presenter with it and runs the members injector before returning it. create is the static
 * entry point for component code and does the same as the constructor.
 */
package com.cydefen.lengshimila.wxapi;

import com.cydefen.lengshimila.wxapi.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayEntryPresenter_Factory implements Factory<WXPayEntryPresenter> {
  private final MembersInjector<WXPayEntryPresenter> wXPayEntryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WXPayEntryPresenter_Factory(
      MembersInjector<WXPayEntryPresenter> wXPayEntryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.wXPayEntryPresenterMembersInjector = wXPayEntryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WXPayEntryPresenter get() {
    // The constructor runs first and member injection second, so injected fields are set only
    // after the constructor has returned.
    return MembersInjectors.injectMembers(
        wXPayEntryPresenterMembersInjector, new WXPayEntryPresenter(dataManagerProvider.get()));
  }

  public static Factory<WXPayEntryPresenter> create(
      MembersInjector<WXPayEntryPresenter> wXPayEntryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WXPayEntryPresenter_Factory(wXPayEntryPresenterMembersInjector, dataManagerProvider);
  }
}
