/*
 * Fills the mPresenter field of a ClassifyFragment from a presenter provider, asking the provider
 * again on every injectMembers call.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyFragment_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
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
      ClassifyFragment instance, Provider<ClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
