/*
 * Assigns the three injected fields of GroupListProdActivity: the presenter and the two product
 * adapters, each from its own provider. injectMembers rejects a null activity and then sets all
 * three. The static helpers each set a single field with no null check. Every assignment calls its
 * provider's get, so sharing between activities depends on how the providers are scoped.
 */
package com.cydefen.lengshimila.main.modules.group.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListProdActivity_MembersInjector
    implements MembersInjector<GroupListProdActivity> {
  private final Provider<GroupListProdPresenter> mPresenterProvider;

  private final Provider<HotGroupProdAdapter> horizontalProdAdapterProvider;

  private final Provider<DiscountProdAdapter> discountProdAdapterProvider;

  public GroupListProdActivity_MembersInjector(
      Provider<GroupListProdPresenter> mPresenterProvider,
      Provider<HotGroupProdAdapter> horizontalProdAdapterProvider,
      Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.horizontalProdAdapterProvider = horizontalProdAdapterProvider;
    this.discountProdAdapterProvider = discountProdAdapterProvider;
  }

  public static MembersInjector<GroupListProdActivity> create(
      Provider<GroupListProdPresenter> mPresenterProvider,
      Provider<HotGroupProdAdapter> horizontalProdAdapterProvider,
      Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    return new GroupListProdActivity_MembersInjector(
        mPresenterProvider, horizontalProdAdapterProvider, discountProdAdapterProvider);
  }

  @Override
  public void injectMembers(GroupListProdActivity instance) {
    // Fails fast on a null activity, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No assignment depends on another, so the order of these three lines carries no rule.
    instance.mPresenter = mPresenterProvider.get();
    instance.horizontalProdAdapter = horizontalProdAdapterProvider.get();
    instance.discountProdAdapter = discountProdAdapterProvider.get();
  }

  /**
   * Sets only the presenter, without the null check.
   */
  public static void injectMPresenter(
      GroupListProdActivity instance, Provider<GroupListProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the hot-product adapter held in horizontalProdAdapter.
   */
  public static void injectHorizontalProdAdapter(
      GroupListProdActivity instance, Provider<HotGroupProdAdapter> horizontalProdAdapterProvider) {
    instance.horizontalProdAdapter = horizontalProdAdapterProvider.get();
  }

  /**
   * Sets only the discount-list adapter.
   */
  public static void injectDiscountProdAdapter(
      GroupListProdActivity instance, Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    instance.discountProdAdapter = discountProdAdapterProvider.get();
  }
}
