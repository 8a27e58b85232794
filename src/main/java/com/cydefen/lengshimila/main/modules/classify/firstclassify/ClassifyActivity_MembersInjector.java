/*
 * Fills the mPresenter field of a ClassifyActivity from a presenter provider, asking the provider
 * again on every injectMembers call.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyActivity_MembersInjector implements MembersInjector<ClassifyActivity> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyActivity_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyActivity> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Makes the same assignment for one instance, without the null check, and uses the given
   * provider rather than the stored one.
   */
  public static void injectMPresenter(
      ClassifyActivity instance, Provider<ClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
