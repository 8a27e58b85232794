/*
 * Builds RefunDetailAdapter instances for Dagger. Each get() constructs a new adapter from the
 * supplied Context, then runs the members injector on it before returning it. The static create
 * method only wraps the two providers in a new factory.
 */
package com.cydefen.lengshimila.mode.modules.refunddetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunDetailAdapter_Factory implements Factory<RefunDetailAdapter> {
  private final MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RefunDetailAdapter_Factory(
      MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.refunDetailAdapterMembersInjector = refunDetailAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefunDetailAdapter get() {
    // The Context provider is asked again on every call, so each adapter gets whatever Context the
    // provider yields at that moment.
    return MembersInjectors.injectMembers(
        refunDetailAdapterMembersInjector, new RefunDetailAdapter(contextProvider.get()));
  }

  public static Factory<RefunDetailAdapter> create(
      MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RefunDetailAdapter_Factory(refunDetailAdapterMembersInjector, contextProvider);
  }
}
