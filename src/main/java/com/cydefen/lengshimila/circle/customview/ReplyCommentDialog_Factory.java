/*
 * Dagger factory for ReplyCommentDialog. Each get call makes a new dialog through the no-argument
 * constructor and applies the stored members injector before returning it. The static create
 * method only wraps the constructor.
 */
package com.cydefen.lengshimila.circle.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyCommentDialog_Factory implements Factory<ReplyCommentDialog> {
  private final MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector;

  public ReplyCommentDialog_Factory(
      MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector) {  
    this.replyCommentDialogMembersInjector = replyCommentDialogMembersInjector;
  }

  @Override
  public ReplyCommentDialog get() {  
    return MembersInjectors.injectMembers(
        replyCommentDialogMembersInjector, new ReplyCommentDialog());
  }

  public static Factory<ReplyCommentDialog> create(
      MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector) {
    return new ReplyCommentDialog_Factory(replyCommentDialogMembersInjector);
  }
}
