/*
 * Supplies UserCenterViewModel instances for injection: get constructs a new view model with its
 * empty constructor and runs the stored members injector over it before returning it.
 */
package com.cydefen.lengshimila.user.modules.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterViewModel_Factory implements Factory<UserCenterViewModel> {
  private final MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector;

  public UserCenterViewModel_Factory(MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector) {
    this.userCenterViewModelMembersInjector = userCenterViewModelMembersInjector;
  }

  @Override
  public UserCenterViewModel get() {
    // Each call yields a separate view model, so its user and order state start empty.
    return MembersInjectors.injectMembers(
        userCenterViewModelMembersInjector, new UserCenterViewModel());
  }

  public static Factory<UserCenterViewModel> create(MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector) {
    return new UserCenterViewModel_Factory(userCenterViewModelMembersInjector);
  }
}
