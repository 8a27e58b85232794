/*
 * Dagger factory that builds a new HotCircleFragment with the no-argument constructor and then
 * runs the members injector on it, so each get returns a separate fragment with its injected
 * fields filled.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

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
    return MembersInjectors.injectMembers(
        hotCircleFragmentMembersInjector, new HotCircleFragment());
  }

  public static Factory<HotCircleFragment> create(
      MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector) {
    return new HotCircleFragment_Factory(hotCircleFragmentMembersInjector);
  }
}
