/*
 * Fills PublishActivity's three injected fields from their providers. injectMembers sets all three
 * fields and throws NullPointerException for a null activity. Each static inject method sets one
 * field and skips that null check. The instance comes from each provider's get() call, so whether
 * it is new or shared depends on the provider.
 */
package com.cydefen.lengshimila.circle.modules.publish;

import com.cydefen.lengshimila.circle.customview.ChooseFileDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<PublishPresenter> mPresenterProvider;

  private final Provider<PublishAdapter> mAdapterProvider;

  private final Provider<ChooseFileDialog> mChooseFileDialogProvider;

  public PublishActivity_MembersInjector(
      Provider<PublishPresenter> mPresenterProvider,
      Provider<PublishAdapter> mAdapterProvider,
      Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mChooseFileDialogProvider = mChooseFileDialogProvider;
  }

  public static MembersInjector<PublishActivity> create(
      Provider<PublishPresenter> mPresenterProvider,
      Provider<PublishAdapter> mAdapterProvider,
      Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    return new PublishActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mChooseFileDialogProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, which works because they are package-private in the
    // activity and this class is in the same package.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mChooseFileDialog = mChooseFileDialogProvider.get();
  }

  /**
   * Unlike injectMembers, this method has no null check, so a null instance fails on the field
   * write itself.
   */
  public static void injectMPresenter(
      PublishActivity instance, Provider<PublishPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      PublishActivity instance, Provider<PublishAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMChooseFileDialog(
      PublishActivity instance, Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    instance.mChooseFileDialog = mChooseFileDialogProvider.get();
  }
}
