/*
 * Dagger members injector for the cart activity: it keeps a fragment provider and writes the
 * package-private fragment field. injectMembers checks its target for null and then assigns one
 * provider result, and the static helper does the same assignment for any instance and provider it
 * is given.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar;

import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarFragment> mShoppingcarFragmentProvider;

  public ShoppingcarActivity_MembersInjector(Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    this.mShoppingcarFragmentProvider = mShoppingcarFragmentProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    return new ShoppingcarActivity_MembersInjector(mShoppingcarFragmentProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    // A null target fails at once with a NullPointerException instead of failing later at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a new or a shared fragment
    // depends on the provider's binding.
    instance.mShoppingcarFragment = mShoppingcarFragmentProvider.get();
  }

  public static void injectMShoppingcarFragment(
      ShoppingcarActivity instance, Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    instance.mShoppingcarFragment = mShoppingcarFragmentProvider.get();
  }
}
