/*
 * Creates MyTeamPresenter on each get. It takes a DataManager from its provider, constructs the
 * presenter with it, and then applies the members injector before returning. create is a static
 * wrapper around the constructor.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyTeamPresenter_Factory implements Factory<MyTeamPresenter> {
  private final MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyTeamPresenter_Factory(
      MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myTeamPresenterMembersInjector = myTeamPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyTeamPresenter get() {
    // Member injection follows construction, so injected fields are unset while the constructor
    // runs. Each call creates a separate presenter instance.
    return MembersInjectors.injectMembers(
        myTeamPresenterMembersInjector, new MyTeamPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyTeamPresenter> create(
      MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyTeamPresenter_Factory(myTeamPresenterMembersInjector, dataManagerProvider);
  }
}
