/*
 * Builds the success-screen presenter for Dagger. get constructs it with a DataManager from the
 * provider and then runs the members injector over the new object. No instance is cached here, so
 * each get call yields a new presenter.
 */
package com.cydefen.lengshimila.user.modules.GetBankCardSucceed;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBankCardSucceedPresenter_Factory implements Factory<GetBankCardSucceedPresenter> {
  private final MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GetBankCardSucceedPresenter_Factory(
      MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.getBankCardSucceedPresenterMembersInjector = getBankCardSucceedPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetBankCardSucceedPresenter get() {
    // Constructor injection comes first and member injection second, and the same object that was
    // constructed is the one returned.
    return MembersInjectors.injectMembers(
        getBankCardSucceedPresenterMembersInjector,
        new GetBankCardSucceedPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the factory as its
   * Factory interface.
   */
  public static Factory<GetBankCardSucceedPresenter> create(
      MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GetBankCardSucceedPresenter_Factory(
        getBankCardSucceedPresenterMembersInjector, dataManagerProvider);
  }
}
