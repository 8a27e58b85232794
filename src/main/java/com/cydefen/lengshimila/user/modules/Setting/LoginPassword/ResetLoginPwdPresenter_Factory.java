/*
 * Builds a ResetLoginPwdPresenter for Dagger by constructing it with a DataManager from its
 * provider and then running the members injector on the new object.
 */
package com.cydefen.lengshimila.user.modules.Setting.LoginPassword;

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
    // Each call constructs a new presenter and pulls a DataManager again; this class keeps no
    // instance between calls.
    return MembersInjectors.injectMembers(
        resetLoginPwdPresenterMembersInjector, new ResetLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ResetLoginPwdPresenter> create(
      MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static entry point that only wraps both arguments in a new factory.
    return new ResetLoginPwdPresenter_Factory(
        resetLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
