/*
 * Fills the two injected fields of DynamicDetailActivity, its presenter and its reply adapter.
 * injectMembers rejects a null target with NullPointerException and then sets both fields from
 * their providers. The static helpers each set a single field without the null check. Each value
 * is whatever the matching provider's get returns.
 */
package com.cydefen.lengshimila.main.modules.community.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector
    implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DynamicDetailPresenter> mPresenterProvider;

  private final Provider<ReplyAdapter> replyAdapterProvider;

  public DynamicDetailActivity_MembersInjector(
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<ReplyAdapter> replyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.replyAdapterProvider = replyAdapterProvider;
  }

  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<ReplyAdapter> replyAdapterProvider) {
    return new DynamicDetailActivity_MembersInjector(mPresenterProvider, replyAdapterProvider);
  }

  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are package-private in the activity, so this class in the same package assigns
    // them directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.replyAdapter = replyAdapterProvider.get();
  }

  /**
   * Sets only the presenter, leaving replyAdapter untouched.
   */
  public static void injectMPresenter(
      DynamicDetailActivity instance, Provider<DynamicDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectReplyAdapter(
      DynamicDetailActivity instance, Provider<ReplyAdapter> replyAdapterProvider) {
    instance.replyAdapter = replyAdapterProvider.get();
  }
}
