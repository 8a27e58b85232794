/*
 * Fills HotCircleFragment's three injected fields from their providers. injectMembers first checks
 * for a null target and then sets the presenter, action dialog and adapter in that order, while
 * the three static helpers each set one field on their own. Every provider's get is called at
 * injection time, so whether the instances are shared or new depends on the providers.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCircleFragment_MembersInjector implements MembersInjector<HotCircleFragment> {
  private final Provider<HotCirclePresenter> mPresenterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  private final Provider<CircleAdapter> mAdapterProvider;

  public HotCircleFragment_MembersInjector(
      Provider<HotCirclePresenter> mPresenterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<CircleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HotCircleFragment> create(
      Provider<HotCirclePresenter> mPresenterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<CircleAdapter> mAdapterProvider) {
    return new HotCircleFragment_MembersInjector(
        mPresenterProvider, mNoteActionDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HotCircleFragment instance) {
    // A null target fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the presenter, and skips the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      HotCircleFragment instance, Provider<HotCirclePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNoteActionDialog(
      HotCircleFragment instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  public static void injectMAdapter(
      HotCircleFragment instance, Provider<CircleAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
