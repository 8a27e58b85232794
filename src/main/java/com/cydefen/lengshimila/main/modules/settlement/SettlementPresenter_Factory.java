/*
 * Lets the dependency graph create SettlementPresenter objects. Each get() draws a DataManager
 * from its provider, builds the presenter with it, then has the members injector fill any injected
 * members of that new object.
 */
package com.cydefen.lengshimila.main.modules.settlement;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a SettlementPresenter, then applies member injection; get() never reuses an earlier
 * instance.
 */
public final class SettlementPresenter_Factory implements Factory<SettlementPresenter> {
  private final MembersInjector<SettlementPresenter> settlementPresenterMembersInjector;

  /**
   * Read once per get(), so each presenter takes whatever the provider hands out at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SettlementPresenter_Factory(
      MembersInjector<SettlementPresenter> settlementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These checks run only with Java assertions enabled; otherwise a null is stored and fails on
    // first use in get().
    assert settlementPresenterMembersInjector != null;
    this.settlementPresenterMembersInjector = settlementPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettlementPresenter get() {
    // Construction comes first, then injection, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        settlementPresenterMembersInjector, new SettlementPresenter(dataManagerProvider.get()));
  }

  /**
   * Same as the constructor, typed as Factory for the caller.
   */
  public static Factory<SettlementPresenter> create(
      MembersInjector<SettlementPresenter> settlementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SettlementPresenter_Factory(settlementPresenterMembersInjector, dataManagerProvider);
  }
}
