/*
 * Dagger factory for FreezePointRecordFragment. get creates a fragment with the no-argument
 * constructor and runs its members injector, which fills the presenter and adapter but sets no
 * status arguments.
 */
package com.cydefen.lengshimila.user.modules.freezepoint.record;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FreezePointRecordFragment_Factory implements Factory<FreezePointRecordFragment> {
  private final MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector;

  public FreezePointRecordFragment_Factory(
      MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector) {
    this.freezePointRecordFragmentMembersInjector = freezePointRecordFragmentMembersInjector;
  }

  @Override
  public FreezePointRecordFragment get() {
    return MembersInjectors.injectMembers(
        freezePointRecordFragmentMembersInjector, new FreezePointRecordFragment());
  }

  /**
   * Wraps the injector in a new factory.
   */
  public static Factory<FreezePointRecordFragment> create(
      MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector) {
    return new FreezePointRecordFragment_Factory(freezePointRecordFragmentMembersInjector);
  }
}
