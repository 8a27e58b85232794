/*
 * Fills ExsitAccountFragment's two injected fields from two providers held since construction.
 * injectMembers writes both fields, the presenter first, and each static method writes one field.
 * Because mCreateAccountFragment comes from a provider, the create-account fragment is obtained at
 * injection time, not when toCreateAccount runs.
 */
package com.cydefen.lengshimila.mode.modules.login.exist_account;

import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExsitAccountFragment_MembersInjector implements MembersInjector<ExsitAccountFragment> {
  private final Provider<ExsitAccountPresenter> mPresenterProvider;

  private final Provider<CreateAccountFragment> mCreateAccountFragmentProvider;

  public ExsitAccountFragment_MembersInjector(
      Provider<ExsitAccountPresenter> mPresenterProvider,
      Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCreateAccountFragmentProvider = mCreateAccountFragmentProvider;
  }

  public static MembersInjector<ExsitAccountFragment> create(
      Provider<ExsitAccountPresenter> mPresenterProvider,
      Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
    return new ExsitAccountFragment_MembersInjector(
        mPresenterProvider, mCreateAccountFragmentProvider);
  }

  @Override
  public void injectMembers(ExsitAccountFragment instance) {
    // A null target is rejected with a descriptive message before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mCreateAccountFragment = mCreateAccountFragmentProvider.get();
  }

  /**
   * Static single-field write with no null check; a null instance fails on the assignment.
   */
  public static void injectMPresenter(
      ExsitAccountFragment instance, Provider<ExsitAccountPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same pattern for the create-account fragment; every call fetches from the provider again.
   */
  public static void injectMCreateAccountFragment(
      ExsitAccountFragment instance, Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
    instance.mCreateAccountFragment = mCreateAccountFragmentProvider.get();
  }
}
