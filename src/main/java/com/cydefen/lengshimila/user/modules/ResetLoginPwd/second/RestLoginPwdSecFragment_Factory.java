/*
 * Builds the fragment for the dependency graph. Each get call creates a new instance with the
 * no-argument constructor, then runs the members injector so that mPresenter is filled before the
 * instance is returned.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.second;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RestLoginPwdSecFragment_Factory
    implements Factory<RestLoginPwdSecFragment> {
  private final MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

  public RestLoginPwdSecFragment_Factory(
      MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector) {
    this.restLoginPwdSecFragmentMembersInjector = restLoginPwdSecFragmentMembersInjector;
  }

  @Override
  public RestLoginPwdSecFragment get() {
    // Field injection happens after construction because mPresenter is not a constructor
    // parameter.
    return MembersInjectors.injectMembers(
        restLoginPwdSecFragmentMembersInjector, new RestLoginPwdSecFragment());
  }

  public static Factory<RestLoginPwdSecFragment> create(
      MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector) {
    return new RestLoginPwdSecFragment_Factory(restLoginPwdSecFragmentMembersInjector);
  }
}
