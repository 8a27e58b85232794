/*
 * Dagger Factory for RefunReasonAdapter. Every get() builds a new adapter from the Context the
 * provider supplies and runs the members injector over it before returning it, so no adapter is
 * shared between calls.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunReasonAdapter_Factory implements Factory<RefunReasonAdapter> {
  private final MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RefunReasonAdapter_Factory(
      MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.refunReasonAdapterMembersInjector = refunReasonAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefunReasonAdapter get() {
    return MembersInjectors.injectMembers(
        refunReasonAdapterMembersInjector, new RefunReasonAdapter(contextProvider.get()));
  }

  /**
   * Only wraps the two providers; no adapter is built until get() is called.
   */
  public static Factory<RefunReasonAdapter> create(
      MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RefunReasonAdapter_Factory(refunReasonAdapterMembersInjector, contextProvider);
  }
}
