/*
 * Dagger factory for RefunOrderFragment: get() builds the fragment with its no-argument
 * constructor and runs the members injector on it, which sets mPresenter and adapter.
 */
package com.cydefen.lengshimila.mode.modules.order.refunorder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefunOrderFragment_Factory implements Factory<RefunOrderFragment> {
  private final MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector;

  public RefunOrderFragment_Factory(
      MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector) {
    this.refunOrderFragmentMembersInjector = refunOrderFragmentMembersInjector;
  }

  /**
   * Each call returns a fresh fragment with its injected fields already filled.
   */
  @Override
  public RefunOrderFragment get() {
    return MembersInjectors.injectMembers(
        refunOrderFragmentMembersInjector, new RefunOrderFragment());
  }

  public static Factory<RefunOrderFragment> create(
      MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector) {
    return new RefunOrderFragment_Factory(refunOrderFragmentMembersInjector);
  }
}
