/*
 * Builds a MyFootPrintAdapter from the provided Context and then runs the members injector on it,
 * so any injected fields are set only after the constructor returns. get creates a new adapter on
 * every call and asks the provider for a Context each time. create is a static shorthand for the
 * constructor.
 */
package com.cydefen.lengshimila.user.modules.footprint;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFootPrintAdapter_Factory implements Factory<MyFootPrintAdapter> {
  private final MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyFootPrintAdapter_Factory(
      MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.myFootPrintAdapterMembersInjector = myFootPrintAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFootPrintAdapter get() {
    return MembersInjectors.injectMembers(
        myFootPrintAdapterMembersInjector, new MyFootPrintAdapter(contextProvider.get()));
  }

  public static Factory<MyFootPrintAdapter> create(
      MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyFootPrintAdapter_Factory(myFootPrintAdapterMembersInjector, contextProvider);
  }
}
