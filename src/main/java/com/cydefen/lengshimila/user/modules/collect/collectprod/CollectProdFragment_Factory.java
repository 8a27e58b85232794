/*
 * Supplies CollectProdFragment instances to Dagger: each get builds a new fragment with the
 * no-argument constructor and runs the members injector on it, so mPresenter and adapter are set
 * before it is returned.
 */
package com.cydefen.lengshimila.user.modules.collect.collectprod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectProdFragment_Factory implements Factory<CollectProdFragment> {
  private final MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector;

  public CollectProdFragment_Factory(
      MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector) {
    this.collectProdFragmentMembersInjector = collectProdFragmentMembersInjector;
  }

  @Override
  public CollectProdFragment get() {
    // This field injection happens at creation time and is separate from the inject call the
    // fragment makes in onCreate.
    return MembersInjectors.injectMembers(
        collectProdFragmentMembersInjector, new CollectProdFragment());
  }

  public static Factory<CollectProdFragment> create(
      MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector) {
    return new CollectProdFragment_Factory(collectProdFragmentMembersInjector);
  }
}
