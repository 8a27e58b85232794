/*
 * Builds CreateAccountFragment for Dagger. get calls the no-argument constructor and then runs the
 * members injector on the new object, so mPresenter is already filled when the fragment is
 * returned.
 */
package com.cydefen.lengshimila.mode.modules.login.create_account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateAccountFragment_Factory implements Factory<CreateAccountFragment> {
  private final MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

  public CreateAccountFragment_Factory(
      MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector) {
    this.createAccountFragmentMembersInjector = createAccountFragmentMembersInjector;
  }

  @Override
  public CreateAccountFragment get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        createAccountFragmentMembersInjector, new CreateAccountFragment());
  }

  public static Factory<CreateAccountFragment> create(
      MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector) {
    return new CreateAccountFragment_Factory(createAccountFragmentMembersInjector);
  }
}
