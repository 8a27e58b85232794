/*
 * Creates AppealReasonAdapter instances for Dagger. Each get() builds an adapter from a Context
 * taken from the provider, which also loads the fixed reason list, then runs member injection on
 * it before returning.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppealReasonAdapter_Factory implements Factory<AppealReasonAdapter> {
  private final MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public AppealReasonAdapter_Factory(
      MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.appealReasonAdapterMembersInjector = appealReasonAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppealReasonAdapter get() {
    // Each call yields a new adapter with no selection, since the constructor resets the list and
    // oldPos.
    return MembersInjectors.injectMembers(
        appealReasonAdapterMembersInjector, new AppealReasonAdapter(contextProvider.get()));
  }

  public static Factory<AppealReasonAdapter> create(
      MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new AppealReasonAdapter_Factory(
        appealReasonAdapterMembersInjector, contextProvider);
  }
}
