/*
 * Supplies PointDetailFragment instances to Dagger. Each get() builds a new fragment with the
 * empty constructor and runs the members injector on it, so every returned fragment is a separate
 * object that already has its presenter and adapter fields set.
 */
package com.cydefen.lengshimila.user.modules.point.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PointDetailFragment_Factory implements Factory<PointDetailFragment> {
  private final MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector;

  public PointDetailFragment_Factory(
      MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector) {
    this.pointDetailFragmentMembersInjector = pointDetailFragmentMembersInjector;
  }

  @Override
  public PointDetailFragment get() {
    return MembersInjectors.injectMembers(
        pointDetailFragmentMembersInjector, new PointDetailFragment());
  }

  public static Factory<PointDetailFragment> create(
      MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector) {
    return new PointDetailFragment_Factory(pointDetailFragmentMembersInjector);
  }
}
