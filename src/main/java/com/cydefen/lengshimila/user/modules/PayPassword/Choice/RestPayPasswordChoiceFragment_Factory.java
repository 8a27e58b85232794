/*
 * Supplies RestPayPasswordChoiceFragment instances to the dependency graph. get() constructs a new
 * fragment with its no-argument constructor and runs the members injector on it, which assigns the
 * presenter field, before returning it.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.Choice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RestPayPasswordChoiceFragment_Factory
    implements Factory<RestPayPasswordChoiceFragment> {
  private final MembersInjector<RestPayPasswordChoiceFragment>
      restPayPasswordChoiceFragmentMembersInjector;

  public RestPayPasswordChoiceFragment_Factory(
      MembersInjector<RestPayPasswordChoiceFragment> restPayPasswordChoiceFragmentMembersInjector) {
    this.restPayPasswordChoiceFragmentMembersInjector =
        restPayPasswordChoiceFragmentMembersInjector;
  }

  @Override
  public RestPayPasswordChoiceFragment get() {
    // Returns a new fragment on every call, so a caller that needs one shared screen must keep its
    // own reference.
    return MembersInjectors.injectMembers(
        restPayPasswordChoiceFragmentMembersInjector, new RestPayPasswordChoiceFragment());
  }

  public static Factory<RestPayPasswordChoiceFragment> create(
      MembersInjector<RestPayPasswordChoiceFragment>
          restPayPasswordChoiceFragmentMembersInjector) {
    return new RestPayPasswordChoiceFragment_Factory(
        restPayPasswordChoiceFragmentMembersInjector);
  }
}
