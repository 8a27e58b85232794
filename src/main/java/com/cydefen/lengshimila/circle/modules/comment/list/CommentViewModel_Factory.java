/*
 * Supplies CommentViewModel instances through Dagger's Factory interface. Each get() builds a
 * model with the no-argument constructor and runs the stored members injector on it before
 * returning it.
 */
package com.cydefen.lengshimila.circle.modules.comment.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final MembersInjector<CommentViewModel> commentViewModelMembersInjector;

  public CommentViewModel_Factory(MembersInjector<CommentViewModel> commentViewModelMembersInjector) {  
    this.commentViewModelMembersInjector = commentViewModelMembersInjector;
  }

  @Override
  public CommentViewModel get() {  
    // A new instance is built on every call, so callers never share a model through this factory.
    return (CommentViewModel) MembersInjectors.injectMembers(
        commentViewModelMembersInjector, new CommentViewModel());
  }

  public static Factory<CommentViewModel> create(
      MembersInjector<CommentViewModel> commentViewModelMembersInjector) {  
    return new CommentViewModel_Factory(commentViewModelMembersInjector);
  }
}
