/*
 * Fills the three injected fields of BusProdFragment (the presenter, the spec adapter and the
 * product list adapter) from the providers it was built with. injectMembers sets all three, and
 * each static method sets one.
 */
package com.cydefen.lengshimila.main.modules.businessbuy.fragment;

import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.lengshimila.main.modules.proddetail.SpecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusProdFragment_MembersInjector implements MembersInjector<BusProdFragment> {
  private final Provider<BusProdPresenter> mPresenterProvider;

  private final Provider<SpecAdapter> mAdapterProvider;

  private final Provider<ClassifyProdAdapter> adapterProvider;

  public BusProdFragment_MembersInjector(
      Provider<BusProdPresenter> mPresenterProvider,
      Provider<SpecAdapter> mAdapterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BusProdFragment> create(
      Provider<BusProdPresenter> mPresenterProvider,
      Provider<SpecAdapter> mAdapterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {
    return new BusProdFragment_MembersInjector(mPresenterProvider, mAdapterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BusProdFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order presenter, spec adapter, product adapter, each from its own
    // provider's get.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets mPresenter alone; injectMAdapter and injectAdapter below do the same for the spec adapter
   * and the product list adapter.
   */
  public static void injectMPresenter(
      BusProdFragment instance, Provider<BusProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      BusProdFragment instance, Provider<SpecAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectAdapter(
      BusProdFragment instance, Provider<ClassifyProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
