/*
 * Builds StartingGroupFragment instances for the dependency graph. It calls the no-argument
 * constructor, then fills the injected fields through the supplied members injector.
 */
package com.cydefen.lengshimila.main.modules.group.detail.startinggroup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StartingGroupFragment_Factory implements Factory<StartingGroupFragment> {
  private final MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector;

  public StartingGroupFragment_Factory(
      MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector) {
    this.startingGroupFragmentMembersInjector = startingGroupFragmentMembersInjector;
  }

  @Override
  public StartingGroupFragment get() {
    // Each call makes a new fragment, and mPresenter and adapter are set on it before it is
    // returned.
    return MembersInjectors.injectMembers(
        startingGroupFragmentMembersInjector, new StartingGroupFragment());
  }

  public static Factory<StartingGroupFragment> create(
      MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector) {
    return new StartingGroupFragment_Factory(startingGroupFragmentMembersInjector);
  }
}
