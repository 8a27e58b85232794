/*
 * Dagger factory for SetPhonePresenter. Each get takes a DataManager from the provider, calls the
 * @Inject constructor, and runs the members injector on the new presenter before returning it, so
 * every call yields a fresh instance. create is a static shortcut that builds the factory from the
 * same two dependencies.
 */
package com.cydefen.lengshimila.main.modules.resetphone.setnewphone;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPhonePresenter_Factory implements Factory<SetPhonePresenter> {
    private final MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public SetPhonePresenter_Factory(MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,Provider<DataManager> dataManagerProvider) {
        this.setPhonePresenterMembersInjector = setPhonePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SetPhonePresenter get() {
        return MembersInjectors.injectMembers(setPhonePresenterMembersInjector, new SetPhonePresenter(dataManagerProvider.get()));
    }

    public static Factory<SetPhonePresenter> create(MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new SetPhonePresenter_Factory(setPhonePresenterMembersInjector, dataManagerProvider);
    }
}
