/*
 * Dagger factory for MyPointAdapter. get creates a new adapter from the Context the provider
 * returns, runs the members injector on it and returns it, so every call yields a separate
 * adapter. No instance is cached here, and create is a static shortcut for the constructor.
 */
package com.cydefen.lengshimila.user.modules.point;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPointAdapter_Factory implements Factory<MyPointAdapter> {
  private final MembersInjector<MyPointAdapter> myPointAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyPointAdapter_Factory(
      MembersInjector<MyPointAdapter> myPointAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    this.myPointAdapterMembersInjector = myPointAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPointAdapter get() {  
    return MembersInjectors.injectMembers(
        myPointAdapterMembersInjector, new MyPointAdapter(contextProvider.get()));
  }

  public static Factory<MyPointAdapter> create(
      MembersInjector<MyPointAdapter> myPointAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    return new MyPointAdapter_Factory(myPointAdapterMembersInjector, contextProvider);
  }
}
