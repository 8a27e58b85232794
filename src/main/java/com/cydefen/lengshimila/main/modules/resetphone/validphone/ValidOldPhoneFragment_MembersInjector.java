/*
 * Fills the two @Inject fields of ValidOldPhoneFragment, the presenter and the SetPhoneFragment
 * shown next, from providers kept for the injector's lifetime. get() is called afresh on every
 * injection, so whether fragments share these objects is decided by the providers.
 */
package com.cydefen.lengshimila.main.modules.resetphone.validphone;

import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidOldPhoneFragment_MembersInjector implements MembersInjector<ValidOldPhoneFragment> {
  private final Provider<ValidOldPhonePresenter> mPresenterProvider;

  private final Provider<SetPhoneFragment> setPhoneFragmentProvider;

  public ValidOldPhoneFragment_MembersInjector(
      Provider<ValidOldPhonePresenter> mPresenterProvider,
      Provider<SetPhoneFragment> setPhoneFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.setPhoneFragmentProvider = setPhoneFragmentProvider;
  }

  public static MembersInjector<ValidOldPhoneFragment> create(
      Provider<ValidOldPhonePresenter> mPresenterProvider,
      Provider<SetPhoneFragment> setPhoneFragmentProvider) {
    return new ValidOldPhoneFragment_MembersInjector(mPresenterProvider, setPhoneFragmentProvider);
  }

  @Override
  public void injectMembers(ValidOldPhoneFragment instance) {
    // A null target is rejected up front, before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.setPhoneFragment = setPhoneFragmentProvider.get();
  }

  /**
   * Sets only the presenter field; with a null instance the field write itself throws a plain
   * NullPointerException.
   */
  public static void injectMPresenter(ValidOldPhoneFragment instance,
      Provider<ValidOldPhonePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectSetPhoneFragment(ValidOldPhoneFragment instance,
      Provider<SetPhoneFragment> setPhoneFragmentProvider) {
    instance.setPhoneFragment = setPhoneFragmentProvider.get();
  }
}
