/*
 * Creates SignRecordPresenter instances for injection. Each get() call builds a new presenter from
 * the DataManager that dataManagerProvider returns. It then runs the members injector over that
 * presenter and returns it. create is a static shortcut to the constructor.
 */
package com.cydefen.lengshimila.user.modules.signrecord;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignRecordPresenter_Factory implements Factory<SignRecordPresenter> {
  private final MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SignRecordPresenter_Factory(
      MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.signRecordPresenterMembersInjector = signRecordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignRecordPresenter get() {
    // The constructor argument is resolved first, then member injection runs on the finished
    // instance before it is returned.
    return MembersInjectors.injectMembers(
        signRecordPresenterMembersInjector, new SignRecordPresenter(dataManagerProvider.get()));
  }

  public static Factory<SignRecordPresenter> create(
      MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SignRecordPresenter_Factory(signRecordPresenterMembersInjector, dataManagerProvider);
  }
}
