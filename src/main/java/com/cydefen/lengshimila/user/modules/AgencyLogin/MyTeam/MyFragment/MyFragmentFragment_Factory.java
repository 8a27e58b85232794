/*
 * Gives a new MyFragmentFragment on every get(). It calls the no-argument constructor, then passes
 * the object through the members injector, which sets mPresenter, before returning it.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the fragment through its no-argument constructor, then injects its fields.
 */
public final class MyFragmentFragment_Factory implements Factory<MyFragmentFragment> {
  private final MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector;

  public MyFragmentFragment_Factory(MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector) {
    this.myFragmentFragmentMembersInjector = myFragmentFragmentMembersInjector;
  }

  @Override
  public MyFragmentFragment get() {
    // injectMembers returns the same instance after injecting it, so callers never receive the
    // fragment without its presenter.
    return MembersInjectors.injectMembers(myFragmentFragmentMembersInjector, new MyFragmentFragment());
  }

  public static Factory<MyFragmentFragment> create(MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector) {
    return new MyFragmentFragment_Factory(myFragmentFragmentMembersInjector);
  }
}
