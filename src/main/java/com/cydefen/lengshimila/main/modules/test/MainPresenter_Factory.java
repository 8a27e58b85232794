/*
 * Lets the dependency graph create MainPresenter objects: get() takes a DataManager from the
 * provider, constructs the presenter, and runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.main.modules.test;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MainPresenter, then applies member injection; get() never reuses an earlier
 * instance.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  /**
   * Queried anew on every get(), never cached here.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only when assertions are on; a null provider otherwise shows up later as a
    // NullPointerException in get().
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Construction comes first, then injection, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry equivalent to the constructor.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, dataManagerProvider);
  }
}
