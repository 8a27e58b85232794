/*
 * Builds RestLoginPwdFragment with its no-argument constructor, then runs the members injector on
 * it. So get() returns a fragment whose presenter and second-step fragment are already set. create
 * wraps the constructor.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.first;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RestLoginPwdFragment_Factory implements Factory<RestLoginPwdFragment> {
  private final MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

  public RestLoginPwdFragment_Factory(
      MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector) {
    this.restLoginPwdFragmentMembersInjector = restLoginPwdFragmentMembersInjector;
  }

  @Override
  public RestLoginPwdFragment get() {
    // Each call creates a new fragment before the injector fills its fields.
    return MembersInjectors.injectMembers(
        restLoginPwdFragmentMembersInjector, new RestLoginPwdFragment());
  }

  public static Factory<RestLoginPwdFragment> create(
      MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector) {
    return new RestLoginPwdFragment_Factory(restLoginPwdFragmentMembersInjector);
  }
}
