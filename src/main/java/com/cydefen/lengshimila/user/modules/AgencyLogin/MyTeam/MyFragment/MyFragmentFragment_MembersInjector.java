/*
 * Sets MyFragmentFragment's injected field. injectMembers rejects null and assigns mPresenter from
 * a fresh get() on the provider. The static injectMPresenter does the same single assignment for
 * callers that already hold the instance.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected mPresenter field from the provider.
 */
public final class MyFragmentFragment_MembersInjector implements MembersInjector<MyFragmentFragment> {
  private final Provider<MyFragmentPresenter> mPresenterProvider;

  public MyFragmentFragment_MembersInjector(Provider<MyFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragmentFragment> create(Provider<MyFragmentPresenter> mPresenterProvider) {
    return new MyFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragmentFragment instance) {
    if (instance == null) {
      // Fails fast with a message instead of leaving the field unset.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyFragmentFragment instance, Provider<MyFragmentPresenter> mPresenterProvider) {
    // No null check here; a null instance fails on the field write with a plain
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
