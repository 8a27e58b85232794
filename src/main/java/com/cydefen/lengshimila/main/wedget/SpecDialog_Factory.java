/*
 * Dagger factory: builds a SpecDialog with its no-argument constructor and injects its adapter
 * through the members injector on each call.
 */
package com.cydefen.lengshimila.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpecDialog_Factory implements Factory<SpecDialog> {
  private final MembersInjector<SpecDialog> specDialogMembersInjector;

  public SpecDialog_Factory(MembersInjector<SpecDialog> specDialogMembersInjector) {
    this.specDialogMembersInjector = specDialogMembersInjector;
  }

  @Override
  public SpecDialog get() {
    return MembersInjectors.injectMembers(specDialogMembersInjector, new SpecDialog());
  }

  public static Factory<SpecDialog> create(MembersInjector<SpecDialog> specDialogMembersInjector) {
    return new SpecDialog_Factory(specDialogMembersInjector);
  }
}
