/*
 * Dagger factory for GroupProdDetailViewModel. Each get() constructs a new view model with the
 * Context taken from the provider, then applies the members injector to it.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupProdDetailViewModel_Factory implements Factory<GroupProdDetailViewModel> {
  private final MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector;

  private final Provider<Context> contextProvider;

  public GroupProdDetailViewModel_Factory(
      MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    this.groupProdDetailViewModelMembersInjector = groupProdDetailViewModelMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupProdDetailViewModel get() {
    // Injection runs after construction, so the model is returned with its Context and any member
    // injection already applied.
    return MembersInjectors.injectMembers(
        groupProdDetailViewModelMembersInjector, new GroupProdDetailViewModel(contextProvider.get()));
  }

  public static Factory<GroupProdDetailViewModel> create(
      MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    // create only stores the injector and provider; no Context is requested until get() is called.
    return new GroupProdDetailViewModel_Factory(groupProdDetailViewModelMembersInjector, contextProvider);
  }
}
