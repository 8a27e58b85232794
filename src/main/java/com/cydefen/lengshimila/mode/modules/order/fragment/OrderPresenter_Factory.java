/*
 * Dagger factory for OrderPresenter: get() takes a DataManager from its provider, calls the
 * injecting constructor, and then runs the members injector on the new presenter before returning
 * it.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call to get() builds a new presenter; the factory itself holds no instance.
   */
  @Override
  public OrderPresenter get() {
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter(dataManagerProvider.get()));
  }

  /**
   * create does nothing more than call the constructor.
   */
  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector, dataManagerProvider);
  }
}
