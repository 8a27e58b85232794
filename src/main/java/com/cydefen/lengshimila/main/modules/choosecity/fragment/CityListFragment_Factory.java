/*
 * Dagger Factory that makes a CityListFragment with its no-argument constructor on each get()
 * call. It runs the members injector on the new fragment, which fills the presenter and adapter
 * fields, before returning it.
 */
package com.cydefen.lengshimila.main.modules.choosecity.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CityListFragment_Factory implements Factory<CityListFragment> {
  private final MembersInjector<CityListFragment> cityListFragmentMembersInjector;

  public CityListFragment_Factory(MembersInjector<CityListFragment> cityListFragmentMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert cityListFragmentMembersInjector != null;
    this.cityListFragmentMembersInjector = cityListFragmentMembersInjector;
  }

  @Override
  public CityListFragment get() {
    return MembersInjectors.injectMembers(
        cityListFragmentMembersInjector, new CityListFragment());
  }

  /**
   * Static entry point equal to calling the constructor with the same injector.
   */
  public static Factory<CityListFragment> create(
      MembersInjector<CityListFragment> cityListFragmentMembersInjector) {
    return new CityListFragment_Factory(cityListFragmentMembersInjector);
  }
}
