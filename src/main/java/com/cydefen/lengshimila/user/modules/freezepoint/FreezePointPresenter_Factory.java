/*
 * Dagger factory for FreezePointPresenter. get builds a presenter with a DataManager from its
 * provider, then runs the members injector over it before returning it.
 */
package com.cydefen.lengshimila.user.modules.freezepoint;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreezePointPresenter_Factory implements Factory<FreezePointPresenter> {
  private final MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointPresenter_Factory(
      MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.freezePointPresenterMembersInjector = freezePointPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointPresenter get() {
    // A new presenter is made on every call. The injector fills any injected fields after the
    // constructor has run, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        freezePointPresenterMembersInjector, new FreezePointPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps both arguments in a new factory.
   */
  public static Factory<FreezePointPresenter> create(
      MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FreezePointPresenter_Factory(freezePointPresenterMembersInjector, dataManagerProvider);
  }
}
