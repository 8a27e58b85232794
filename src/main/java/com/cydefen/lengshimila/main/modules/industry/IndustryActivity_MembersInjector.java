/*
 * Assigns IndustryActivity's package-visible presenter field from a Provider, which works because
 * both classes share a package.
 */
package com.cydefen.lengshimila.main.modules.industry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryActivity_MembersInjector implements MembersInjector<IndustryActivity> {
  private final Provider<IndustryPresenter> mPresenterProvider;

  public IndustryActivity_MembersInjector(Provider<IndustryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndustryActivity> create(
      Provider<IndustryPresenter> mPresenterProvider) {
    return new IndustryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndustryActivity instance) {
    // A null activity is rejected with a NullPointerException rather than failing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for setting the field on its own; unlike injectMembers it has no null check,
   * and each call asks the provider again.
   */
  public static void injectMPresenter(
      IndustryActivity instance, Provider<IndustryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
