/*
 * Builds IndustryPresenter instances: each get() constructs a new presenter with a DataManager
 * from its provider, then passes it through the members injector before returning it.
 */
package com.cydefen.lengshimila.main.modules.industry;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndustryPresenter_Factory implements Factory<IndustryPresenter> {
  private final MembersInjector<IndustryPresenter> industryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public IndustryPresenter_Factory(
      MembersInjector<IndustryPresenter> industryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.industryPresenterMembersInjector = industryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IndustryPresenter get() {
    // Construction comes first because the constructor needs the DataManager; the members injector
    // then works on the finished object, and that same instance is returned.
    return MembersInjectors.injectMembers(
        industryPresenterMembersInjector, new IndustryPresenter(dataManagerProvider.get()));
  }

  public static Factory<IndustryPresenter> create(
      MembersInjector<IndustryPresenter> industryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new IndustryPresenter_Factory(industryPresenterMembersInjector, dataManagerProvider);
  }
}
