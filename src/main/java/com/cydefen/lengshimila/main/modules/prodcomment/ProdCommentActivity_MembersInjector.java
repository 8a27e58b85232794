/*
 * Dagger members injector that fills ProdCommentActivity's presenter and adapter fields from their
 * providers. The activity runs it through its component before the rest of onCreate.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdCommentActivity_MembersInjector implements MembersInjector<ProdCommentActivity> {
  private final Provider<ProdCommentPresenter> mPresenterProvider;

  private final Provider<ProdCommentAdapter> adapterProvider;

  public ProdCommentActivity_MembersInjector(
      Provider<ProdCommentPresenter> mPresenterProvider,
      Provider<ProdCommentAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProdCommentActivity> create(
      Provider<ProdCommentPresenter> mPresenterProvider,
      Provider<ProdCommentAdapter> adapterProvider) {
    return new ProdCommentActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProdCommentActivity instance) {
    // Fails immediately with a descriptive exception when there is no instance to inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; each value comes from a separate provider call.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static form that sets only the presenter, for callers that inject fields one at a time.
   */
  public static void injectMPresenter(
      ProdCommentActivity instance, Provider<ProdCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only the adapter from its provider.
   */
  public static void injectAdapter(
      ProdCommentActivity instance, Provider<ProdCommentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
