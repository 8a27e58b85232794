/*
 * Builds RestPayPasswordChoicePresenter objects for the dependency graph. get() first asks the
 * DataManager provider for an instance and passes it to the constructor, then runs the members
 * injector on the new presenter and returns it. The static create() stores both dependencies in a
 * new factory, and each later get() call yields a separate presenter.
 */
package com.cydefen.lengshimila.user.modules.PayPassword.Choice;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestPayPasswordChoicePresenter_Factory
    implements Factory<RestPayPasswordChoicePresenter> {
  private final MembersInjector<RestPayPasswordChoicePresenter>
      restPayPasswordChoicePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestPayPasswordChoicePresenter_Factory(
      MembersInjector<RestPayPasswordChoicePresenter>
          restPayPasswordChoicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.restPayPasswordChoicePresenterMembersInjector =
        restPayPasswordChoicePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestPayPasswordChoicePresenter get() {
    // Member injection runs after construction, so any injected fields are set only once the
    // constructor has completed.
    return MembersInjectors.injectMembers(
        restPayPasswordChoicePresenterMembersInjector,
        new RestPayPasswordChoicePresenter(dataManagerProvider.get()));
  }

  public static Factory<RestPayPasswordChoicePresenter> create(
      MembersInjector<RestPayPasswordChoicePresenter>
          restPayPasswordChoicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestPayPasswordChoicePresenter_Factory(
        restPayPasswordChoicePresenterMembersInjector, dataManagerProvider);
  }
}
