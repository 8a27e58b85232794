/*
 * Dagger factory: creates a GroupSpecDialog with its no-argument constructor, then fills its
 * injected adapter through the members injector before returning it.
 */
package com.cydefen.lengshimila.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupSpecDialog_Factory implements Factory<GroupSpecDialog> {
  private final MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector;

  public GroupSpecDialog_Factory(MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector) {
    this.groupSpecDialogMembersInjector = groupSpecDialogMembersInjector;
  }

  @Override
  public GroupSpecDialog get() {
    // A fresh dialog is built and injected on each call.
    return MembersInjectors.injectMembers(
        groupSpecDialogMembersInjector, new GroupSpecDialog());
  }

  public static Factory<GroupSpecDialog> create(
      MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector) {
    return new GroupSpecDialog_Factory(groupSpecDialogMembersInjector);
  }
}
