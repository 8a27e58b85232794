/*
 * Supplies UserCenterFragment instances for injection. get builds a fresh fragment with its
 * no-argument constructor and passes it through the stored members injector, which fills the
 * presenter and view model fields.
 */
package com.cydefen.lengshimila.user.modules.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterFragment_Factory implements Factory<UserCenterFragment> {
  private final MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  public UserCenterFragment_Factory(MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {
    this.userCenterFragmentMembersInjector = userCenterFragmentMembersInjector;
  }

  @Override
  public UserCenterFragment get() {
    // Each call returns a new fragment; injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        userCenterFragmentMembersInjector, new UserCenterFragment());
  }

  public static Factory<UserCenterFragment> create(MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {
    return new UserCenterFragment_Factory(userCenterFragmentMembersInjector);
  }
}
