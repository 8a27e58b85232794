/*
 * Creates GroupListProdPresenter instances by taking a DataManager from its provider and passing
 * it to the injectable constructor. It then runs the members injector on the new presenter. create
 * wraps the members injector and the data manager provider into this factory.
 */
package com.cydefen.lengshimila.main.modules.group.list;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupListProdPresenter_Factory implements Factory<GroupListProdPresenter> {
  private final MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GroupListProdPresenter_Factory(
      MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.groupListProdPresenterMembersInjector = groupListProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupListProdPresenter get() {
    // Each get call builds a new presenter with a freshly provided data manager.
    return MembersInjectors.injectMembers(
        groupListProdPresenterMembersInjector, new GroupListProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<GroupListProdPresenter> create(
      MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GroupListProdPresenter_Factory(groupListProdPresenterMembersInjector, dataManagerProvider);
  }
}
