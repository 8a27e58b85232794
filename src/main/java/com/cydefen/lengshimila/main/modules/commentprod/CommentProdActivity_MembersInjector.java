/*
 * Sets CommentProdActivity.mPresenter from a Dagger provider, either through injectMembers on an
 * instance or through the static injectMPresenter helper.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentProdActivity_MembersInjector implements MembersInjector<CommentProdActivity> {
  private final Provider<CommentProdPresenter> mPresenterProvider;

  public CommentProdActivity_MembersInjector(Provider<CommentProdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentProdActivity> create(
      Provider<CommentProdPresenter> mPresenterProvider) {
    return new CommentProdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentProdActivity instance) {
    // Rejects a null activity up front instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scoping decides whether the presenter
    // is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on instance.
   */
  public static void injectMPresenter(
      CommentProdActivity instance, Provider<CommentProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
