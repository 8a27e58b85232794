/*
 * Builds HomePageFragment objects for Dagger: each get() call makes a fresh fragment with its
 * no-argument constructor, then runs the stored members injector on it so its fields are filled
 * before it is returned.
 */
package com.cydefen.lengshimila.main.modules.homepage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePageFragment_Factory implements Factory<HomePageFragment> {
  private final MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  public HomePageFragment_Factory(MembersInjector<HomePageFragment> homePageFragmentMembersInjector) {
    this.homePageFragmentMembersInjector = homePageFragmentMembersInjector;
  }

  @Override
  public HomePageFragment get() {
    // No instance is cached, so two calls give two separate fragments.
    return MembersInjectors.injectMembers(
        homePageFragmentMembersInjector, new HomePageFragment());
  }

  public static Factory<HomePageFragment> create(
      MembersInjector<HomePageFragment> homePageFragmentMembersInjector) {
    return new HomePageFragment_Factory(homePageFragmentMembersInjector);
  }
}
