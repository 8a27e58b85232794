/*
 * Builds NoteDetailPresenter instances for Dagger. get constructs a presenter with a DataManager
 * pulled from the provider at that moment, then passes it through the members injector before
 * returning it. create is a static shortcut to the constructor.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import com.cydefen.lengshimila.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NoteDetailPresenter}.
 */
public final class NoteDetailPresenter_Factory implements Factory<NoteDetailPresenter> {
  private final MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public NoteDetailPresenter_Factory(
      MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.noteDetailPresenterMembersInjector = noteDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoteDetailPresenter get() {
    // Each get call builds a new presenter and asks the provider for a DataManager again, so
    // whether instances share one depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        noteDetailPresenterMembersInjector, new NoteDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<NoteDetailPresenter> create(
      MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NoteDetailPresenter_Factory(noteDetailPresenterMembersInjector, dataManagerProvider);
  }
}
