/*
 * Builds MainLogin2Presenter for injection: each get takes a DataManager from its provider, passes
 * it to the injected constructor, then applies the presenter's members injector to the new
 * instance before returning it. The static create method wires the two inputs into a new factory.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainLogin2Presenter_Factory implements Factory<MainLogin2Presenter> {
  private final MembersInjector<MainLogin2Presenter> mainLogin2PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainLogin2Presenter_Factory(
      MembersInjector<MainLogin2Presenter> mainLogin2PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mainLogin2PresenterMembersInjector = mainLogin2PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainLogin2Presenter get() {
    return MembersInjectors.injectMembers(
        mainLogin2PresenterMembersInjector, new MainLogin2Presenter(dataManagerProvider.get()));
  }

  public static Factory<MainLogin2Presenter> create(
      MembersInjector<MainLogin2Presenter> mainLogin2PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainLogin2Presenter_Factory(mainLogin2PresenterMembersInjector, dataManagerProvider);
  }
}
