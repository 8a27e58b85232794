/*
 * Sets OrderDetailActivity's mPresenter and adapter fields from their providers; the activity
 * triggers this through getComponent().inject at the start of onCreate. injectMembers fills both
 * fields and throws NullPointerException for a null target. The two static helpers each fill a
 * single field. Every call asks the provider for its value at that moment.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  private final Provider<GroupBuyerAdapter> adapterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<GroupBuyerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<GroupBuyerAdapter> adapterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Rejects a null target up front, so no field is assigned in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      OrderDetailActivity instance, Provider<OrderDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      OrderDetailActivity instance, Provider<GroupBuyerAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
