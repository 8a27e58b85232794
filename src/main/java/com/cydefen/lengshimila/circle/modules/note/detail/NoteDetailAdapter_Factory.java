/*
 * Dagger factory for NoteDetailAdapter: each get builds a new adapter with the view model
 * provider, then runs the members injector on it before returning it. create is how a component
 * obtains the factory.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoteDetailAdapter_Factory implements Factory<NoteDetailAdapter> {
  private final MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector;

  private final Provider<NoteDetailViewModel> noteDetailViewModelProvider;

  public NoteDetailAdapter_Factory(
      MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector,
      Provider<NoteDetailViewModel> noteDetailViewModelProvider) {
    this.noteDetailAdapterMembersInjector = noteDetailAdapterMembersInjector;
    this.noteDetailViewModelProvider = noteDetailViewModelProvider;
  }

  @Override
  public NoteDetailAdapter get() {
    // The adapter is constructed first and then passed through the members injector, so any field
    // injection happens after the constructor has stored the provider.
    return MembersInjectors.injectMembers(
        noteDetailAdapterMembersInjector,
        new NoteDetailAdapter(noteDetailViewModelProvider));
  }

  public static Factory<NoteDetailAdapter> create(
      MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector,
      Provider<NoteDetailViewModel> noteDetailViewModelProvider) {
    return new NoteDetailAdapter_Factory(
        noteDetailAdapterMembersInjector, noteDetailViewModelProvider);
  }
}
