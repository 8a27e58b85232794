/*
 * Supplies HotCircleFragment instances for injection: each get() builds a new fragment with its
 * no-argument constructor, then runs the members injector on it.
 */
package com.cydefen.lengshimila.main.modules.community.hotcommunity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotCircleFragment_Factory implements Factory<HotCircleFragment> {
  private final MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector;

  public HotCircleFragment_Factory(
      MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector) {
    this.hotCircleFragmentMembersInjector = hotCircleFragmentMembersInjector;
  }

  @Override
  public HotCircleFragment get() {
    // The fragment built here carries no arguments bundle, unlike one from newInstance.
    return MembersInjectors.injectMembers(
        hotCircleFragmentMembersInjector, new HotCircleFragment());
  }

  public static Factory<HotCircleFragment> create(
      MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector) {
    return new HotCircleFragment_Factory(hotCircleFragmentMembersInjector);
  }
}
