/*
 * Produces wallet adapters: get draws a context from its provider, builds a new adapter with it,
 * runs the stored members injector on that adapter and returns it. The constructor and static
 * create only store the injector and provider, so every get yields a separate adapter.
 */
package com.cydefen.lengshimila.main.modules.mywallet;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletAdapter_Factory implements Factory<MyWalletAdapter> {
  private final MembersInjector<MyWalletAdapter> myWalletAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyWalletAdapter_Factory(
      MembersInjector<MyWalletAdapter> myWalletAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.myWalletAdapterMembersInjector = myWalletAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyWalletAdapter get() {
    return MembersInjectors.injectMembers(
        myWalletAdapterMembersInjector, new MyWalletAdapter(contextProvider.get()));
  }

  public static Factory<MyWalletAdapter> create(
      MembersInjector<MyWalletAdapter> myWalletAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyWalletAdapter_Factory(myWalletAdapterMembersInjector, contextProvider);
  }
}
