/*
 * Dagger Factory that builds a new ChooseCityPresenter on each get() call. It takes a DataManager
 * from its provider, constructs the presenter, and runs the members injector on it before
 * returning it.
 */
package com.cydefen.lengshimila.main.modules.choosecity;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCityPresenter_Factory implements Factory<ChooseCityPresenter> {
  private final MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChooseCityPresenter_Factory(
      MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only run with Java assertions enabled; without them a null provider is kept and
    // fails when get() is called.
    assert chooseCityPresenterMembersInjector != null;
    this.chooseCityPresenterMembersInjector = chooseCityPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChooseCityPresenter get() {
    return MembersInjectors.injectMembers(
        chooseCityPresenterMembersInjector, new ChooseCityPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the two providers, the same as calling the
   * constructor.
   */
  public static Factory<ChooseCityPresenter> create(
      MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChooseCityPresenter_Factory(chooseCityPresenterMembersInjector, dataManagerProvider);
  }
}
