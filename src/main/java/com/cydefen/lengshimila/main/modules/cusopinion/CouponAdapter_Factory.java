/*
 * Produces tag adapters for Dagger, building a new CouponAdapter from the provided Context on each
 * get call and running the members injector over it.
 */
package com.cydefen.lengshimila.main.modules.cusopinion;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponAdapter_Factory implements Factory<CouponAdapter> {
  private final MembersInjector<CouponAdapter> couponAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public CouponAdapter_Factory(
      MembersInjector<CouponAdapter> couponAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.couponAdapterMembersInjector = couponAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponAdapter get() {
    // The Context is taken from the provider at each call, so each adapter uses whatever context
    // the provider returns at that moment.
    return MembersInjectors.injectMembers(
        couponAdapterMembersInjector, new CouponAdapter(contextProvider.get()));
  }

  /**
   * Static helper with the same effect as calling the constructor.
   */
  public static Factory<CouponAdapter> create(
      MembersInjector<CouponAdapter> couponAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new CouponAdapter_Factory(couponAdapterMembersInjector, contextProvider);
  }
}
