/*
 * Dagger factory for GroupProdDetailPresenter. Each get() call builds a new presenter from a fresh
 * DataManager lookup on the provider, then runs the members injector on that presenter before
 * returning it.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupProdDetailPresenter_Factory implements Factory<GroupProdDetailPresenter> {
  private final MembersInjector<GroupProdDetailPresenter> groupProdDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GroupProdDetailPresenter_Factory(
      MembersInjector<GroupProdDetailPresenter> groupProdDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.groupProdDetailPresenterMembersInjector = groupProdDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupProdDetailPresenter get() {
    // Construction happens first and member injection second, so injected members are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        groupProdDetailPresenterMembersInjector,
        new GroupProdDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<GroupProdDetailPresenter> create(
      MembersInjector<GroupProdDetailPresenter> groupProdDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // create only stores the two arguments; no presenter is built until get() is called.
    return new GroupProdDetailPresenter_Factory(
        groupProdDetailPresenterMembersInjector, dataManagerProvider);
  }
}
