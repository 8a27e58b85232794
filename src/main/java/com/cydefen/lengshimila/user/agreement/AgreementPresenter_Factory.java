/*
 * Builds AgreementPresenter instances for the dependency graph. get() constructs a presenter from
 * the current DataManager provider value, then runs the members injector on it before returning
 * it.
 */
package com.cydefen.lengshimila.user.agreement;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final MembersInjector<AgreementPresenter> agreementPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgreementPresenter_Factory(
      MembersInjector<AgreementPresenter> agreementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agreementPresenterMembersInjector = agreementPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgreementPresenter get() {
    // Construction comes first, then member injection on the new object. Every get() call yields a
    // new presenter.
    return MembersInjectors.injectMembers(
        agreementPresenterMembersInjector, new AgreementPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgreementPresenter> create(
      MembersInjector<AgreementPresenter> agreementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgreementPresenter_Factory(agreementPresenterMembersInjector, dataManagerProvider);
  }
}
