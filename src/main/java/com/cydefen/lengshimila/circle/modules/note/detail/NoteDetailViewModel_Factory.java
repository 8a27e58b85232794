/*
 * Produces NoteDetailViewModel instances for Dagger. get fetches a Context from the provider,
 * constructs a new view model with it, and runs the members injector over the result before
 * returning it. create wraps the constructor.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NoteDetailViewModel}.
 */
public final class NoteDetailViewModel_Factory implements Factory<NoteDetailViewModel> {
  private final MembersInjector<NoteDetailViewModel> noteDetailViewModelMembersInjector;

  private final Provider<Context> contextProvider;

  public NoteDetailViewModel_Factory(
      MembersInjector<NoteDetailViewModel> noteDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    this.noteDetailViewModelMembersInjector = noteDetailViewModelMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteDetailViewModel get() {
    // Nothing is cached: every get yields a fresh view model, and its Context is whatever the
    // provider returns at that call.
    return MembersInjectors.injectMembers(
        noteDetailViewModelMembersInjector, new NoteDetailViewModel(contextProvider.get()));
  }

  public static Factory<NoteDetailViewModel> create(
      MembersInjector<NoteDetailViewModel> noteDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    return new NoteDetailViewModel_Factory(noteDetailViewModelMembersInjector, contextProvider);
  }
}
