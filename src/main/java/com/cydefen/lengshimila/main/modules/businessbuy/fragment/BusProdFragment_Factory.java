/*
 * Supplies BusProdFragment instances: each get calls the no-argument constructor, then fills the
 * injected fields through the members injector before returning the fragment.
 */
package com.cydefen.lengshimila.main.modules.businessbuy.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusProdFragment_Factory implements Factory<BusProdFragment> {
  private final MembersInjector<BusProdFragment> busProdFragmentMembersInjector;

  public BusProdFragment_Factory(MembersInjector<BusProdFragment> busProdFragmentMembersInjector) {
    this.busProdFragmentMembersInjector = busProdFragmentMembersInjector;
  }

  @Override
  public BusProdFragment get() {
    return MembersInjectors.injectMembers(busProdFragmentMembersInjector, new BusProdFragment());
  }

  /**
   * Static entry point; nothing is built until get is called.
   */
  public static Factory<BusProdFragment> create(
      MembersInjector<BusProdFragment> busProdFragmentMembersInjector) {
    return new BusProdFragment_Factory(busProdFragmentMembersInjector);
  }
}
