/*
 * Creates CommunityPresenter instances for Dagger. Each get call takes a DataManager from its
 * provider, passes it to the constructor, runs the members injector on the new presenter and
 * returns it. Every call therefore yields a fresh presenter, while whether DataManager is shared
 * depends on that provider.
 */
package com.cydefen.lengshimila.main.modules.community.communitypage;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  private final MembersInjector<CommunityPresenter> communityPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommunityPresenter_Factory(
      MembersInjector<CommunityPresenter> communityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.communityPresenterMembersInjector = communityPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommunityPresenter get() {
    // Constructor injection happens first, then member injection on the finished object;
    // MembersInjectors hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        communityPresenterMembersInjector, new CommunityPresenter(dataManagerProvider.get()));
  }

  public static Factory<CommunityPresenter> create(
      MembersInjector<CommunityPresenter> communityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommunityPresenter_Factory(communityPresenterMembersInjector, dataManagerProvider);
  }
}
