/*
 * Dagger factory for MyOrderPresenter. Each get builds one from the DataManager provider, then
 * applies the members injector to it.
 */
package com.cydefen.lengshimila.user.modules.MyOrder;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  /**
   * Runs on each new presenter after its constructor, so its writes happen after BasePresenter's
   * constructor has received the DataManager.
   */
  private final MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyOrderPresenter_Factory(
      MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myOrderPresenterMembersInjector = myOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyOrderPresenter get() {
    // MembersInjectors.injectMembers returns the same object it injected, so the result is the
    // newly constructed presenter.
    return MembersInjectors.injectMembers(
        myOrderPresenterMembersInjector, new MyOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyOrderPresenter> create(
      MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyOrderPresenter_Factory(myOrderPresenterMembersInjector, dataManagerProvider);
  }
}
