/*
 * Builds HomeBigProdFragment objects for Dagger: each get() constructs a new fragment and runs the
 * stored members injector on it before returning it, so mPresenter is set without waiting for
 * onCreate. No instance is kept between calls.
 */
package com.cydefen.lengshimila.main.modules.homepage.bigprod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeBigProdFragment_Factory implements Factory<HomeBigProdFragment> {
  private final MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector;

  public HomeBigProdFragment_Factory(
      MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector) {
    this.homeBigProdFragmentMembersInjector = homeBigProdFragmentMembersInjector;
  }

  @Override
  public HomeBigProdFragment get() {
    return MembersInjectors.injectMembers(
        homeBigProdFragmentMembersInjector, new HomeBigProdFragment());
  }

  public static Factory<HomeBigProdFragment> create(
      MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector) {
    return new HomeBigProdFragment_Factory(homeBigProdFragmentMembersInjector);
  }
}
