/*
 * Creates CommentListPresenter instances for injection. get() takes a DataManager from its
 * provider, builds the presenter with it, then runs the members injector on the result. The
 * factory holds no instance, so every get() yields a new presenter.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import com.cydefen.lengshimila.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  /**
   * Runs after construction to set any injected fields declared by the presenter or its base
   * class.
   */
  private final MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommentListPresenter_Factory(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.commentListPresenterMembersInjector = commentListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentListPresenter get() {
    return MembersInjectors.injectMembers(
        commentListPresenterMembersInjector, new CommentListPresenter(dataManagerProvider.get()));
  }

  public static Factory<CommentListPresenter> create(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommentListPresenter_Factory(
        commentListPresenterMembersInjector, dataManagerProvider);
  }
}
