/*
 * Fills the activity's three injected fields, the presenter, action dialog and list adapter, from
 * their providers. injectMembers rejects a null activity and then sets all three fields, while
 * each static helper sets one field without that check. Each assignment calls get on its provider,
 * so whether instances are shared follows each provider's own behaviour.
 */
package com.cydefen.lengshimila.user.modules.Invitation;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.lengshimila.user.modules.PersonageCenter.NoteListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvitationActivity_MembersInjector implements MembersInjector<MyInvitationActivity> {
  private final Provider<MyInvitationPresenter> mPresenterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  private final Provider<NoteListAdapter> mAdapterProvider;

  public MyInvitationActivity_MembersInjector(
      Provider<MyInvitationPresenter> mPresenterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<NoteListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MyInvitationActivity> create(
      Provider<MyInvitationPresenter> mPresenterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<NoteListAdapter> mAdapterProvider) {
    return new MyInvitationActivity_MembersInjector(
        mPresenterProvider, mNoteActionDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyInvitationActivity instance) {
    // A null target fails at once instead of leaving the fields unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Each static helper sets a single field on its own and, like injectMembers, reads a value from
   * its provider on every call.
   */
  public static void injectMPresenter(
      MyInvitationActivity instance, Provider<MyInvitationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNoteActionDialog(
      MyInvitationActivity instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  public static void injectMAdapter(
      MyInvitationActivity instance, Provider<NoteListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
