/*
 * Provides BonusPresenter for injection. Each get() constructs a new presenter from a DataManager
 * taken from its provider, then runs the members injector on it and returns that same object.
 * create() makes the factory from the two dependencies.
 */
package com.cydefen.lengshimila.mode.modules.bonus;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusPresenter_Factory implements Factory<BonusPresenter> {
  private final MembersInjector<BonusPresenter> bonusPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BonusPresenter_Factory(
      MembersInjector<BonusPresenter> bonusPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.bonusPresenterMembersInjector = bonusPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BonusPresenter get() {
    // Nothing is cached, so repeated get() calls give distinct presenters.
    return MembersInjectors.injectMembers(
        bonusPresenterMembersInjector, new BonusPresenter(dataManagerProvider.get()));
  }

  public static Factory<BonusPresenter> create(
      MembersInjector<BonusPresenter> bonusPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BonusPresenter_Factory(bonusPresenterMembersInjector, dataManagerProvider);
  }
}
