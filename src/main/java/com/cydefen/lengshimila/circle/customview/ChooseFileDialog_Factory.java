/*
 * Dagger factory for ChooseFileDialog. Each get call builds a new dialog with the no-argument
 * constructor and runs the stored members injector on it, so instances are never shared. create is
 * a static shortcut for the constructor.
 */
package com.cydefen.lengshimila.circle.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseFileDialog_Factory implements Factory<ChooseFileDialog> {
  private final MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector;

  public ChooseFileDialog_Factory(MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector) {  
    this.chooseFileDialogMembersInjector = chooseFileDialogMembersInjector;
  }

  @Override
  public ChooseFileDialog get() {  
    return MembersInjectors.injectMembers(
        chooseFileDialogMembersInjector, new ChooseFileDialog());
  }

  public static Factory<ChooseFileDialog> create(
      MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector) {
    return new ChooseFileDialog_Factory(chooseFileDialogMembersInjector);
  }
}
