/*
 * Assigns the activity's presenter field from a provider, either through injectMembers or through
 * the static helper. Each call fetches a value from the provider, so whether instances are shared
 * depends on that provider.
 */
package com.cydefen.lengshimila.user.modules.GetBankCardSucceed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBankCardSucceedActivity_MembersInjector implements MembersInjector<GetBankCardSucceedActivity> {
  private final Provider<GetBankCardSucceedPresenter> mPresenterProvider;

  public GetBankCardSucceedActivity_MembersInjector(Provider<GetBankCardSucceedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetBankCardSucceedActivity> create(Provider<GetBankCardSucceedPresenter> mPresenterProvider) {
      return new GetBankCardSucceedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetBankCardSucceedActivity instance) {
    // A null target fails at once with an exception instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check the instance for null.
   */
  public static void injectMPresenter(GetBankCardSucceedActivity instance, Provider<GetBankCardSucceedPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
