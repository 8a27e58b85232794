/*
 * Assigns InfoDetailActivity's package-visible presenter field from a Provider; injectMembers
 * refuses a null activity with a NullPointerException.
 */
package com.cydefen.lengshimila.main.modules.infodetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailActivity_MembersInjector implements MembersInjector<InfoDetailActivity> {
  private final Provider<InfoDetailPresenter> mPresenterProvider;

  public InfoDetailActivity_MembersInjector(Provider<InfoDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoDetailActivity> create(
      Provider<InfoDetailPresenter> mPresenterProvider) {
    return new InfoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant without the null check; a null instance fails at the field write, and every
   * call asks the provider again.
   */
  public static void injectMPresenter(
      InfoDetailActivity instance, Provider<InfoDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
