/*
 * Dagger factory that builds PersonDataPresenter instances. get constructs one with a DataManager
 * from its provider, then runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.main.modules.persondata;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonDataPresenter_Factory implements Factory<PersonDataPresenter> {
  /**
   * Applied after construction to fill any injectable members the presenter or its base class
   * declares.
   */
  private final MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonDataPresenter_Factory(
      MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.personDataPresenterMembersInjector = personDataPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonDataPresenter get() {
    // The constructor runs first with a freshly provided DataManager, and member injection follows
    // on the new instance.
    return MembersInjectors.injectMembers(
        personDataPresenterMembersInjector, new PersonDataPresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonDataPresenter> create(
      MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonDataPresenter_Factory(personDataPresenterMembersInjector, dataManagerProvider);
  }
}
