/*
 * Dagger factory that builds a SetPhonePresenter from a DataManager Provider and then applies the
 * presenter's members injector. Each get call creates a new presenter with a DataManager drawn
 * from the provider at that moment.
 */
package com.cydefen.lengshimila.user.modules.setphone;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPhonePresenter_Factory implements Factory<SetPhonePresenter> {
  private final MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public SetPhonePresenter_Factory(
      MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.setPhonePresenterMembersInjector = setPhonePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetPhonePresenter get() {
    // Constructor injection first, then member injection on that same instance, which is then
    // returned.
    return MembersInjectors.injectMembers(
        setPhonePresenterMembersInjector, new SetPhonePresenter(dataManagerProvider.get()));
  }

  /**
   * Static creator that only stores the two arguments for later get calls.
   */
  public static Factory<SetPhonePresenter> create(
      MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SetPhonePresenter_Factory(setPhonePresenterMembersInjector, dataManagerProvider);
  }
}
