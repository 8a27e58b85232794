/*
 * Dagger factory that builds SubmitResultPresenter instances. get takes a DataManager from its
 * provider, constructs the presenter with it, then passes the presenter through the members
 * injector before returning it. Each call to get yields a new presenter, and create is a static
 * shorthand for the constructor.
 */
package com.cydefen.lengshimila.main.modules.entershop.submitresult;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitResultPresenter_Factory implements Factory<SubmitResultPresenter> {
  private final MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SubmitResultPresenter_Factory(
      MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.submitResultPresenterMembersInjector = submitResultPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SubmitResultPresenter get() {
    // The presenter is first built by constructor injection, then member injection runs on that
    // same object, which is the one returned.
    return MembersInjectors.injectMembers(
        submitResultPresenterMembersInjector, new SubmitResultPresenter(dataManagerProvider.get()));
  }

  public static Factory<SubmitResultPresenter> create(
      MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SubmitResultPresenter_Factory(
        submitResultPresenterMembersInjector, dataManagerProvider);
  }
}
