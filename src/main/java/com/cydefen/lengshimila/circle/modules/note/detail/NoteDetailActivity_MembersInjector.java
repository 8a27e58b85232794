/*
 * Dagger members injector for NoteDetailActivity: it holds one provider per injected field and, on
 * injectMembers, takes a fresh value from each provider and assigns it to the presenter, adapter,
 * action dialog and reply dialog fields. create is the factory a Dagger component uses to build
 * it. The static inject methods set a single field each from a given provider. Because the fields
 * are assigned directly, they need package access, which is why the activity declares them without
 * private.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.lengshimila.circle.customview.ReplyCommentDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailActivity_MembersInjector
    implements MembersInjector<NoteDetailActivity> {
  private final Provider<NoteDetailPresenter> mPresenterProvider;

  private final Provider<NoteDetailAdapter> mAdapterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  private final Provider<ReplyCommentDialog> mReplyCommentDialogProvider;

  public NoteDetailActivity_MembersInjector(
      Provider<NoteDetailPresenter> mPresenterProvider,
      Provider<NoteDetailAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
    this.mReplyCommentDialogProvider = mReplyCommentDialogProvider;
  }

  public static MembersInjector<NoteDetailActivity> create(
      Provider<NoteDetailPresenter> mPresenterProvider,
      Provider<NoteDetailAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    return new NoteDetailActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        mNoteActionDialogProvider,
        mReplyCommentDialogProvider);
  }

  @Override
  public void injectMembers(NoteDetailActivity instance) {
    // A null activity fails at once with a clear message rather than at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider anew, so whether the same presenter or dialog instance is reused
    // depends on the providers' scoping.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }

  /**
   * Sets only the presenter field; the other three fields are left as they are.
   */
  public static void injectMPresenter(
      NoteDetailActivity instance, Provider<NoteDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NoteDetailActivity instance, Provider<NoteDetailAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMNoteActionDialog(
      NoteDetailActivity instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  public static void injectMReplyCommentDialog(
      NoteDetailActivity instance, Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }
}
