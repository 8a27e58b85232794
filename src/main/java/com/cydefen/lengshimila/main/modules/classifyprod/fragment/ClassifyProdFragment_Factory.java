/*
 * Hands out new ClassifyProdFragment instances whose injected fields are filled by a members
 * injector.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassifyProdFragment_Factory implements Factory<ClassifyProdFragment> {
  private final MembersInjector<ClassifyProdFragment> classifyProdFragmentMembersInjector;

  public ClassifyProdFragment_Factory(
      MembersInjector<ClassifyProdFragment> caseAcMsgFragmentMembersInjector) {
    this.classifyProdFragmentMembersInjector = caseAcMsgFragmentMembersInjector;
  }

  @Override
  public ClassifyProdFragment get() {
    // Each call builds a fresh fragment with the no-argument constructor, so no arguments Bundle
    // is set; the injector then fills its fields.
    return MembersInjectors.injectMembers(
        classifyProdFragmentMembersInjector, new ClassifyProdFragment());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ClassifyProdFragment> create(
      MembersInjector<ClassifyProdFragment> caseAcMsgFragmentMembersInjector) {
    return new ClassifyProdFragment_Factory(caseAcMsgFragmentMembersInjector);
  }
}
