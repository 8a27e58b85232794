/*
 * Creates feedback presenters for Dagger. Every get call builds a new presenter with the
 * DataManager from its provider and passes it through the members injector before returning it.
 */
package com.cydefen.lengshimila.main.modules.cusopinion;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCusopinionPresenter_Factory implements Factory<AddCusopinionPresenter> {
  private final MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddCusopinionPresenter_Factory(
      MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.addCusopinionPresenterMembersInjector = addCusopinionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddCusopinionPresenter get() {
    // Construction comes before member injection, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        addCusopinionPresenterMembersInjector,
        new AddCusopinionPresenter(dataManagerProvider.get()));
  }

  /**
   * Static helper with the same effect as calling the constructor with these two arguments.
   */
  public static Factory<AddCusopinionPresenter> create(
      MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddCusopinionPresenter_Factory(
        addCusopinionPresenterMembersInjector, dataManagerProvider);
  }
}
