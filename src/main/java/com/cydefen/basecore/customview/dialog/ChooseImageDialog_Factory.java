/*
 * Dagger wiring for the dialog: the component supplies a MembersInjector once, through create or
 * the constructor, and get reuses it for every dialog it builds.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the dialog through its no-argument constructor, then runs member injection on it.
 */
public final class ChooseImageDialog_Factory implements Factory<ChooseImageDialog> {
  /**
   * Applied to each new dialog in get; held for the life of the factory.
   */
  private final MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector;

  public ChooseImageDialog_Factory(MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector) {
    this.chooseImageDialogMembersInjector = chooseImageDialogMembersInjector;
  }

  @Override
  public ChooseImageDialog get() {
    // Each call returns a new instance; nothing is cached.
    return MembersInjectors.injectMembers(
        chooseImageDialogMembersInjector, new ChooseImageDialog());
  }

  /**
   * Static entry point used by the component; equivalent to calling the constructor.
   */
  public static Factory<ChooseImageDialog> create(
      MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector) {
    return new ChooseImageDialog_Factory(chooseImageDialogMembersInjector);
  }
}
