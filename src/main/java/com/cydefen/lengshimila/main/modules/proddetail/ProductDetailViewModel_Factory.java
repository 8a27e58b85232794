/*
 * Dagger factory producing a new ProductDetailViewModel on each get(), constructed with the
 * Context from contextProvider and then passed through the members injector.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final MembersInjector<ProductDetailViewModel>
      productDetailViewModelMembersInjector;

  private final Provider<Context> contextProvider;

  public ProductDetailViewModel_Factory(
      MembersInjector<ProductDetailViewModel> productDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    this.productDetailViewModelMembersInjector = productDetailViewModelMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // The context is fetched from the provider on each call, so every view model gets whatever
    // Context the provider supplies at that moment.
    return MembersInjectors.injectMembers(
        productDetailViewModelMembersInjector,
        new ProductDetailViewModel(contextProvider.get()));
  }

  /**
   * Static form of the constructor, returning the instance typed as Factory.
   */
  public static Factory<ProductDetailViewModel> create(
      MembersInjector<ProductDetailViewModel> productDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    return new ProductDetailViewModel_Factory(
        productDetailViewModelMembersInjector, contextProvider);
  }
}
