/*
 * Builds OrderDetailPresenter instances for dependency injection. Each get call pulls a
 * DataManager from its provider, passes it to the presenter's constructor, then runs the members
 * injector over the new object before returning it. The static create method gives a factory bound
 * to both collaborators.
 */
package com.cydefen.lengshimila.mode.modules.order_detail;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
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
    // Constructor injection happens first, so any field injection the members injector performs
    // sees a fully built presenter; each call builds a new one.
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector, new OrderDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, dataManagerProvider);
  }
}
