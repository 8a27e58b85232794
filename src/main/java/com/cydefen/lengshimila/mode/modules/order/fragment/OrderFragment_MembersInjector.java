/*
 * Fills OrderFragment's injected fields from their providers, presenter first and then adapter.
 * injectMembers rejects a null fragment with a NullPointerException, while the static helpers each
 * set a single field and do no null check. Every call pulls a value from the provider, so whether
 * instances are shared depends on the providers.
 */
package com.cydefen.lengshimila.mode.modules.order.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<OrderAdapter> adapterProvider;

  public OrderFragment_MembersInjector(
      Provider<OrderPresenter> mPresenterProvider, Provider<OrderAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider, Provider<OrderAdapter> adapterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves adapter as it is.
   */
  public static void injectMPresenter(
      OrderFragment instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      OrderFragment instance, Provider<OrderAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
