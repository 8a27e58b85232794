/*
 * Dagger factory that creates a ProdCommentAdapter from a provided Context and then applies member
 * injection to it before returning it.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdCommentAdapter_Factory implements Factory<ProdCommentAdapter> {
  private final MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ProdCommentAdapter_Factory(
      MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.prodCommentAdapterMembersInjector = prodCommentAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProdCommentAdapter get() {
    // Each get builds a new adapter, so the result is unscoped unless a wrapping provider caches
    // it.
    return MembersInjectors.injectMembers(
        prodCommentAdapterMembersInjector, new ProdCommentAdapter(contextProvider.get()));
  }

  public static Factory<ProdCommentAdapter> create(
      MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ProdCommentAdapter_Factory(prodCommentAdapterMembersInjector, contextProvider);
  }
}
