/*
 * Builds AddBankCardPresenter instances for dependency injection. get takes a DataManager from its
 * provider, constructs the presenter with it, and then passes the new object through the members
 * injector before returning it. create is a static shorthand for the constructor that takes the
 * same two arguments.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddBankCardPresenter_Factory(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.addBankCardPresenterMembersInjector = addBankCardPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddBankCardPresenter get() {
    // Constructor injection happens first, and member injection then runs on the object that is
    // already built.
    return MembersInjectors.injectMembers(
        addBankCardPresenterMembersInjector, new AddBankCardPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddBankCardPresenter> create(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddBankCardPresenter_Factory(addBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
