/*
 * Builds PayOrderPresenter instances for dependency injection. get obtains a DataManager from its
 * provider, constructs the presenter with it, then applies the members injector to the new object.
 * The static create method gives a factory bound to both collaborators.
 */
package com.cydefen.lengshimila.mode.modules.pay;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PayOrderPresenter_Factory(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.payOrderPresenterMembersInjector = payOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayOrderPresenter get() {
    // Construction comes first so the members injector works on a complete presenter; each get
    // call builds a new one.
    return MembersInjectors.injectMembers(
        payOrderPresenterMembersInjector, new PayOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<PayOrderPresenter> create(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayOrderPresenter_Factory(payOrderPresenterMembersInjector, dataManagerProvider);
  }
}
