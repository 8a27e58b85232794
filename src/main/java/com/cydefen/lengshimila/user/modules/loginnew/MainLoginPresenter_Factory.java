/*
 * Builds MainLoginPresenter instances for Dagger. Each get() call takes a DataManager from its
 * provider and constructs a new presenter with it. It then runs the members injector on that
 * presenter and returns it. No presenter is cached, and the static create method is how a
 * component supplies the injector and provider.
 */
package com.cydefen.lengshimila.user.modules.loginnew;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainLoginPresenter_Factory implements Factory<MainLoginPresenter> {
  private final MembersInjector<MainLoginPresenter> mainLoginPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainLoginPresenter_Factory(
      MembersInjector<MainLoginPresenter> mainLoginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mainLoginPresenterMembersInjector = mainLoginPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainLoginPresenter get() {
    // Construction comes first and member injection second, so fields set by the injector are not
    // yet set inside the MainLoginPresenter constructor.
    return MembersInjectors.injectMembers(
        mainLoginPresenterMembersInjector, new MainLoginPresenter(dataManagerProvider.get()));
  }

  public static Factory<MainLoginPresenter> create(
      MembersInjector<MainLoginPresenter> mainLoginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainLoginPresenter_Factory(mainLoginPresenterMembersInjector, dataManagerProvider);
  }
}
