/*
 * Dagger factory for SafeCenterPresenter. Every get() takes a DataManager from its provider,
 * builds a new presenter with it, and runs the members injector over that presenter before
 * returning it, so each call gives a separate presenter.
 */
package com.cydefen.lengshimila.main.modules.safecenter;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SafeCenterPresenter_Factory implements Factory<SafeCenterPresenter> {
  private final MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SafeCenterPresenter_Factory(
      MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.safeCenterPresenterMembersInjector = safeCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SafeCenterPresenter get() {
    return MembersInjectors.injectMembers(
        safeCenterPresenterMembersInjector, new SafeCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<SafeCenterPresenter> create(
      MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Just stores the injector and provider; no presenter exists until get() runs.
    return new SafeCenterPresenter_Factory(safeCenterPresenterMembersInjector, dataManagerProvider);
  }
}
