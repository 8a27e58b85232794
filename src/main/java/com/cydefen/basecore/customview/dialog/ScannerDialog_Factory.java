/*
 * Dagger wiring for the dialog: the component hands in the MembersInjector once, and get reuses it
 * to inject each new instance.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the dialog through its no-argument constructor, then runs member injection on it.
 */
public final class ScannerDialog_Factory implements Factory<ScannerDialog> {
  /**
   * Kept for the factory's lifetime and applied in every call to get.
   */
  private final MembersInjector<ScannerDialog> scannerDialogMembersInjector;

  public ScannerDialog_Factory(MembersInjector<ScannerDialog> scannerDialogMembersInjector) {
    this.scannerDialogMembersInjector = scannerDialogMembersInjector;
  }

  @Override
  public ScannerDialog get() {
    // Each call returns a new instance; nothing is cached.
    return MembersInjectors.injectMembers(
        scannerDialogMembersInjector, new ScannerDialog());
  }

  /**
   * Static entry point for the component; equivalent to the constructor.
   */
  public static Factory<ScannerDialog> create(
      MembersInjector<ScannerDialog> scannerDialogMembersInjector) {
    return new ScannerDialog_Factory(scannerDialogMembersInjector);
  }
}
