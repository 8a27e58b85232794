/*
 * Dagger factory for RefunOrderPresenter: get() takes a DataManager from its provider, builds the
 * presenter through its injecting constructor, and then runs the members injector on it.
 */
package com.cydefen.lengshimila.mode.modules.order.refunorder;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunOrderPresenter_Factory implements Factory<RefunOrderPresenter> {
  private final MembersInjector<RefunOrderPresenter> refunOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefunOrderPresenter_Factory(
      MembersInjector<RefunOrderPresenter> refunOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.refunOrderPresenterMembersInjector = refunOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call builds a new presenter; the fragment and the adapter share one only because the
   * fragment passes its injected instance to adapter.setPresenter.
   */
  @Override
  public RefunOrderPresenter get() {
    return MembersInjectors.injectMembers(
        refunOrderPresenterMembersInjector, new RefunOrderPresenter(dataManagerProvider.get()));
  }

  /**
   * create does nothing more than call the constructor.
   */
  public static Factory<RefunOrderPresenter> create(
      MembersInjector<RefunOrderPresenter> refunOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefunOrderPresenter_Factory(refunOrderPresenterMembersInjector, dataManagerProvider);
  }
}
