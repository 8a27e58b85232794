/*
 * Sets FreezePointActivity's injected mPresenter field from a Dagger Provider. injectMembers
 * rejects a null target, while the static injectMPresenter assigns the field without that check.
 */
package com.cydefen.lengshimila.user.modules.freezepoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezePointActivity_MembersInjector implements MembersInjector<FreezePointActivity> {
  private final Provider<FreezePointPresenter> mPresenterProvider;

  public FreezePointActivity_MembersInjector(Provider<FreezePointPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreezePointActivity> create(
      Provider<FreezePointPresenter> mPresenterProvider) {
    return new FreezePointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreezePointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked at each call, so whether two activities share a presenter depends on
    // that provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FreezePointActivity instance, Provider<FreezePointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
