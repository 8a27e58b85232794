/*
 * Creates DynamicDetailPresenter instances for Dagger. Each get call takes a DataManager from its
 * provider, builds a new presenter with it, runs the members injector on that presenter and
 * returns it. Every call therefore yields a fresh presenter. create only bundles the injector and
 * provider into a new factory.
 */
package com.cydefen.lengshimila.main.modules.community.detail;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
  private final MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DynamicDetailPresenter_Factory(
      MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.dynamicDetailPresenterMembersInjector = dynamicDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DynamicDetailPresenter get() {
    // The presenter is constructed first and member injection runs on the finished object, which
    // is returned unchanged.
    return MembersInjectors.injectMembers(
        dynamicDetailPresenterMembersInjector, new DynamicDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<DynamicDetailPresenter> create(
      MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DynamicDetailPresenter_Factory(
        dynamicDetailPresenterMembersInjector, dataManagerProvider);
  }
}
