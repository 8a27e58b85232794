/*
 * Builds RefundDetailPresenter instances for Dagger. Each get() constructs a presenter from the
 * DataManager provider, then runs the members injector on it before returning it. The static
 * create method only wraps both arguments in a new factory.
 */
package com.cydefen.lengshimila.mode.modules.refunddetail;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundDetailPresenter_Factory implements Factory<RefundDetailPresenter> {
  private final MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefundDetailPresenter_Factory(
      MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.refundDetailPresenterMembersInjector = refundDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefundDetailPresenter get() {
    // The DataManager provider is asked on every call, so each presenter receives whatever
    // DataManager the provider currently yields.
    return MembersInjectors.injectMembers(
        refundDetailPresenterMembersInjector, new RefundDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<RefundDetailPresenter> create(
      MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefundDetailPresenter_Factory(
        refundDetailPresenterMembersInjector, dataManagerProvider);
  }
}
