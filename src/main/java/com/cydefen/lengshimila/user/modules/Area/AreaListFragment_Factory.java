/*
 * Each get() builds a fresh AreaListFragment with the no-argument constructor and runs the members
 * injector on it, which fills the presenter and the adapter, before returning it.
 */
package com.cydefen.lengshimila.user.modules.Area;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the fragment through its no-argument constructor, then injects its fields.
 */
public final class AreaListFragment_Factory implements Factory<AreaListFragment> {
  private final MembersInjector<AreaListFragment> areaListFragmentMembersInjector;

  public AreaListFragment_Factory(MembersInjector<AreaListFragment> areaListFragmentMembersInjector) {
    this.areaListFragmentMembersInjector = areaListFragmentMembersInjector;
  }

  @Override
  public AreaListFragment get() {
    // No arguments are set here; newInstance is what puts the level in, and onCreateView reads it.
    return MembersInjectors.injectMembers(areaListFragmentMembersInjector, new AreaListFragment());
  }

  public static Factory<AreaListFragment> create(
      MembersInjector<AreaListFragment> areaListFragmentMembersInjector) {
    return new AreaListFragment_Factory(areaListFragmentMembersInjector);
  }
}
