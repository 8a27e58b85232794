/*
 * Creates a new MyFriendAdapter on each get() call. It takes a Context from the context provider
 * and passes it to the adapter constructor. It then runs the members injector on the new adapter
 * and returns it. The injector and provider are kept as final fields, and no adapter is cached;
 * the static create method is how a component pairs them.
 */
package com.cydefen.lengshimila.user.modules.myfriend;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFriendAdapter_Factory implements Factory<MyFriendAdapter> {
  private final MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyFriendAdapter_Factory(
      MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.myFriendAdapterMembersInjector = myFriendAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFriendAdapter get() {
    return MembersInjectors.injectMembers(
        myFriendAdapterMembersInjector, new MyFriendAdapter(contextProvider.get()));
  }

  public static Factory<MyFriendAdapter> create(
      MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyFriendAdapter_Factory(myFriendAdapterMembersInjector, contextProvider);
  }
}
