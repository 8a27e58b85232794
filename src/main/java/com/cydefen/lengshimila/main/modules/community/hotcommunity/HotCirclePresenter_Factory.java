/*
 * Builds HotCirclePresenter instances for injection: each get() creates a new presenter from the
 * data manager and context providers, then runs the members injector on it. Two get() calls never
 * share a presenter.
 */
package com.cydefen.lengshimila.main.modules.community.hotcommunity;

import android.content.Context;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotCirclePresenter_Factory implements Factory<HotCirclePresenter> {
  private final MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public HotCirclePresenter_Factory(
      MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    this.hotCirclePresenterMembersInjector = hotCirclePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotCirclePresenter get() {
    // Providers are read on every call, so the presenter gets whatever data manager and context
    // they supply at that moment.
    return MembersInjectors.injectMembers(
        hotCirclePresenterMembersInjector,
        new HotCirclePresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point wrapping the injector and both providers; nothing is built until get().
   */
  public static Factory<HotCirclePresenter> create(
      MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new HotCirclePresenter_Factory(
        hotCirclePresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}
