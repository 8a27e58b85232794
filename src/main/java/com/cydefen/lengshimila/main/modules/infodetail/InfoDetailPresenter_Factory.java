/*
 * Builds InfoDetailPresenter instances on demand: each get() makes a new presenter from the
 * DataManager provider and runs the members injector on it.
 */
package com.cydefen.lengshimila.main.modules.infodetail;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoDetailPresenter_Factory implements Factory<InfoDetailPresenter> {
  private final MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public InfoDetailPresenter_Factory(
      MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.infoDetailPresenterMembersInjector = infoDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InfoDetailPresenter get() {
    // The provider is asked for a DataManager on every call, so whether presenters share one
    // depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        infoDetailPresenterMembersInjector, new InfoDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that simply wraps both dependencies in a new factory.
   */
  public static Factory<InfoDetailPresenter> create(
      MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new InfoDetailPresenter_Factory(infoDetailPresenterMembersInjector, dataManagerProvider);
  }
}
