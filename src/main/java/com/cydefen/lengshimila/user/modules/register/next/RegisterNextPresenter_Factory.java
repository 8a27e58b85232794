/*
 * Dagger factory that builds a RegisterNextPresenter from a DataManager Provider and then runs the
 * presenter's members injector on it. Each get call makes a new presenter and draws a DataManager
 * from the provider at that moment.
 */
package com.cydefen.lengshimila.user.modules.register.next;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterNextPresenter_Factory implements Factory<RegisterNextPresenter> {
  private final MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public RegisterNextPresenter_Factory(
      MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.registerNextPresenterMembersInjector = registerNextPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterNextPresenter get() {
    // Constructor injection happens first, then member injection on that same instance, which is
    // what get returns.
    return MembersInjectors.injectMembers(
        registerNextPresenterMembersInjector, new RegisterNextPresenter(dataManagerProvider.get()));
  }

  /**
   * Static creator that only stores the injector and provider for later get calls.
   */
  public static Factory<RegisterNextPresenter> create(
      MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterNextPresenter_Factory(
        registerNextPresenterMembersInjector, dataManagerProvider);
  }
}
