/*
 * Builds MyReferralCodePresenter instances for injection. get() takes a DataManager from its
 * provider, constructs the presenter, runs the members injector on it and returns it. create is a
 * static shorthand for the constructor.
 */
package com.cydefen.lengshimila.user.modules.ReferralCode;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyReferralCodePresenter_Factory implements Factory<MyReferralCodePresenter> {
  private final MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyReferralCodePresenter_Factory(
      MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myReferralCodePresenterMembersInjector = myReferralCodePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyReferralCodePresenter get() {
    // Constructor injection comes first and field injection second, so the returned presenter has
    // both; each call builds a new presenter around whatever DataManager the provider returns.
    return MembersInjectors.injectMembers(
        myReferralCodePresenterMembersInjector, new MyReferralCodePresenter(dataManagerProvider.get()));
  }

  public static Factory<MyReferralCodePresenter> create(
      MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyReferralCodePresenter_Factory(
        myReferralCodePresenterMembersInjector, dataManagerProvider);
  }
}
