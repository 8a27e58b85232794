/*
 * Supplies BonusDetailPresenter instances. Each get asks the DataManager provider, constructs the
 * presenter with the result, then lets the members injector fill any injected fields before
 * returning the presenter. The static create only wraps the constructor.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusDetailPresenter_Factory implements Factory<BonusDetailPresenter> {
  private final MembersInjector<BonusDetailPresenter> bonusDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BonusDetailPresenter_Factory(
      MembersInjector<BonusDetailPresenter> bonusDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.bonusDetailPresenterMembersInjector = bonusDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BonusDetailPresenter get() {
    // The injector runs after the constructor, so injected fields are unset inside it. Each call
    // creates a separate presenter instance and asks dataManagerProvider again.
    return MembersInjectors.injectMembers(
        bonusDetailPresenterMembersInjector, new BonusDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<BonusDetailPresenter> create(
      MembersInjector<BonusDetailPresenter> bonusDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BonusDetailPresenter_Factory(
        bonusDetailPresenterMembersInjector, dataManagerProvider);
  }
}
