/*
 * Dagger members injector: sets GroupSpecDialog.mAdapter from a SpecAdapter provider, either
 * through the MembersInjector interface or through the static helper.
 */
package com.cydefen.lengshimila.main.wedget;

import com.cydefen.lengshimila.main.modules.proddetail.SpecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSpecDialog_MembersInjector implements MembersInjector<GroupSpecDialog> {
  private final Provider<SpecAdapter> mAdapterProvider;

  public GroupSpecDialog_MembersInjector(Provider<SpecAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GroupSpecDialog> create(Provider<SpecAdapter> mAdapterProvider) {
    return new GroupSpecDialog_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(GroupSpecDialog instance) {
    // A null instance is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check on the instance.
   */
  public static void injectMAdapter(GroupSpecDialog instance, Provider<SpecAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
