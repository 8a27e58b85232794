/*
 * Creates ExsitAccountPresenter for Dagger. get fetches a DataManager, constructs the presenter
 * with it, and then runs the members injector on the result, so constructor injection always
 * precedes member injection.
 */
package com.cydefen.lengshimila.mode.modules.login.exist_account;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExsitAccountPresenter_Factory implements Factory<ExsitAccountPresenter> {
  private final MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ExsitAccountPresenter_Factory(
      MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.exsitAccountPresenterMembersInjector = exsitAccountPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExsitAccountPresenter get() {
    // The DataManager is fetched on every get call, so whether presenters share one instance
    // depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        exsitAccountPresenterMembersInjector, new ExsitAccountPresenter(dataManagerProvider.get()));
  }

  /**
   * Only wraps the two arguments; neither provider is used until get is called.
   */
  public static Factory<ExsitAccountPresenter> create(
      MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ExsitAccountPresenter_Factory(
        exsitAccountPresenterMembersInjector, dataManagerProvider);
  }
}
