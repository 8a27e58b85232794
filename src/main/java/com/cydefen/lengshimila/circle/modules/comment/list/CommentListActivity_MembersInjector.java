/*
 * Sets the three injected fields of CommentListActivity (presenter, adapter and reply dialog),
 * each from its own Provider. injectMembers assigns all three in one pass and rejects a null
 * target. The static inject methods each set a single field. Values are fetched from the providers
 * at injection time, so whether the activity gets shared or fresh objects depends on those
 * providers.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import com.cydefen.lengshimila.circle.customview.ReplyCommentDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> mPresenterProvider;

  private final Provider<CommentListAdapter> mAdapterProvider;

  private final Provider<ReplyCommentDialog> mReplyCommentDialogProvider;

  public CommentListActivity_MembersInjector(
      Provider<CommentListPresenter> mPresenterProvider,
      Provider<CommentListAdapter> mAdapterProvider,
      Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mReplyCommentDialogProvider = mReplyCommentDialogProvider;
  }

  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> mPresenterProvider,
      Provider<CommentListAdapter> mAdapterProvider,
      Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    return new CommentListActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mReplyCommentDialogProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    if (instance == null) {
      // Failing here gives a clear message instead of an anonymous NullPointerException on the
      // first field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity declares these fields with package access, so this class, in the same package,
    // can assign them directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }

  public static void injectMPresenter(
      CommentListActivity instance, Provider<CommentListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      CommentListActivity instance, Provider<CommentListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMReplyCommentDialog(
      CommentListActivity instance, Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }
}
