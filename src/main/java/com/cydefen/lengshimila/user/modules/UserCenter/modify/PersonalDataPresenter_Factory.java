/*
 * Dagger Factory for PersonalDataPresenter. Each get builds a new presenter through its
 * constructor with a DataManager from the provider, then passes it through the members injector
 * before returning it. create is a static shortcut for the constructor.
 */
package com.cydefen.lengshimila.user.modules.UserCenter.modify;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalDataPresenter_Factory implements Factory<PersonalDataPresenter> {
  private final MembersInjector<PersonalDataPresenter> personalDataPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonalDataPresenter_Factory(
      MembersInjector<PersonalDataPresenter> personalDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.personalDataPresenterMembersInjector = personalDataPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalDataPresenter get() {
    // Constructor injection happens first, then member injection runs on that same object, which
    // MembersInjectors.injectMembers returns.
    return MembersInjectors.injectMembers(
        personalDataPresenterMembersInjector, new PersonalDataPresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonalDataPresenter> create(
      MembersInjector<PersonalDataPresenter> personalDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonalDataPresenter_Factory(personalDataPresenterMembersInjector, dataManagerProvider);
  }
}
