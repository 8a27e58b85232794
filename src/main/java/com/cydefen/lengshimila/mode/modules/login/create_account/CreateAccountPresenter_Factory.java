/*
 * Creates CreateAccountPresenter for Dagger. get pulls a DataManager from its provider, passes it
 * to the constructor, and then runs the members injector on the result. Constructor injection
 * therefore always happens before member injection.
 */
package com.cydefen.lengshimila.mode.modules.login.create_account;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CreateAccountPresenter_Factory(
      MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.createAccountPresenterMembersInjector = createAccountPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    // The DataManager is fetched on every get call, so whether presenters share one instance
    // depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        createAccountPresenterMembersInjector, new CreateAccountPresenter(dataManagerProvider.get()));
  }

  /**
   * Only wraps the two arguments; nothing is fetched from either provider until get is called.
   */
  public static Factory<CreateAccountPresenter> create(
      MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CreateAccountPresenter_Factory(
        createAccountPresenterMembersInjector, dataManagerProvider);
  }
}
