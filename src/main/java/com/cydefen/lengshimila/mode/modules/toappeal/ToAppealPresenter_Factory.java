/*
 * Dagger Factory that makes a ToAppealPresenter on demand. Each get() builds a new presenter from
 * the DataManager the provider supplies, then runs the members injector over it before returning
 * it.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToAppealPresenter_Factory implements Factory<ToAppealPresenter> {
  private final MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ToAppealPresenter_Factory(
      MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.toAppealPresenterMembersInjector = toAppealPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ToAppealPresenter get() {
    // The presenter is constructed first because the members injector needs an existing instance
    // to fill; the filled instance is the one returned.
    return MembersInjectors.injectMembers(
        toAppealPresenterMembersInjector, new ToAppealPresenter(dataManagerProvider.get()));
  }

  public static Factory<ToAppealPresenter> create(
      MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ToAppealPresenter_Factory(toAppealPresenterMembersInjector, dataManagerProvider);
  }
}
