/*
 * Builds a new PayTypeDialog on every get() call and runs the supplied members injector on it
 * before returning it. The static create() method wraps an injector in this factory.
 */
package com.cydefen.basecore.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayTypeDialog_Factory implements Factory<PayTypeDialog> {
  private final MembersInjector<PayTypeDialog> payTypeDialogMembersInjector;

  public PayTypeDialog_Factory(MembersInjector<PayTypeDialog> payTypeDialogMembersInjector) {
    this.payTypeDialogMembersInjector = payTypeDialogMembersInjector;
  }

  @Override
  public PayTypeDialog get() {
    // No instance is cached, so each call returns a separate dialog.
    return MembersInjectors.injectMembers(
        payTypeDialogMembersInjector, new PayTypeDialog());
  }

  public static Factory<PayTypeDialog> create(
      MembersInjector<PayTypeDialog> payTypeDialogMembersInjector) {
    return new PayTypeDialog_Factory(payTypeDialogMembersInjector);
  }
}
