/*
 * Dagger factory for PayTypePresenter. Each get call builds a new presenter around a DataManager
 * from the provider, then runs the members injector on it before returning it. The static create
 * method wires both collaborators into a new factory.
 */
package com.cydefen.lengshimila.main.modules.PayType;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayTypePresenter_Factory implements Factory<PayTypePresenter> {
  private final MembersInjector<PayTypePresenter> payTypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PayTypePresenter_Factory(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.payTypePresenterMembersInjector = payTypePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayTypePresenter get() {
    // Nothing is cached, so every call yields a separate presenter with a freshly requested
    // DataManager.
    return MembersInjectors.injectMembers(
        payTypePresenterMembersInjector, new PayTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<PayTypePresenter> create(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayTypePresenter_Factory(payTypePresenterMembersInjector, dataManagerProvider);
  }
}
