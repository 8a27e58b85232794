/*
 * Dagger factory that builds ResetPhonePresenter through its @Inject constructor. Each get fetches
 * a DataManager from its provider, constructs a fresh presenter, and then runs the members
 * injector on it. Any field injection therefore happens after construction. create is a static
 * shortcut that wraps the same two dependencies in a new factory.
 */
package com.cydefen.lengshimila.main.modules.resetphone;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetPhonePresenter_Factory implements Factory<ResetPhonePresenter> {
    private final MembersInjector<ResetPhonePresenter> resetPhonePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public ResetPhonePresenter_Factory(
            MembersInjector<ResetPhonePresenter> resetPhonePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.resetPhonePresenterMembersInjector = resetPhonePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ResetPhonePresenter get() {
        // Construction happens before member injection, so the constructor never sees injected
        // fields, and every call returns a new object.
        return MembersInjectors.injectMembers(
                resetPhonePresenterMembersInjector, new ResetPhonePresenter(dataManagerProvider.get()));
    }

    public static Factory<ResetPhonePresenter> create(
            MembersInjector<ResetPhonePresenter> resetPhonePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new ResetPhonePresenter_Factory(resetPhonePresenterMembersInjector, dataManagerProvider);
    }
}
