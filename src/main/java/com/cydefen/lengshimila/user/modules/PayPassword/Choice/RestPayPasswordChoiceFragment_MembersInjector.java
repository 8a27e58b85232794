/*
 * Sets the choice fragment's non-private mPresenter field from a Provider of
 * RestPayPasswordChoicePresenter. injectMembers throws NullPointerException for a null target
 * before touching the provider. The static injectMPresenter does the same assignment for a given
 * instance and provider without that check.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.Choice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestPayPasswordChoiceFragment_MembersInjector
    implements MembersInjector<RestPayPasswordChoiceFragment> {
  private final Provider<RestPayPasswordChoicePresenter> mPresenterProvider;

  public RestPayPasswordChoiceFragment_MembersInjector(
      Provider<RestPayPasswordChoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestPayPasswordChoiceFragment> create(
      Provider<RestPayPasswordChoicePresenter> mPresenterProvider) {
    return new RestPayPasswordChoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestPayPasswordChoiceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider lookup per injection; the result replaces any presenter already in the field.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RestPayPasswordChoiceFragment instance,
      Provider<RestPayPasswordChoicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
