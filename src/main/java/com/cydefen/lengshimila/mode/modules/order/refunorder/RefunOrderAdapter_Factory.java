/*
 * Dagger factory for RefunOrderAdapter: get() takes a Context from its provider, builds the
 * adapter through its injecting constructor, and runs the members injector on it before returning
 * it.
 */
package com.cydefen.lengshimila.mode.modules.order.refunorder;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunOrderAdapter_Factory implements Factory<RefunOrderAdapter> {
  private final MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RefunOrderAdapter_Factory(
      MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.refunOrderAdapterMembersInjector = refunOrderAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  /**
   * A new adapter is built on each call, so a caller that needs one shared adapter must keep the
   * first instance.
   */
  @Override
  public RefunOrderAdapter get() {
    return MembersInjectors.injectMembers(
        refunOrderAdapterMembersInjector, new RefunOrderAdapter(contextProvider.get()));
  }

  /**
   * create does nothing more than call the constructor.
   */
  public static Factory<RefunOrderAdapter> create(
      MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RefunOrderAdapter_Factory(refunOrderAdapterMembersInjector, contextProvider);
  }
}
