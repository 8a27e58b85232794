/*
 * Creates a new MyFriendPresenter on each get() call. It takes a DataManager from its provider,
 * constructs the presenter with it, and then runs the members injector on the result before
 * returning it. Both collaborators are final fields set once, and no presenter is cached. The
 * static create method is how a component supplies them.
 */
package com.cydefen.lengshimila.user.modules.myfriend;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFriendPresenter_Factory implements Factory<MyFriendPresenter> {
  private final MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFriendPresenter_Factory(
      MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myFriendPresenterMembersInjector = myFriendPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFriendPresenter get() {
    // The presenter exists before member injection, so its constructor only sees the DataManager,
    // not any injected fields.
    return MembersInjectors.injectMembers(
        myFriendPresenterMembersInjector, new MyFriendPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFriendPresenter> create(
      MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFriendPresenter_Factory(myFriendPresenterMembersInjector, dataManagerProvider);
  }
}
