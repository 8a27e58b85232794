/*
 * Builds MyFragmentFragment for Dagger. get calls the no-argument constructor, then runs the
 * members injector so that mPresenter is set before the fragment is returned. create is a static
 * shortcut for the constructor.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A creation functor for {@link MyFragmentFragment} instances.
 */
public final class MyFragmentFragment_Factory implements Factory<MyFragmentFragment> {
  private final MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector;

  public MyFragmentFragment_Factory(MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector) {  
    this.myFragmentFragmentMembersInjector = myFragmentFragmentMembersInjector;
  }

  @Override
  public MyFragmentFragment get() {  
    // Each call returns a fresh fragment that is already injected.
    return MembersInjectors.injectMembers(myFragmentFragmentMembersInjector, new MyFragmentFragment());
  }

  public static Factory<MyFragmentFragment> create(MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector) {
      return new MyFragmentFragment_Factory(myFragmentFragmentMembersInjector);
  }
}
