/*
 * Builds a NoteListAdapter from a provided Context on each get(), then runs member injection on
 * it.
 */
package com.cydefen.lengshimila.user.modules.PersonageCenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NoteListAdapter.
 */
public final class NoteListAdapter_Factory implements Factory<NoteListAdapter> {
  /**
   * Applied after construction; the adapter's only constructor input is the Context.
   */
  private final MembersInjector<NoteListAdapter> noteListAdapterMembersInjector;

  /**
   * Asked once per get(); the adapter keeps that context for inflating rows and loading images.
   */
  private final Provider<Context> contextProvider;

  public NoteListAdapter_Factory(
      MembersInjector<NoteListAdapter> noteListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.noteListAdapterMembersInjector = noteListAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteListAdapter get() {
    // A new adapter is built per get(), so each screen gets its own list.
    return MembersInjectors.injectMembers(
        noteListAdapterMembersInjector, new NoteListAdapter(contextProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same two providers.
   */
  public static Factory<NoteListAdapter> create(
      MembersInjector<NoteListAdapter> noteListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new NoteListAdapter_Factory(noteListAdapterMembersInjector, contextProvider);
  }
}
