/*
 * Dagger factory for OrderDetailPresenter: get constructs one with a DataManager from the
 * provider, runs the members injector on it and returns it.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * Applied to each new instance after construction, never before.
   */
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // There is no caching here: each get call yields a new presenter, so sharing one depends on
    // how the component wraps this factory.
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector, new OrderDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * Static creator that only stores both arguments in a new factory.
   */
  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, dataManagerProvider);
  }
}
