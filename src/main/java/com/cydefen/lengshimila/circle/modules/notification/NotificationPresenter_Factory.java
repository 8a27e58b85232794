/*
 * Supplies NotificationPresenter instances to Dagger. get() constructs the presenter with the
 * DataManager taken from the provider, runs the members injector over the new instance and returns
 * it. create wraps the two dependencies in a new factory.
 */
package com.cydefen.lengshimila.circle.modules.notification;

import com.cydefen.lengshimila.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public NotificationPresenter_Factory(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Each call builds a fresh presenter, with constructor injection first and members injection
    // second.
    return MembersInjectors.injectMembers(
        notificationPresenterMembersInjector, new NotificationPresenter(dataManagerProvider.get()));
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NotificationPresenter_Factory(notificationPresenterMembersInjector, dataManagerProvider);
  }
}
