/*
 * Fills the two @Inject fields of NotificationActivity from their providers. injectMembers sets
 * the presenter and the adapter together, while the static helpers set one field each.
 */
package com.cydefen.lengshimila.circle.modules.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector
    implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenter> mPresenterProvider;

  private final Provider<NotificationAdapter> mAdapterProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationAdapter> mAdapterProvider) {
    return new NotificationActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // A null activity is rejected up front with NullPointerException instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so a second injection can replace the fields with new
    // instances, depending on provider scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check on instance.
   */
  public static void injectMPresenter(
      NotificationActivity instance, Provider<NotificationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NotificationActivity instance, Provider<NotificationAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
