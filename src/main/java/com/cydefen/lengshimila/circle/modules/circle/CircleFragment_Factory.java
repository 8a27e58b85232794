/*
 * Dagger factory for CircleFragment: each get call builds a new fragment with the no-argument
 * constructor and passes it through the members injector, so every call returns a distinct,
 * injected instance.
 */
package com.cydefen.lengshimila.circle.modules.circle;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CircleFragment_Factory implements Factory<CircleFragment> {
  private final MembersInjector<CircleFragment> circleFragmentMembersInjector;

  public CircleFragment_Factory(MembersInjector<CircleFragment> circleFragmentMembersInjector) {
    this.circleFragmentMembersInjector = circleFragmentMembersInjector;
  }

  @Override
  public CircleFragment get() {
    return MembersInjectors.injectMembers(
        circleFragmentMembersInjector, new CircleFragment());
  }

  public static Factory<CircleFragment> create(
      MembersInjector<CircleFragment> circleFragmentMembersInjector) {
    return new CircleFragment_Factory(circleFragmentMembersInjector);
  }
}
