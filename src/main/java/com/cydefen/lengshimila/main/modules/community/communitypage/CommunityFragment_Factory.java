/*
 * Supplies CommunityFragment instances for Dagger. Each get call builds a new fragment with the
 * no-argument constructor, then runs the members injector on it, so the fragment it returns
 * already has its presenter set. create only wraps the given injector in a new factory.
 */
package com.cydefen.lengshimila.main.modules.community.communitypage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommunityFragment_Factory implements Factory<CommunityFragment> {
  private final MembersInjector<CommunityFragment> communityFragmentMembersInjector;

  public CommunityFragment_Factory(
      MembersInjector<CommunityFragment> communityFragmentMembersInjector) {
    this.communityFragmentMembersInjector = communityFragmentMembersInjector;
  }

  @Override
  public CommunityFragment get() {
    return MembersInjectors.injectMembers(
        communityFragmentMembersInjector, new CommunityFragment());
  }

  public static Factory<CommunityFragment> create(
      MembersInjector<CommunityFragment> communityFragmentMembersInjector) {
    return new CommunityFragment_Factory(communityFragmentMembersInjector);
  }
}
