/*
 * Fills HotCircleFragment's package-visible mPresenter field from a provider; sharing the
 * fragment's package is what allows the direct field assignment.
 */
package com.cydefen.lengshimila.main.modules.community.hotcommunity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCircleFragment_MembersInjector
    implements MembersInjector<HotCircleFragment> {
  private final Provider<HotCirclePresenter> mPresenterProvider;

  public HotCircleFragment_MembersInjector(Provider<HotCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotCircleFragment> create(
      Provider<HotCirclePresenter> mPresenterProvider) {
    return new HotCircleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotCircleFragment instance) {
    // A null target fails fast with a NullPointerException instead of injecting nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that injects just the presenter, with no null check on the instance.
   */
  public static void injectMPresenter(
      HotCircleFragment instance, Provider<HotCirclePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
