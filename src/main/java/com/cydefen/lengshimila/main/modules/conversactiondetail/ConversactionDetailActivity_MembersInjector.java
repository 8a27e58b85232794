/*
 * Fills the activity's @Inject presenter field for Dagger, taking a value from the stored provider
 * on each injection.
 */
package com.cydefen.lengshimila.main.modules.conversactiondetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversactionDetailActivity_MembersInjector implements MembersInjector<ConversactionDetailActivity> {
  private final Provider<ConversactionDetailPresenter> mPresenterProvider;

  public ConversactionDetailActivity_MembersInjector(
      Provider<ConversactionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConversactionDetailActivity> create(
      Provider<ConversactionDetailPresenter> mPresenterProvider) {
    return new ConversactionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConversactionDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and skips the null check that injectMembers performs.
   */
  public static void injectMPresenter(ConversactionDetailActivity instance,
      Provider<ConversactionDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
