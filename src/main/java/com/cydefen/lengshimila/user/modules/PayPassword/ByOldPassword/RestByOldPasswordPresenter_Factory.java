/*
 * Builds a new RestByOldPasswordPresenter on each get(). It asks the DataManager provider for an
 * instance, passes that to the constructor, and then runs the members injector on the result.
 * Whether presenters share one DataManager depends on how that provider is scoped.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter with a DataManager taken from the provider, then runs member injection on
 * it.
 */
public final class RestByOldPasswordPresenter_Factory implements Factory<RestByOldPasswordPresenter> {
  /**
   * Runs after construction, so the DataManager is already in place when member injection happens.
   */
  private final MembersInjector<RestByOldPasswordPresenter> restByOldPasswordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestByOldPasswordPresenter_Factory(
      MembersInjector<RestByOldPasswordPresenter> restByOldPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.restByOldPasswordPresenterMembersInjector = restByOldPasswordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestByOldPasswordPresenter get() {
    // MembersInjectors.injectMembers returns the same presenter it was given, after injecting it.
    return MembersInjectors.injectMembers(
        restByOldPasswordPresenterMembersInjector,
        new RestByOldPasswordPresenter(dataManagerProvider.get()));
  }

  public static Factory<RestByOldPasswordPresenter> create(
      MembersInjector<RestByOldPasswordPresenter> restByOldPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestByOldPasswordPresenter_Factory(
        restByOldPasswordPresenterMembersInjector, dataManagerProvider);
  }
}
