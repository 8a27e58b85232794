/*
 * Builds CommentProdPresenter instances for Dagger: each get call constructs one with the
 * DataManager from its provider, then runs the members injector over it.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentProdPresenter_Factory implements Factory<CommentProdPresenter> {
  private final MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommentProdPresenter_Factory(
      MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.commentProdPresenterMembersInjector = commentProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentProdPresenter get() {
    // Constructor injection comes first, then member injection on the new instance, which
    // injectMembers returns.
    return MembersInjectors.injectMembers(
        commentProdPresenterMembersInjector, new CommentProdPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<CommentProdPresenter> create(
      MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommentProdPresenter_Factory(
        commentProdPresenterMembersInjector, dataManagerProvider);
  }
}
