/*
 * Fills the mPresenter field of a SubmitResultActivity with a presenter taken from a provider,
 * either through the instance method with its stored provider or through the static helper with
 * one passed in.
 */
package com.cydefen.lengshimila.main.modules.entershop.submitresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitResultActivity_MembersInjector implements MembersInjector<SubmitResultActivity> {
  private final Provider<SubmitResultPresenter> mPresenterProvider;

  public SubmitResultActivity_MembersInjector(Provider<SubmitResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubmitResultActivity> create(
      Provider<SubmitResultPresenter> mPresenterProvider) {
    return new SubmitResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitResultActivity instance) {
    // A null activity fails fast here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same field write as injectMembers, but with a caller-supplied provider and no null
   * check, so a null instance throws on the assignment.
   */
  public static void injectMPresenter(
      SubmitResultActivity instance, Provider<SubmitResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
