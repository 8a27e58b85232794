/*
 * Sets ClassifyProductActivity's presenter field from a provider. It does this either through
 * injectMembers, which first rejects a null activity, or through the static helper, which writes
 * the field with no check.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ClassifyProductActivity from their providers.
 */
public final class ClassifyProductActivity_MembersInjector implements MembersInjector<ClassifyProductActivity> {
  /**
   * This class keeps no presenter of its own; the provider is asked for one on each injection.
   */
  private final Provider<ClassifyProductPresenter> mPresenterProvider;

  public ClassifyProductActivity_MembersInjector(
      Provider<ClassifyProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyProductActivity> create(
      Provider<ClassifyProductPresenter> mPresenterProvider) {
    return new ClassifyProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay non-private and in this package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ClassifyProductActivity instance, Provider<ClassifyProductPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
