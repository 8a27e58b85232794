/*
 * Fills the two injected fields of StartingGroupFragment from providers. injectMembers sets both
 * together, and the static helpers set one field at a time. Every assignment calls its provider's
 * get, so whether instances are shared depends on the providers passed in.
 */
package com.cydefen.lengshimila.main.modules.group.detail.startinggroup;

import com.cydefen.lengshimila.main.modules.group.detail.GroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartingGroupFragment_MembersInjector
    implements MembersInjector<StartingGroupFragment> {
  private final Provider<StartingGroupPresenter> mPresenterProvider;

  private final Provider<GroupAdapter> adapterProvider;

  public StartingGroupFragment_MembersInjector(
      Provider<StartingGroupPresenter> mPresenterProvider, Provider<GroupAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StartingGroupFragment> create(
      Provider<StartingGroupPresenter> mPresenterProvider, Provider<GroupAdapter> adapterProvider) {
    return new StartingGroupFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StartingGroupFragment instance) {
    // A null fragment fails at once with an explicit message, instead of failing later on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only mPresenter, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      StartingGroupFragment instance, Provider<StartingGroupPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter field, also without a null check.
   */
  public static void injectAdapter(
      StartingGroupFragment instance, Provider<GroupAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
