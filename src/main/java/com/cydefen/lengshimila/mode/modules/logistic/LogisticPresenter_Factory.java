/*
 * Dagger factory for LogisticPresenter. Each get() builds a new presenter with a DataManager taken
 * from the provider, then runs it through the members injector before returning it. create() is
 * the static entry point that pairs the injector with the provider.
 */
package com.cydefen.lengshimila.mode.modules.logistic;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticPresenter_Factory implements Factory<LogisticPresenter> {
  private final MembersInjector<LogisticPresenter> logisticPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LogisticPresenter_Factory(
      MembersInjector<LogisticPresenter> logisticPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.logisticPresenterMembersInjector = logisticPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LogisticPresenter get() {
    // The constructor gets the DataManager first, and then the members injector fills any injected
    // fields on the finished object.
    return MembersInjectors.injectMembers(
        logisticPresenterMembersInjector, new LogisticPresenter(dataManagerProvider.get()));
  }

  public static Factory<LogisticPresenter> create(
      MembersInjector<LogisticPresenter> logisticPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LogisticPresenter_Factory(logisticPresenterMembersInjector, dataManagerProvider);
  }
}
