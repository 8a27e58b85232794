/*
 * Sets ShopNoOpenActivity's presenter field from a provider. This works either through an injector
 * instance that keeps the provider, or through a static helper that takes the provider directly.
 */
package com.cydefen.lengshimila.main.modules.shopnoopen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNoOpenActivity_MembersInjector implements MembersInjector<ShopNoOpenActivity> {
    private final Provider<ShopNoOpenPresenter> mPresenterProvider;

    public ShopNoOpenActivity_MembersInjector(Provider<ShopNoOpenPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShopNoOpenActivity> create(Provider<ShopNoOpenPresenter> mPresenterProvider) {
        return new ShopNoOpenActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShopNoOpenActivity instance) {
        // A null target fails at once with an explicit message, not at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() once more; whether that returns a shared presenter
            // depends on the provider.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(ShopNoOpenActivity instance, Provider<ShopNoOpenPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
