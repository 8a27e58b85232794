/*
 * Dagger factory for PersonageCenterPresenter. Each get() pulls a fresh DataManager and Context
 * from the providers and calls the two-argument constructor. It then runs the members injector on
 * the new object and returns it. The static create builds the factory exactly as the constructor
 * does.
 */
package com.cydefen.lengshimila.user.modules.PersonageCenter;

import android.content.Context;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with a DataManager and a Context from their providers, then runs member
 * injection on it.
 */
public final class PersonageCenterPresenter_Factory implements Factory<PersonageCenterPresenter> {
  /**
   * Runs field and method injection on each presenter after construction;
   * MembersInjectors.injectMembers hands back the same instance it was given.
   */
  private final MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public PersonageCenterPresenter_Factory(
      MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    this.personageCenterPresenterMembersInjector = personageCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonageCenterPresenter get() {
    // Nothing is cached here, so every call builds a new presenter and asks both providers again.
    return MembersInjectors.injectMembers(
        personageCenterPresenterMembersInjector,
        new PersonageCenterPresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<PersonageCenterPresenter> create(
      MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new PersonageCenterPresenter_Factory(
        personageCenterPresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}
