/*
 * Dagger factory for RegisterPresenter. Each get call builds a new presenter with a DataManager
 * taken from the provider, runs the members injector on it and returns the same instance. The
 * static create method wires the injector and the provider together.
 */
package com.cydefen.lengshimila.user.modules.register;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Construction comes first so that members injection works on a fully built presenter;
    // injectMembers returns that instance.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector,
        new RegisterPresenter(dataManagerProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, dataManagerProvider);
  }
}
