/*
 * Produces ExsitAccountFragment for Dagger. get constructs it with no arguments and then runs its
 * members injector, so the fragment comes back with its presenter and its create-account fragment
 * already set.
 */
package com.cydefen.lengshimila.mode.modules.login.exist_account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExsitAccountFragment_Factory implements Factory<ExsitAccountFragment> {
  private final MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

  public ExsitAccountFragment_Factory(
      MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector) {
    this.exsitAccountFragmentMembersInjector = exsitAccountFragmentMembersInjector;
  }

  @Override
  public ExsitAccountFragment get() {
    // injectMembers runs the injector on the new fragment and returns that same object.
    return MembersInjectors.injectMembers(
        exsitAccountFragmentMembersInjector, new ExsitAccountFragment());
  }

  public static Factory<ExsitAccountFragment> create(
      MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector) {
    return new ExsitAccountFragment_Factory(exsitAccountFragmentMembersInjector);
  }
}
