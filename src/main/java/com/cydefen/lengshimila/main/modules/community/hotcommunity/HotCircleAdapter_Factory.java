/*
 * Builds a HotCircleAdapter for dependency injection: each get() call creates a new adapter from
 * the context and presenter providers, then runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.main.modules.community.hotcommunity;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotCircleAdapter_Factory implements Factory<HotCircleAdapter> {
  private final MembersInjector<HotCircleAdapter> hotCircleAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<HotCirclePresenter> presenterProvider;

  public HotCircleAdapter_Factory(
      MembersInjector<HotCircleAdapter> hotCircleAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<HotCirclePresenter> presenterProvider) {
    this.hotCircleAdapterMembersInjector = hotCircleAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HotCircleAdapter get() {
    // injectMembers returns the same instance it was given, after the injector has filled its
    // injectable members.
    return MembersInjectors.injectMembers(
        hotCircleAdapterMembersInjector,
        new HotCircleAdapter(contextProvider.get(), presenterProvider.get()));
  }

  /**
   * Static entry point that wraps the three providers; nothing is resolved until get() is called.
   */
  public static Factory<HotCircleAdapter> create(
      MembersInjector<HotCircleAdapter> hotCircleAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<HotCirclePresenter> presenterProvider) {
    return new HotCircleAdapter_Factory(
        hotCircleAdapterMembersInjector, contextProvider, presenterProvider);
  }
}
