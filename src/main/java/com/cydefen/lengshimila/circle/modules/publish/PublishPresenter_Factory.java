/*
 * Dagger factory that builds a PublishPresenter. get() creates the presenter with a DataManager
 * taken from the provider, then runs the members injector on the new instance.
 */
package com.cydefen.lengshimila.circle.modules.publish;

import com.cydefen.lengshimila.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
    private final MembersInjector<PublishPresenter> publishPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public PublishPresenter_Factory(
            MembersInjector<PublishPresenter> publishPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.publishPresenterMembersInjector = publishPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PublishPresenter get() {
        // Each call builds a new presenter, and members injection runs only after the constructor.
        return MembersInjectors.injectMembers(
                publishPresenterMembersInjector, new PublishPresenter(dataManagerProvider.get()));
    }

    /**
     * Static entry point for the dependency graph; it only wraps the two arguments.
     */
    public static Factory<PublishPresenter> create(
            MembersInjector<PublishPresenter> publishPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new PublishPresenter_Factory(publishPresenterMembersInjector, dataManagerProvider);
    }
}
