/*
 * Builds RestPayBySmsFragment instances for the dependency graph: get() creates a fragment with
 * its no-argument constructor, then runs the members injector on it so the @Inject presenter field
 * is set before it is returned.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.BySms;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RestPayBySmsFragment_Factory implements Factory<RestPayBySmsFragment> {
  private final MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector;

  public RestPayBySmsFragment_Factory(
      MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector) {
    this.restPayBySmsFragmentMembersInjector = restPayBySmsFragmentMembersInjector;
  }

  @Override
  public RestPayBySmsFragment get() {
    // A new fragment is made on every call; nothing is cached.
    return MembersInjectors.injectMembers(
        restPayBySmsFragmentMembersInjector, new RestPayBySmsFragment());
  }

  public static Factory<RestPayBySmsFragment> create(
      MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector) {
    return new RestPayBySmsFragment_Factory(restPayBySmsFragmentMembersInjector);
  }
}
