/*
 * Sets ResetLoginPwdActivity's two injected fields, mPresenter and mRestLoginPwdFragment, each
 * from its own Provider. injectMembers rejects a null instance and then fills both fields. The two
 * static helpers each set one field without that check. Every call takes a fresh get() from the
 * provider, so injecting again reassigns the fields to whatever the providers return at that time.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd;

import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetLoginPwdActivity_MembersInjector implements MembersInjector<ResetLoginPwdActivity> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  private final Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider;

  public ResetLoginPwdActivity_MembersInjector(
      Provider<ResetLoginPwdPresenter> mPresenterProvider,
      Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRestLoginPwdFragmentProvider = mRestLoginPwdFragmentProvider;
  }

  public static MembersInjector<ResetLoginPwdActivity> create(
      Provider<ResetLoginPwdPresenter> mPresenterProvider,
      Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {
    return new ResetLoginPwdActivity_MembersInjector(
        mPresenterProvider, mRestLoginPwdFragmentProvider);
  }

  @Override
  public void injectMembers(ResetLoginPwdActivity instance) {
    // Fails fast on null before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The fragment comes from its own provider, separate from the presenter set just above.
    instance.mRestLoginPwdFragment = mRestLoginPwdFragmentProvider.get();
  }

  public static void injectMPresenter(
      ResetLoginPwdActivity instance, Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the fragment field, for callers that hold that Provider directly.
   */
  public static void injectMRestLoginPwdFragment(
      ResetLoginPwdActivity instance, Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {
    instance.mRestLoginPwdFragment = mRestLoginPwdFragmentProvider.get();
  }
}
