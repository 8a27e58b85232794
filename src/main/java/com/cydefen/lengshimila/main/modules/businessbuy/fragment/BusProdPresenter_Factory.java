/*
 * Dagger Factory that builds a new BusProdPresenter on each get() call. It takes a DataManager
 * from its provider, constructs the presenter, then passes the new instance through the members
 * injector before returning it.
 */
package com.cydefen.lengshimila.main.modules.businessbuy.fragment;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusProdPresenter_Factory implements Factory<BusProdPresenter> {
  private final MembersInjector<BusProdPresenter> busProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusProdPresenter_Factory(
      MembersInjector<BusProdPresenter> busProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later inside get().
    assert busProdPresenterMembersInjector != null;
    this.busProdPresenterMembersInjector = busProdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusProdPresenter get() {
    return MembersInjectors.injectMembers(
        busProdPresenterMembersInjector, new BusProdPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the two providers, the same as calling the
   * constructor.
   */
  public static Factory<BusProdPresenter> create(
      MembersInjector<BusProdPresenter> busProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusProdPresenter_Factory(busProdPresenterMembersInjector, dataManagerProvider);
  }
}
