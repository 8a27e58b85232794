/*
 * Dagger factory returning a new SpecAdapter on each get(), built with the Context from
 * contextProvider and then member-injected, so separate get() calls return separate adapters with
 * their own selection state.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpecAdapter_Factory implements Factory<SpecAdapter> {
  private final MembersInjector<SpecAdapter> specAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SpecAdapter_Factory(
      MembersInjector<SpecAdapter> specAdapterMembersInjector, Provider<Context> contextProvider) {
    this.specAdapterMembersInjector = specAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecAdapter get() {
    // Construction precedes member injection, as in the other factories here.
    return MembersInjectors.injectMembers(
        specAdapterMembersInjector, new SpecAdapter(contextProvider.get()));
  }

  /**
   * Static form of the constructor, returning the instance typed as Factory.
   */
  public static Factory<SpecAdapter> create(
      MembersInjector<SpecAdapter> specAdapterMembersInjector, Provider<Context> contextProvider) {
    return new SpecAdapter_Factory(specAdapterMembersInjector, contextProvider);
  }
}
