/*
 * Supplies NotificationAdapter instances for Dagger. Each get constructs a fresh adapter with its
 * no-argument constructor and runs the members injector over it before returning it; create wraps
 * the constructor.
 */
package com.cydefen.lengshimila.circle.modules.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for {@link NotificationAdapter}.
 */
public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;

  public NotificationAdapter_Factory(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector) {
    this.notificationAdapterMembersInjector = notificationAdapterMembersInjector;
  }

  @Override
  public NotificationAdapter get() {
    // The adapter has no constructor dependency, so the members injector is the only thing this
    // factory holds.
    return MembersInjectors.injectMembers(
        notificationAdapterMembersInjector, new NotificationAdapter());
  }

  public static Factory<NotificationAdapter> create(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector) {
    return new NotificationAdapter_Factory(notificationAdapterMembersInjector);
  }
}
