/*
 * Builds BankcardTypePresenter instances for injection. get takes a DataManager from its provider
 * and constructs the presenter with it. It then runs the members injector on the new object, so
 * any injected fields are filled after the constructor. create is a static shortcut for the
 * constructor.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard.type;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankcardTypePresenter_Factory implements Factory<BankcardTypePresenter> {

  private final MembersInjector<BankcardTypePresenter> bankcardTypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BankcardTypePresenter_Factory(
          MembersInjector<BankcardTypePresenter> bankcardTypePresenterMembersInjector,
          Provider<DataManager> dataManagerProvider) {

    this.bankcardTypePresenterMembersInjector = bankcardTypePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankcardTypePresenter get() {

    // The constructor runs first and member injection second. Each get call returns a new
    // presenter.
    return MembersInjectors.injectMembers(
        bankcardTypePresenterMembersInjector, new BankcardTypePresenter(dataManagerProvider.get()));

  }

  public static Factory<BankcardTypePresenter> create(
          MembersInjector<BankcardTypePresenter> bankcardTypePresenterMembersInjector,
          Provider<DataManager> dataManagerProvider) {

    return new BankcardTypePresenter_Factory(bankcardTypePresenterMembersInjector, dataManagerProvider);
  }
}
