/*
 * Builds a new PayTypePresenter on each get call. It fetches a DataManager from its provider,
 * calls the constructor with it, and passes the instance through the members injector before
 * returning it. create is a static shorthand for the constructor.
 */
package com.cydefen.lengshimila.wxapi.modules.paytype;

import com.cydefen.lengshimila.wxapi.data.DataManager;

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
    // Constructor injection runs first and member injection second, so any injected fields are set
    // only after the constructor has finished.
    return MembersInjectors.injectMembers(
        payTypePresenterMembersInjector, new PayTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<PayTypePresenter> create(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayTypePresenter_Factory(payTypePresenterMembersInjector, dataManagerProvider);
  }
}
