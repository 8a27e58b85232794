/*
 * Builds ResetLoginPwdPresenter instances. get() constructs one with a DataManager from its
 * provider, runs the members injector on it and returns it. create is a static shorthand for the
 * constructor.
 */
package com.cydefen.lengshimila.user.modules.ResetLoginPwd.first;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetLoginPwdPresenter_Factory implements Factory<ResetLoginPwdPresenter> {
  private final MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ResetLoginPwdPresenter_Factory(
      MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.resetLoginPwdPresenterMembersInjector = resetLoginPwdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetLoginPwdPresenter get() {
    // Constructor injection comes first and field injection second; each call returns a new
    // presenter.
    return MembersInjectors.injectMembers(
        resetLoginPwdPresenterMembersInjector, new ResetLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ResetLoginPwdPresenter> create(
      MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ResetLoginPwdPresenter_Factory(
        resetLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
