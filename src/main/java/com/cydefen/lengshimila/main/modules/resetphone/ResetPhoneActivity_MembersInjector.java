/*
 * Dagger members injector that fills the activity's two package-private @Inject fields from
 * providers. It is built with a presenter provider and a fragment provider. injectMembers pulls
 * one instance from each provider and assigns it, while the static inject methods each set a
 * single field from a provider passed by the caller. Whether each get returns a new or a shared
 * instance depends on how that provider is bound.
 */
package com.cydefen.lengshimila.main.modules.resetphone;

import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPhoneActivity_MembersInjector implements MembersInjector<ResetPhoneActivity> {
    private final Provider<ResetPhonePresenter> mPresenterProvider;
    private final Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider;

    public ResetPhoneActivity_MembersInjector(Provider<ResetPhonePresenter> mPresenterProvider, Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.validOldPhoneFragmentProvider = validOldPhoneFragmentProvider;
    }

    public static MembersInjector<ResetPhoneActivity> create(Provider<ResetPhonePresenter> mPresenterProvider, Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
        return new ResetPhoneActivity_MembersInjector(mPresenterProvider, validOldPhoneFragmentProvider);
    }

    public void injectMembers(ResetPhoneActivity instance) {
        // A null activity is rejected with a NullPointerException before any provider is queried,
        // so no instance is created for a target that cannot receive it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = (ResetPhonePresenter) this.mPresenterProvider.get();
            instance.validOldPhoneFragment = (ValidOldPhoneFragment) this.validOldPhoneFragmentProvider.get();
        }
    }

    /**
     * Sets only mPresenter and leaves the fragment field as it was; it has no null check, so a
     * null instance fails on the assignment.
     */
    public static void injectMPresenter(ResetPhoneActivity instance, Provider<ResetPhonePresenter> mPresenterProvider) {
        instance.mPresenter = (ResetPhonePresenter) mPresenterProvider.get();
    }

    public static void injectValidOldPhoneFragment(ResetPhoneActivity instance, Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
        instance.validOldPhoneFragment = (ValidOldPhoneFragment) validOldPhoneFragmentProvider.get();
    }
}
