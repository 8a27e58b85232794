/*
 * Fills the activity's mPresenter field from a provider. Each call to injectMembers or
 * injectMPresenter asks the provider again, so whether the activity gets a shared instance or a
 * new one depends on the provider.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyCentreActivity_MembersInjector implements MembersInjector<AgencyCentreActivity> {
  private final Provider<AgencyCentrePresenter> mPresenterProvider;

  public AgencyCentreActivity_MembersInjector(Provider<AgencyCentrePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyCentreActivity> create(
      Provider<AgencyCentrePresenter> mPresenterProvider) {
    return new AgencyCentreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyCentreActivity instance) {
    // A null activity is rejected here with a clear NullPointerException rather than failing on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static path with no null check, so a null instance fails on the assignment itself.
   */
  public static void injectMPresenter(
      AgencyCentreActivity instance, Provider<AgencyCentrePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
