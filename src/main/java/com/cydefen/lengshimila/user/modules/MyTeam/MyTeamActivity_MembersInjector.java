/*
 * Sets the injected mPresenter field of MyTeamActivity from a presenter provider. Both the
 * instance method and the static helper ask the provider once per call.
 */
package com.cydefen.lengshimila.user.modules.MyTeam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector implements MembersInjector<MyTeamActivity> {
  private final Provider<MyTeamPresenter> mPresenterProvider;

  public MyTeamActivity_MembersInjector(Provider<MyTeamPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTeamActivity> create(Provider<MyTeamPresenter> mPresenterProvider) {
      return new MyTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {  
    // A null activity is rejected with a NullPointerException before the provider is asked;
    // injectMPresenter skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyTeamActivity instance, Provider<MyTeamPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
