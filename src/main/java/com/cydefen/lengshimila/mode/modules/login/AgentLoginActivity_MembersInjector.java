/*
 * Fills AgentLoginActivity's injected field for Dagger. It keeps one provider of
 * ExsitAccountFragment, and each time injection runs it writes a freshly fetched instance into
 * mExsitAccountFragment.
 */
package com.cydefen.lengshimila.mode.modules.login;

import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentLoginActivity_MembersInjector implements MembersInjector<AgentLoginActivity> {
  private final Provider<ExsitAccountFragment> mExsitAccountFragmentProvider;

  public AgentLoginActivity_MembersInjector(
      Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    this.mExsitAccountFragmentProvider = mExsitAccountFragmentProvider;
  }

  public static MembersInjector<AgentLoginActivity> create(
      Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    return new AgentLoginActivity_MembersInjector(mExsitAccountFragmentProvider);
  }

  @Override
  public void injectMembers(AgentLoginActivity instance) {
    // A null target is rejected up front with a descriptive message, before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mExsitAccountFragment = mExsitAccountFragmentProvider.get();
  }

  /**
   * Static single-field form of the same write. It has no null check, so a null instance fails on
   * the assignment itself with a plain NullPointerException.
   */
  public static void injectMExsitAccountFragment(
      AgentLoginActivity instance, Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    instance.mExsitAccountFragment = mExsitAccountFragmentProvider.get();
  }
}
