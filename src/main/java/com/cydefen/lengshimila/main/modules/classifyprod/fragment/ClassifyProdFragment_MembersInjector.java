/*
 * Fills a ClassifyProdFragment's injected presenter and adapter fields from two providers.
 * injectMembers sets both fields at once, while the static helpers set one field each. Every
 * assignment takes a new get from its provider.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyProdFragment_MembersInjector implements MembersInjector<ClassifyProdFragment> {
  private final Provider<ClassifyProdPresenter> mPresenterProvider;

  private final Provider<com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter> adapterProvider;

  public ClassifyProdFragment_MembersInjector(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClassifyProdFragment> create(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter> adapterProvider) {
    return new ClassifyProdFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClassifyProdFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call gets a new object depends on how the providers are scoped. These direct
    // writes need the fragment's fields to be non-private, as they are.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only mPresenter; unlike injectMembers, it has no explicit null check.
   */
  public static void injectMPresenter(
      ClassifyProdFragment instance, Provider<ClassifyProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      ClassifyProdFragment instance,
      Provider<com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
