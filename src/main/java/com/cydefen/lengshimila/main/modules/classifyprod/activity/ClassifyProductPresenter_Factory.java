/*
 * Creates ClassifyProductPresenter instances for the dependency graph. Each get() asks the
 * provider for a DataManager, constructs a presenter with it, runs the members injector over the
 * new object and returns it. create is a static shorthand for the constructor, taking the same two
 * arguments.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.activity;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a ClassifyProductPresenter, then applies member injection; get() never reuses an earlier
 * instance.
 */
public final class ClassifyProductPresenter_Factory implements Factory<ClassifyProductPresenter> {
  private final MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyProductPresenter_Factory(
      MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null argument shows up later as a NullPointerException inside get().
    assert classifyProductPresenterMembersInjector != null;
    this.classifyProductPresenterMembersInjector = classifyProductPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyProductPresenter get() {
    // Construction comes first, then injection, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        classifyProductPresenterMembersInjector, new ClassifyProductPresenter(dataManagerProvider.get()));
  }

  public static Factory<ClassifyProductPresenter> create(
      MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ClassifyProductPresenter_Factory(classifyProductPresenterMembersInjector, dataManagerProvider);
  }
}
