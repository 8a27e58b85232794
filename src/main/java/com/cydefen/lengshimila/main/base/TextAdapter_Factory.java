/*
 * Dagger factory that builds a TextAdapter from the context provider. It then runs member
 * injection on the new adapter before returning it.
 */
package com.cydefen.lengshimila.main.base;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TextAdapter_Factory implements Factory<TextAdapter> {
  private final MembersInjector<TextAdapter> textAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public TextAdapter_Factory(
      MembersInjector<TextAdapter> textAdapterMembersInjector, Provider<Context> contextProvider) {
    this.textAdapterMembersInjector = textAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextAdapter get() {
    // Each get call makes a new adapter and asks the provider for a context again; nothing is
    // cached here.
    return MembersInjectors.injectMembers(
        textAdapterMembersInjector, new TextAdapter(contextProvider.get()));
  }

  /**
   * Static method that gives the same result as calling the constructor.
   */
  public static Factory<TextAdapter> create(
      MembersInjector<TextAdapter> textAdapterMembersInjector, Provider<Context> contextProvider) {
    return new TextAdapter_Factory(textAdapterMembersInjector, contextProvider);
  }
}
