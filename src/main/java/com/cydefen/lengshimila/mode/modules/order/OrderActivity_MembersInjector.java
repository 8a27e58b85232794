/*
 * Dagger members injector that supplies OrderActivity.refunOrderFragment from a Provider when the
 * activity's onCreate calls getComponent().inject. Each injection asks the provider again, so the
 * fragment the activity gets is whatever that provider returns at that moment.
 */
package com.cydefen.lengshimila.mode.modules.order;

import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<RefunOrderFragment> refunOrderFragmentProvider;

  public OrderActivity_MembersInjector(Provider<RefunOrderFragment> refunOrderFragmentProvider) {
    this.refunOrderFragmentProvider = refunOrderFragmentProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<RefunOrderFragment> refunOrderFragmentProvider) {
    return new OrderActivity_MembersInjector(refunOrderFragmentProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // A null activity fails at once with an explicit message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.refunOrderFragment = refunOrderFragmentProvider.get();
  }

  /**
   * Static variant of the same single field assignment, usable without an injector object.
   */
  public static void injectRefunOrderFragment(
      OrderActivity instance, Provider<RefunOrderFragment> refunOrderFragmentProvider) {
    instance.refunOrderFragment = refunOrderFragmentProvider.get();
  }
}
