/*
 * Fills CommunityFragment's injected field. injectMembers rejects a null target with
 * NullPointerException and then sets mPresenter from the provider. The static injectMPresenter
 * does the same assignment without the null check.
 */
package com.cydefen.lengshimila.main.modules.community.communitypage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector
    implements MembersInjector<CommunityFragment> {
  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityFragment_MembersInjector(Provider<CommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is package-private in the fragment, so this class in the same package can assign
    // it directly.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommunityFragment instance, Provider<CommunityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
