/*
 * Supplies a new RestByOldPasswordFragment on every get(): the no-argument constructor builds it,
 * and then the members injector sets its presenter field.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the fragment through its no-argument constructor, then injects its fields.
 */
public final class RestByOldPasswordFragment_Factory implements Factory<RestByOldPasswordFragment> {
  /**
   * Applied to each new fragment before get() returns it.
   */
  private final MembersInjector<RestByOldPasswordFragment> restByOldPasswordFragmentMembersInjector;

  public RestByOldPasswordFragment_Factory(
      MembersInjector<RestByOldPasswordFragment> restByOldPasswordFragmentMembersInjector) {
    this.restByOldPasswordFragmentMembersInjector = restByOldPasswordFragmentMembersInjector;
  }

  @Override
  public RestByOldPasswordFragment get() {
    return MembersInjectors.injectMembers(
        restByOldPasswordFragmentMembersInjector, new RestByOldPasswordFragment());
  }

  /**
   * Static equivalent of the constructor; it adds no caching, so each get() still builds a new
   * fragment.
   */
  public static Factory<RestByOldPasswordFragment> create(
      MembersInjector<RestByOldPasswordFragment> restByOldPasswordFragmentMembersInjector) {
    return new RestByOldPasswordFragment_Factory(restByOldPasswordFragmentMembersInjector);
  }
}
