/*
 * Creates StartingGroupPresenter instances by taking a DataManager from its provider and passing
 * it to the injectable constructor. It then runs the members injector on the new presenter. create
 * wraps the same two dependencies into a factory.
 */
package com.cydefen.lengshimila.main.modules.group.detail.startinggroup;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartingGroupPresenter_Factory implements Factory<StartingGroupPresenter> {
  private final MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public StartingGroupPresenter_Factory(
      MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.startingGroupPresenterMembersInjector = startingGroupPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StartingGroupPresenter get() {
    // The data manager is fetched on every get call, so each new presenter receives whatever the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        startingGroupPresenterMembersInjector, new StartingGroupPresenter(dataManagerProvider.get()));
  }

  public static Factory<StartingGroupPresenter> create(
      MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new StartingGroupPresenter_Factory(startingGroupPresenterMembersInjector, dataManagerProvider);
  }
}
