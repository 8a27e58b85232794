/*
 * Sets the four injected fields of ProdDetailActivity from their providers. injectMembers assigns
 * presenter, view model, text adapter and spec dialog in one call, while each static inject method
 * sets a single field. Every assignment calls its provider's get() at that moment, so whether
 * instances are shared depends on each provider. ProdDetailActivity reads these fields only after
 * its getComponent().inject(this) call at the start of onCreate.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import com.cydefen.lengshimila.main.base.TextAdapter;
import com.cydefen.lengshimila.main.wedget.SpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdDetailActivity_MembersInjector implements MembersInjector<ProdDetailActivity> {
  private final Provider<ProdDetailPresenter> mPresenterProvider;

  private final Provider<ProductDetailViewModel> mViewModelProvider;

  private final Provider<TextAdapter> textAdapterProvider;

  private final Provider<SpecDialog> mSpecDialogProvider;

  public ProdDetailActivity_MembersInjector(
      Provider<ProdDetailPresenter> mPresenterProvider,
      Provider<ProductDetailViewModel> mViewModelProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<SpecDialog> mSpecDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.textAdapterProvider = textAdapterProvider;
    this.mSpecDialogProvider = mSpecDialogProvider;
  }

  public static MembersInjector<ProdDetailActivity> create(
      Provider<ProdDetailPresenter> mPresenterProvider,
      Provider<ProductDetailViewModel> mViewModelProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<SpecDialog> mSpecDialogProvider) {
    return new ProdDetailActivity_MembersInjector(
        mPresenterProvider, mViewModelProvider, textAdapterProvider, mSpecDialogProvider);
  }

  @Override
  public void injectMembers(ProdDetailActivity instance) {
    // A null activity fails at once with an explicit message rather than with a bare
    // NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order of these four assignments does not matter, because each field is independent and
    // no provider receives the activity.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.textAdapter = textAdapterProvider.get();
    instance.mSpecDialog = mSpecDialogProvider.get();
  }

  /**
   * These static helpers let a caller set one field on its own, fetching a fresh value from the
   * given provider each time.
   */
  public static void injectMPresenter(
      ProdDetailActivity instance, Provider<ProdDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      ProdDetailActivity instance, Provider<ProductDetailViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectTextAdapter(
      ProdDetailActivity instance, Provider<TextAdapter> textAdapterProvider) {
    instance.textAdapter = textAdapterProvider.get();
  }

  public static void injectMSpecDialog(
      ProdDetailActivity instance, Provider<SpecDialog> mSpecDialogProvider) {
    instance.mSpecDialog = mSpecDialogProvider.get();
  }
}
