/*
 * Dagger members injector that assigns the fragment's single @Inject field, mPresenter, from a
 * provider. injectMembers rejects a null target and otherwise pulls one presenter from the
 * provider. injectMPresenter does the same from a provider passed by the caller, without the null
 * check.
 */
package com.cydefen.lengshimila.main.modules.resetphone.setnewphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhoneFragment_MembersInjector implements MembersInjector<SetPhoneFragment> {
    private final Provider<SetPhonePresenter> mPresenterProvider;

    public SetPhoneFragment_MembersInjector(Provider<SetPhonePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SetPhoneFragment> create(Provider<SetPhonePresenter> mPresenterProvider) {
        return new SetPhoneFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SetPhoneFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(SetPhoneFragment instance, Provider<SetPhonePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
