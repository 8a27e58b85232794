/*
 * Sets RestLoginPwdFragment's injected fields, mPresenter and mRestLoginPwdSecFragment, each from
 * its own Provider. injectMembers rejects a null instance and then fills both fields. The static
 * helpers each set one field alone, without the null check. Every call takes a fresh get(), so
 * injecting again reassigns both fields.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.first;

import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLoginPwdFragment_MembersInjector implements MembersInjector<RestLoginPwdFragment> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  private final Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider;

  public RestLoginPwdFragment_MembersInjector(
      Provider<ResetLoginPwdPresenter> mPresenterProvider,
      Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRestLoginPwdSecFragmentProvider = mRestLoginPwdSecFragmentProvider;
  }

  public static MembersInjector<RestLoginPwdFragment> create(
      Provider<ResetLoginPwdPresenter> mPresenterProvider,
      Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {
    return new RestLoginPwdFragment_MembersInjector(
        mPresenterProvider, mRestLoginPwdSecFragmentProvider);
  }

  @Override
  public void injectMembers(RestLoginPwdFragment instance) {
    // Fails fast on null before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The second-step fragment is set here, so it is ready before validateSuccessful can start it.
    instance.mRestLoginPwdSecFragment = mRestLoginPwdSecFragmentProvider.get();
  }

  public static void injectMPresenter(
      RestLoginPwdFragment instance, Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the second-step fragment field, for callers that hold that Provider directly.
   */
  public static void injectMRestLoginPwdSecFragment(
      RestLoginPwdFragment instance,
      Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {
    instance.mRestLoginPwdSecFragment = mRestLoginPwdSecFragmentProvider.get();
  }
}
