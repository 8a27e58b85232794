/*
 * Creates SecondClassifyFragment instances for the dependency graph. Each get() builds a new
 * fragment and fills its injected fields through the members injector.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SecondClassifyFragment_Factory implements Factory<SecondClassifyFragment> {
  private final MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector;

  public SecondClassifyFragment_Factory(
      MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector) {
    this.secondClassifyFragmentMembersInjector = secondClassifyFragmentMembersInjector;
  }

  @Override
  public SecondClassifyFragment get() {
    // The no-argument constructor leaves the bundle unset. A fragment from here has no arguments
    // until someone sets them.
    return MembersInjectors.injectMembers(
        secondClassifyFragmentMembersInjector, new SecondClassifyFragment());
  }

  public static Factory<SecondClassifyFragment> create(
      MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector) {
    // Static entry point the graph uses to obtain this factory.
    return new SecondClassifyFragment_Factory(secondClassifyFragmentMembersInjector);
  }
}
