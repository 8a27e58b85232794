/*
 * Fills SignRecordActivity's mPresenter field from a Provider. Each call to injectMembers or
 * injectMPresenter takes a presenter from get(). It writes the package-private field directly from
 * the same package.
 */
package com.cydefen.lengshimila.user.modules.signrecord;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignRecordActivity_MembersInjector implements MembersInjector<SignRecordActivity> {
  private final Provider<SignRecordPresenter> mPresenterProvider;

  public SignRecordActivity_MembersInjector(Provider<SignRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignRecordActivity> create(
      Provider<SignRecordPresenter> mPresenterProvider) {
    return new SignRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignRecordActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SignRecordActivity instance, Provider<SignRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
