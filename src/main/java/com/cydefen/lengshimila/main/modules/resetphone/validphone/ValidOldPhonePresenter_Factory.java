/*
 * Dagger factory for ValidOldPhonePresenter. Each get() takes a DataManager from its provider,
 * passes it to the presenter's constructor, and runs the members injector over the new presenter
 * before returning it. Every call therefore yields a separate presenter, while the DataManager may
 * or may not be shared, depending on its provider.
 */
package com.cydefen.lengshimila.main.modules.resetphone.validphone;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidOldPhonePresenter_Factory implements Factory<ValidOldPhonePresenter> {
  private final MembersInjector<ValidOldPhonePresenter> validOldPhonePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ValidOldPhonePresenter_Factory(
      MembersInjector<ValidOldPhonePresenter> validOldPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.validOldPhonePresenterMembersInjector = validOldPhonePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ValidOldPhonePresenter get() {
    return MembersInjectors.injectMembers(
        validOldPhonePresenterMembersInjector,
        new ValidOldPhonePresenter(dataManagerProvider.get()));
  }

  public static Factory<ValidOldPhonePresenter> create(
      MembersInjector<ValidOldPhonePresenter> validOldPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Only stores the two collaborators; nothing is created until get() is called.
    return new ValidOldPhonePresenter_Factory(
        validOldPhonePresenterMembersInjector, dataManagerProvider);
  }
}
