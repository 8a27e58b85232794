/*
 * Creates ReplyAdapter instances for Dagger. Each get call takes a Context from its provider,
 * builds a new adapter with it, runs the members injector and returns the adapter. The adapter's
 * inflater therefore comes from whichever Context that provider supplies. create only bundles the
 * injector and provider into a new factory.
 */
package com.cydefen.lengshimila.main.modules.community.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReplyAdapter_Factory implements Factory<ReplyAdapter> {
  private final MembersInjector<ReplyAdapter> replyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ReplyAdapter_Factory(
      MembersInjector<ReplyAdapter> replyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.replyAdapterMembersInjector = replyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReplyAdapter get() {
    // A fresh adapter is built on every call, so each injected screen gets its own comment list.
    return MembersInjectors.injectMembers(
        replyAdapterMembersInjector, new ReplyAdapter(contextProvider.get()));
  }

  public static Factory<ReplyAdapter> create(
      MembersInjector<ReplyAdapter> replyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ReplyAdapter_Factory(replyAdapterMembersInjector, contextProvider);
  }
}
