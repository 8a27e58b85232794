/*
 * Supplies ClassifyPresenter instances for injection. Each get call builds a new presenter around
 * a DataManager from the provider, then runs the members injector on it.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyPresenter_Factory(
      MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.classifyPresenterMembersInjector = classifyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyPresenter get() {
    // The constructor needs the DataManager, so it is fetched from its provider on every get,
    // before the injector sees the new object.
    return MembersInjectors.injectMembers(
        classifyPresenterMembersInjector, new ClassifyPresenter(dataManagerProvider.get()));
  }

  /**
   * Only stores the given injector and provider in a new factory; nothing is built until get is
   * called.
   */
  public static Factory<ClassifyPresenter> create(
      MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ClassifyPresenter_Factory(classifyPresenterMembersInjector, dataManagerProvider);
  }
}
