/*
 * Dagger MembersInjector that fills ToRefunActivity's injected fields, mPresenter and
 * reasonAdapter, each from its own provider. injectMembers sets both and rejects a null activity
 * with a NullPointerException. The static helpers set one field each and take a fresh value from
 * the provider on every call.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToRefunActivity_MembersInjector implements MembersInjector<ToRefunActivity> {
  private final Provider<ToRefunPresenter> mPresenterProvider;

  private final Provider<RefunReasonAdapter> reasonAdapterProvider;

  public ToRefunActivity_MembersInjector(
      Provider<ToRefunPresenter> mPresenterProvider,
      Provider<RefunReasonAdapter> reasonAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.reasonAdapterProvider = reasonAdapterProvider;
  }

  public static MembersInjector<ToRefunActivity> create(
      Provider<ToRefunPresenter> mPresenterProvider,
      Provider<RefunReasonAdapter> reasonAdapterProvider) {
    return new ToRefunActivity_MembersInjector(mPresenterProvider, reasonAdapterProvider);
  }

  @Override
  public void injectMembers(ToRefunActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a new get() from its provider; whether that returns a shared instance
    // depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.reasonAdapter = reasonAdapterProvider.get();
  }

  public static void injectMPresenter(
      ToRefunActivity instance, Provider<ToRefunPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectReasonAdapter(
      ToRefunActivity instance, Provider<RefunReasonAdapter> reasonAdapterProvider) {
    instance.reasonAdapter = reasonAdapterProvider.get();
  }
}
