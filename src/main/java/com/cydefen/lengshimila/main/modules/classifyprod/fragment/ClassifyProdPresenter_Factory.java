/*
 * Builds ClassifyProdPresenter objects from a DataManager provider and runs a members injector on
 * each one before returning it.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.fragment;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyProdPresenter_Factory implements Factory<ClassifyProdPresenter> {
  private final MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyProdPresenter_Factory(
      MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.classifyProdPresenterMembersInjector = classifyProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyProdPresenter get() {
    // Each get builds a new presenter with the DataManager the provider returns at that moment.
    // Member injection runs after construction, so nothing it sets exists yet inside the
    // constructor.
    return MembersInjectors.injectMembers(
        classifyProdPresenterMembersInjector, new ClassifyProdPresenter(dataManagerProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same arguments.
   */
  public static Factory<ClassifyProdPresenter> create(
      MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ClassifyProdPresenter_Factory(
        classifyProdPresenterMembersInjector, dataManagerProvider);
  }
}
