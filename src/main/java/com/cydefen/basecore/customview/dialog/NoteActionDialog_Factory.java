/*
 * Dagger wiring for the dialog: the MembersInjector arrives once through create or the
 * constructor, and get applies it to every new dialog it creates.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the dialog through its no-argument constructor, then runs member injection on it.
 */
public final class NoteActionDialog_Factory implements Factory<NoteActionDialog> {
  /**
   * Shared by all calls to get for as long as the factory lives.
   */
  private final MembersInjector<NoteActionDialog> noteActionDialogMembersInjector;

  public NoteActionDialog_Factory(MembersInjector<NoteActionDialog> noteActionDialogMembersInjector) {
    this.noteActionDialogMembersInjector = noteActionDialogMembersInjector;
  }

  @Override
  public NoteActionDialog get() {
    // Each call returns a new instance; nothing is cached.
    return MembersInjectors.injectMembers(
        noteActionDialogMembersInjector, new NoteActionDialog());
  }

  /**
   * Static entry point the component calls; same result as the constructor.
   */
  public static Factory<NoteActionDialog> create(
      MembersInjector<NoteActionDialog> noteActionDialogMembersInjector) {
    return new NoteActionDialog_Factory(noteActionDialogMembersInjector);
  }
}
