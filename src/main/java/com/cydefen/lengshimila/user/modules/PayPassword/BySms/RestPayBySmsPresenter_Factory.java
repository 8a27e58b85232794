/*
 * Creates RestPayBySmsPresenter instances for the dependency graph by taking a DataManager from
 * its provider, passing it to the @Inject constructor, then running the members injector on the
 * result. Each get() builds a new presenter; create() is the static entry point that wires both
 * dependencies in.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.BySms;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestPayBySmsPresenter_Factory implements Factory<RestPayBySmsPresenter> {
  private final MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestPayBySmsPresenter_Factory(
      MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.restPayBySmsPresenterMembersInjector = restPayBySmsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestPayBySmsPresenter get() {
    // Constructor injection happens first and member injection second, so the presenter is fully
    // built before it is returned.
    return MembersInjectors.injectMembers(
        restPayBySmsPresenterMembersInjector, new RestPayBySmsPresenter(dataManagerProvider.get()));
  }

  public static Factory<RestPayBySmsPresenter> create(
      MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestPayBySmsPresenter_Factory(restPayBySmsPresenterMembersInjector, dataManagerProvider);
  }
}
