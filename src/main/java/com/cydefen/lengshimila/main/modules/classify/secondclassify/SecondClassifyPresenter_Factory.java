/*
 * Creates SecondClassifyPresenter instances for the dependency graph. Each get() passes the
 * provider's current DataManager to the constructor, then applies members injection to the new
 * presenter.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondClassifyPresenter_Factory implements Factory<SecondClassifyPresenter> {
  private final MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector;

  /**
   * Read once per get() call, so each presenter gets whatever instance this provider returns then.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SecondClassifyPresenter_Factory(
      MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.secondClassifyPresenterMembersInjector = secondClassifyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SecondClassifyPresenter get() {
    // Constructor injection happens first and members injection second, on the same object that is
    // returned.
    return MembersInjectors.injectMembers(
        secondClassifyPresenterMembersInjector, new SecondClassifyPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point the graph uses to obtain this factory.
   */
  public static Factory<SecondClassifyPresenter> create(
      MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SecondClassifyPresenter_Factory(secondClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
