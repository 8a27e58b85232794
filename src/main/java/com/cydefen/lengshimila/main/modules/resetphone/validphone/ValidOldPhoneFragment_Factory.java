/*
 * Dagger factory for ValidOldPhoneFragment. Each get() call builds a new fragment through its
 * no-argument constructor and then hands it to the members injector, which fills its @Inject
 * fields, so no fragment is shared between calls.
 */
package com.cydefen.lengshimila.main.modules.resetphone.validphone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ValidOldPhoneFragment_Factory implements Factory<ValidOldPhoneFragment> {
  private final MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector;

  public ValidOldPhoneFragment_Factory(
      MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector) {
    this.validOldPhoneFragmentMembersInjector = validOldPhoneFragmentMembersInjector;
  }

  @Override
  public ValidOldPhoneFragment get() {
    return MembersInjectors.injectMembers(
        validOldPhoneFragmentMembersInjector, new ValidOldPhoneFragment());
  }

  public static Factory<ValidOldPhoneFragment> create(
      MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector) {
    // Only wraps the injector; no fragment is built until get() is called.
    return new ValidOldPhoneFragment_Factory(validOldPhoneFragmentMembersInjector);
  }
}
