/*
 * Fills MsgFragment's package-visible mPresenter field from a MsgPresenter provider. injectMembers
 * rejects a null fragment, while the static injectMPresenter assigns the field without that check.
 */
package com.cydefen.lengshimila.circle.modules.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<MsgPresenter> mPresenterProvider;

  public MsgFragment_MembersInjector(Provider<MsgPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgFragment> create(
      Provider<MsgPresenter> mPresenterProvider) {  
    return new MsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether fragments share a presenter depends on
    // that provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MsgFragment instance, Provider<MsgPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
