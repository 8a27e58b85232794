/*
 * Dagger factory for the fragment's @Inject no-argument constructor. Each get builds a new
 * SetPhoneFragment and runs the members injector on it, so mPresenter is filled before the
 * fragment is returned. create wraps a members injector in a new factory.
 */
package com.cydefen.lengshimila.main.modules.resetphone.setnewphone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPhoneFragment_Factory implements Factory<SetPhoneFragment> {
    private final MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;

    public SetPhoneFragment_Factory(MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector) {
        this.setPhoneFragmentMembersInjector = setPhoneFragmentMembersInjector;
    }

    @Override
    public SetPhoneFragment get() {
        return MembersInjectors.injectMembers(setPhoneFragmentMembersInjector, new SetPhoneFragment());
    }

    public static Factory<SetPhoneFragment> create(MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector) {
        return new SetPhoneFragment_Factory(setPhoneFragmentMembersInjector);
    }
}
