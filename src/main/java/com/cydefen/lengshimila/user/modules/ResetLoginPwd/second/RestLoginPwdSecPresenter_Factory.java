/*
 * Supplies presenters for the dependency graph. Each get call builds a new
 * RestLoginPwdSecPresenter from the current DataManager provider value and then runs member
 * injection on it. The static create method only wires the two collaborators together and builds
 * nothing itself.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.second;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestLoginPwdSecPresenter_Factory
    implements Factory<RestLoginPwdSecPresenter> {
  private final MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestLoginPwdSecPresenter_Factory(
      MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.restLoginPwdSecPresenterMembersInjector = restLoginPwdSecPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestLoginPwdSecPresenter get() {
    // Constructor injection supplies the DataManager, and the members injector handles fields
    // afterwards, so both steps happen on every call.
    return MembersInjectors.injectMembers(
        restLoginPwdSecPresenterMembersInjector, new RestLoginPwdSecPresenter(dataManagerProvider.get()));
  }

  public static Factory<RestLoginPwdSecPresenter> create(
      MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestLoginPwdSecPresenter_Factory(
        restLoginPwdSecPresenterMembersInjector, dataManagerProvider);
  }
}
