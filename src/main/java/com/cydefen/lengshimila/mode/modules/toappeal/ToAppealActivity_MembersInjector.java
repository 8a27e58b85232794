/*
 * Fills ToAppealActivity's two injected fields for Dagger, the presenter and the reason adapter.
 * injectMembers rejects a null activity and then takes one instance from each provider. Because
 * onCreate calls injection before super.onCreate, both fields are set before the activity builds
 * its popups. The static helpers set one field each without the null check.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToAppealActivity_MembersInjector implements MembersInjector<ToAppealActivity> {
  private final Provider<ToAppealPresenter> mPresenterProvider;

  private final Provider<AppealReasonAdapter> reasonAdapterProvider;

  public ToAppealActivity_MembersInjector(
      Provider<ToAppealPresenter> mPresenterProvider,
      Provider<AppealReasonAdapter> reasonAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.reasonAdapterProvider = reasonAdapterProvider;
  }

  public static MembersInjector<ToAppealActivity> create(
      Provider<ToAppealPresenter> mPresenterProvider,
      Provider<AppealReasonAdapter> reasonAdapterProvider) {
    return new ToAppealActivity_MembersInjector(mPresenterProvider, reasonAdapterProvider);
  }

  @Override
  public void injectMembers(ToAppealActivity instance) {
    // Fails fast with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are filled on every call, each from its own provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.reasonAdapter = reasonAdapterProvider.get();
  }

  /**
   * Sets only mPresenter, with no null check on instance.
   */
  public static void injectMPresenter(
      ToAppealActivity instance, Provider<ToAppealPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectReasonAdapter(
      ToAppealActivity instance, Provider<AppealReasonAdapter> reasonAdapterProvider) {
    instance.reasonAdapter = reasonAdapterProvider.get();
  }
}
