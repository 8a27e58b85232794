/*
 * Creates CommentListAdapter instances. get() constructs one with the view-model Provider itself
 * rather than a single view model, then applies the members injector before returning it.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListAdapter_Factory implements Factory<CommentListAdapter> {
  private final MembersInjector<CommentListAdapter> commentListAdapterMembersInjector;

  private final Provider<CommentViewModel> providerProvider;

  public CommentListAdapter_Factory(
      MembersInjector<CommentListAdapter> commentListAdapterMembersInjector,
      Provider<CommentViewModel> providerProvider) {
    this.commentListAdapterMembersInjector = commentListAdapterMembersInjector;
    this.providerProvider = providerProvider;
  }

  @Override
  public CommentListAdapter get() {
    // The provider is passed on unresolved so the adapter can request a view model on each bind.
    return MembersInjectors.injectMembers(
        commentListAdapterMembersInjector, new CommentListAdapter(providerProvider));
  }

  public static Factory<CommentListAdapter> create(
      MembersInjector<CommentListAdapter> commentListAdapterMembersInjector,
      Provider<CommentViewModel> providerProvider) {
    return new CommentListAdapter_Factory(commentListAdapterMembersInjector, providerProvider);
  }
}
