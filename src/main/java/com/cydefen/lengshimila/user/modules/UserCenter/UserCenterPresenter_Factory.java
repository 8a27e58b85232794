/*
 * Builds a UserCenterPresenter for dependency injection. Each get pulls a DataManager from its
 * provider, constructs a new presenter with it, then runs the members injector over that
 * presenter.
 */
package com.cydefen.lengshimila.user.modules.UserCenter;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public UserCenterPresenter_Factory(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.userCenterPresenterMembersInjector = userCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCenterPresenter get() {
    // Constructor injection happens first and field injection second, so any injected fields are
    // filled on a fully constructed presenter. Every call returns a new instance.
    return MembersInjectors.injectMembers(
        userCenterPresenterMembersInjector, new UserCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<UserCenterPresenter> create(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new UserCenterPresenter_Factory(userCenterPresenterMembersInjector, dataManagerProvider);
  }
}
