/*
 * Builds UserDetailPresenter instances for Dagger. get() takes a DataManager from its provider,
 * constructs a new presenter with it, then runs the members injector on that instance before
 * returning it, so every call yields a separate presenter.
 */
package com.cydefen.lengshimila.main.modules.userdetail;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailPresenter_Factory implements Factory<UserDetailPresenter> {
  private final MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public UserDetailPresenter_Factory(
      MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.userDetailPresenterMembersInjector = userDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserDetailPresenter get() {
    // Constructor injection happens first and field injection second, so injected fields can't be
    // relied on inside the constructor.
    return MembersInjectors.injectMembers(
        userDetailPresenterMembersInjector, new UserDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<UserDetailPresenter> create(
      MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static entry point that wraps the same two providers, equivalent to calling the constructor.
    return new UserDetailPresenter_Factory(userDetailPresenterMembersInjector, dataManagerProvider);
  }
}
