/*
 * Dagger members injector that sets LogisticActivity.mPresenter from a Provider; the activity
 * reaches it through getComponent().inject in onCreate. Each injection asks the provider again for
 * the presenter.
 */
package com.cydefen.lengshimila.mode.modules.logistic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticActivity_MembersInjector implements MembersInjector<LogisticActivity> {
  private final Provider<LogisticPresenter> mPresenterProvider;

  public LogisticActivity_MembersInjector(Provider<LogisticPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticActivity> create(
      Provider<LogisticPresenter> mPresenterProvider) {
    return new LogisticActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticActivity instance) {
    // A null activity fails at once with an explicit message instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single assignment, usable without an injector instance.
   */
  public static void injectMPresenter(
      LogisticActivity instance, Provider<LogisticPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
