/*
 * Creates SelectBankCardPresenter instances for the dependency graph. Each get call builds a fresh
 * presenter around the DataManager currently returned by its provider, then applies member
 * injection before returning it. The static create method only stores the two collaborators.
 */
package com.cydefen.lengshimila.user.modules.SelectBankCard;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectBankCardPresenter_Factory
    implements Factory<SelectBankCardPresenter> {
  private final MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SelectBankCardPresenter_Factory(
      MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.selectBankCardPresenterMembersInjector = selectBankCardPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectBankCardPresenter get() {
    // Construction comes before member injection because DataManager is a constructor argument,
    // while injected fields need an existing instance.
    return MembersInjectors.injectMembers(
        selectBankCardPresenterMembersInjector,
        new SelectBankCardPresenter(dataManagerProvider.get()));
  }

  public static Factory<SelectBankCardPresenter> create(
      MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SelectBankCardPresenter_Factory(
        selectBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
