/*
 * Supplies ConversationViewModel instances for Dagger. get() constructs a model with the empty
 * constructor, passes it through the stored members injector and returns the result cast back to
 * ConversationViewModel.
 */
package com.cydefen.lengshimila.circle.modules.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final MembersInjector<ConversationViewModel> conversationViewModelMembersInjector;

  public ConversationViewModel_Factory(
      MembersInjector<ConversationViewModel> conversationViewModelMembersInjector) {  
    this.conversationViewModelMembersInjector = conversationViewModelMembersInjector;
  }

  @Override
  public ConversationViewModel get() {  
    return (ConversationViewModel) MembersInjectors.injectMembers(
        conversationViewModelMembersInjector, new ConversationViewModel());
  }

  /**
   * Static entry point that only wraps the injector and keeps no cache, so each get() on the
   * returned factory makes another model.
   */
  public static Factory<ConversationViewModel> create(
      MembersInjector<ConversationViewModel> conversationViewModelMembersInjector) {  
    return new ConversationViewModel_Factory(conversationViewModelMembersInjector);
  }
}
