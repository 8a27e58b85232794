/*
 * Creates MyTeamPresenter for Dagger. get reads a DataManager from its provider, builds the
 * presenter with it, and runs the members injector on the result before returning it. create is a
 * static shortcut to the constructor.
 */
package com.cydefen.lengshimila.user.modules.MyTeam;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A creation functor for {@link MyTeamPresenter} instances.
 */
public final class MyTeamPresenter_Factory implements Factory<MyTeamPresenter> {
  private final MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MyTeamPresenter_Factory(MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    this.myTeamPresenterMembersInjector = myTeamPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyTeamPresenter get() {  
    // Each get makes a new presenter and reads the provider again, so two calls give two distinct
    // presenters.
    return MembersInjectors.injectMembers(myTeamPresenterMembersInjector, new MyTeamPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyTeamPresenter> create(MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
      return new MyTeamPresenter_Factory(myTeamPresenterMembersInjector, dataManagerProvider);
  }
}
