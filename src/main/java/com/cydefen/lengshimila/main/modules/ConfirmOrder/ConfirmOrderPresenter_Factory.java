/*
 * Dagger factory that builds a ConfirmOrderPresenter on each get call. It takes a DataManager from
 * its provider, constructs the presenter with it, then runs the members injector on the new object
 * before returning it. The static create method wires the injector and provider into a new
 * factory.
 */
package com.cydefen.lengshimila.main.modules.ConfirmOrder;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ConfirmOrderPresenter_Factory(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.confirmOrderPresenterMembersInjector = confirmOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // The constructor receives its dependency first, then member injection fills any remaining
    // fields. Nothing is cached, so every call returns a separate presenter.
    return MembersInjectors.injectMembers(
        confirmOrderPresenterMembersInjector, new ConfirmOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<ConfirmOrderPresenter> create(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ConfirmOrderPresenter_Factory(
        confirmOrderPresenterMembersInjector, dataManagerProvider);
  }
}
