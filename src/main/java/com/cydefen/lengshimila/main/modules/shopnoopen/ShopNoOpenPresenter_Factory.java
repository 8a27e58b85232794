/*
 * Produces a new ShopNoOpenPresenter on each get(): it constructs the presenter with a DataManager
 * from the provider, then runs the members injector on it before returning it.
 */
package com.cydefen.lengshimila.main.modules.shopnoopen;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopNoOpenPresenter_Factory implements Factory<ShopNoOpenPresenter> {
    private final MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector;//核心类,为shopNoOpenPresenter赋值

    private final Provider<DataManager> dataManagerProvider;//参数传递过来的datamanager

    public ShopNoOpenPresenter_Factory(
            MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.shopNoOpenPresenterMembersInjector = shopNoOpenPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ShopNoOpenPresenter get() {
        // The constructor runs first because it needs the DataManager. Member injection then runs
        // on that same instance, which is what gets returned.
        return MembersInjectors.injectMembers(shopNoOpenPresenterMembersInjector, new ShopNoOpenPresenter(dataManagerProvider.get()));
    }

    /**
     * Static factory method that only wraps the constructor.
     */
    public static Factory<ShopNoOpenPresenter> create(
            MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new ShopNoOpenPresenter_Factory(shopNoOpenPresenterMembersInjector, dataManagerProvider);
    }
}
