/*
 * Supplies ClassifyFragment instances for injection. Each get call makes a new fragment with the
 * no-argument constructor and runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassifyFragment_Factory implements Factory<ClassifyFragment> {
  private final MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

  public ClassifyFragment_Factory(MembersInjector<ClassifyFragment> classifyFragmentMembersInjector) {
    this.classifyFragmentMembersInjector = classifyFragmentMembersInjector;
  }

  @Override
  public ClassifyFragment get() {
    return MembersInjectors.injectMembers(
        classifyFragmentMembersInjector, new ClassifyFragment());
  }

  /**
   * Only wraps the given injector; no fragment is made until get is called.
   */
  public static Factory<ClassifyFragment> create(
      MembersInjector<ClassifyFragment> classifyFragmentMembersInjector) {
    return new ClassifyFragment_Factory(classifyFragmentMembersInjector);
  }
}
