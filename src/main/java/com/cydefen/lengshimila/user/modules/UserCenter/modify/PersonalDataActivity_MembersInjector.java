/*
 * Dagger MembersInjector that assigns the activity's two @Inject fields, the presenter and the
 * image dialog, from their providers. injectMembers sets both, and the static methods set one
 * field each. The fields are package-private, so this class, which shares the activity's package,
 * can assign them directly.
 */
package com.cydefen.lengshimila.user.modules.UserCenter.modify;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<PersonalDataPresenter> mPresenterProvider;

  private final Provider<ChooseImageDialog> mDialogProvider;

  public PersonalDataActivity_MembersInjector(
      Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(
      Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mDialogProvider) {
    return new PersonalDataActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // Fails fast on null rather than failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider again, so the scope of the provider decides whether the instance
    // is shared.
    instance.mPresenter = mPresenterProvider.get();
    instance.mDialog = mDialogProvider.get();
  }

  public static void injectMPresenter(
      PersonalDataActivity instance, Provider<PersonalDataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDialog(
      PersonalDataActivity instance, Provider<ChooseImageDialog> mDialogProvider) {
    instance.mDialog = mDialogProvider.get();
  }
}
