/*
 * Writes a CreateAccountPresenter into CreateAccountFragment.mPresenter. The presenter comes from
 * the provider given at construction, and it is fetched again each time injection runs.
 */
package com.cydefen.lengshimila.mode.modules.login.create_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<CreateAccountPresenter> mPresenterProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<CreateAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<CreateAccountPresenter> mPresenterProvider) {
    return new CreateAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // A null target fails right away with a descriptive NullPointerException, before the provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for this one field. It has no null check, and each call fetches from the
   * provider again.
   */
  public static void injectMPresenter(
      CreateAccountFragment instance, Provider<CreateAccountPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
