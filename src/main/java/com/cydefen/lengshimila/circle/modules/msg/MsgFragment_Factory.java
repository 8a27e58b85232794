/*
 * Supplies MsgFragment for Dagger. get() creates a fragment with the empty constructor and runs
 * the stored members injector, which fills mPresenter, before returning it.
 */
package com.cydefen.lengshimila.circle.modules.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgFragment_Factory implements Factory<MsgFragment> {
  private final MembersInjector<MsgFragment> msgFragmentMembersInjector;

  public MsgFragment_Factory(MembersInjector<MsgFragment> msgFragmentMembersInjector) {  
    this.msgFragmentMembersInjector = msgFragmentMembersInjector;
  }

  @Override
  public MsgFragment get() {  
    // Each call yields a distinct fragment.
    return (MsgFragment) MembersInjectors.injectMembers(
        msgFragmentMembersInjector, new MsgFragment());
  }

  public static Factory<MsgFragment> create(
      MembersInjector<MsgFragment> msgFragmentMembersInjector) {  
    return new MsgFragment_Factory(msgFragmentMembersInjector);
  }
}
