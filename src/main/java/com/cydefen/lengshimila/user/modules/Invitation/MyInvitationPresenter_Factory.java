/*
 * Supplies MyInvitationPresenter instances to Dagger. get builds a new presenter around a
 * DataManager from its provider and then applies the members injector to it. No instance is kept,
 * so each get call returns a different presenter.
 */
package com.cydefen.lengshimila.user.modules.Invitation;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInvitationPresenter_Factory implements Factory<MyInvitationPresenter> {
  private final MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyInvitationPresenter_Factory(
      MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myInvitationPresenterMembersInjector = myInvitationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInvitationPresenter get() {
    // The constructed presenter is returned only after member injection, so callers receive it
    // with its injected members already set.
    return MembersInjectors.injectMembers(
        myInvitationPresenterMembersInjector,
        new MyInvitationPresenter(dataManagerProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory as its Factory interface.
   */
  public static Factory<MyInvitationPresenter> create(
      MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyInvitationPresenter_Factory(
        myInvitationPresenterMembersInjector, dataManagerProvider);
  }
}
