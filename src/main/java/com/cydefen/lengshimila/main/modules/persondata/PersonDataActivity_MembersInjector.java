/*
 * Dagger members injector that sets the presenter field of PersonDataActivity from a provider. The
 * activity calls it through its component before its base onCreate runs.
 */
package com.cydefen.lengshimila.main.modules.persondata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDataActivity_MembersInjector implements MembersInjector<PersonDataActivity> {
  private final Provider<PersonDataPresenter> mPresenterProvider;

  public PersonDataActivity_MembersInjector(Provider<PersonDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonDataActivity> create(
      Provider<PersonDataPresenter> mPresenterProvider) {
    return new PersonDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonDataActivity instance) {
    // A null target fails fast with an explicit message rather than failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity shares a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the same field for callers holding only a provider.
   */
  public static void injectMPresenter(
      PersonDataActivity instance, Provider<PersonDataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
