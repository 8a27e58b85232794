/*
 * Fills the activity's three injected fields, presenter, adapter and action dialog, each from its
 * own provider. It does so either all at once through injectMembers or one field at a time through
 * the static helpers. Each provider is asked separately, so the fields share nothing unless the
 * providers' own scoping makes them do so.
 */
package com.cydefen.lengshimila.user.modules.PersonageCenter;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter, adapter and dialog fields, each from its own provider.
 */
public final class PersonageCenterActivity_MembersInjector implements MembersInjector<PersonageCenterActivity> {
  /**
   * One provider per injected field, matching the activity's mPresenter, mAdapter and
   * mNoteActionDialog.
   */
  private final Provider<PersonageCenterPresenter> mPresenterProvider;

  private final Provider<NoteListAdapter> mAdapterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  public PersonageCenterActivity_MembersInjector(
      Provider<PersonageCenterPresenter> mPresenterProvider,
      Provider<NoteListAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
  }

  public static MembersInjector<PersonageCenterActivity> create(
      Provider<PersonageCenterPresenter> mPresenterProvider,
      Provider<NoteListAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider) {
    return new PersonageCenterActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mNoteActionDialogProvider);
  }

  @Override
  public void injectMembers(PersonageCenterActivity instance) {
    // A null activity fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in the order presenter, adapter, dialog; none of them depends on another
    // here.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  /**
   * Each static helper sets a single field and skips the explicit null check that injectMembers
   * makes.
   */
  public static void injectMPresenter(
      PersonageCenterActivity instance, Provider<PersonageCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      PersonageCenterActivity instance, Provider<NoteListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMNoteActionDialog(
      PersonageCenterActivity instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }
}
