/*
 * Fills the activity's two injected fields, mPresenter and classifyAdapter, from the providers it
 * was built with.
 */
package com.cydefen.lengshimila.main.modules.businessbuy;

import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyBusinessActivity_MembersInjector implements MembersInjector<BuyBusinessActivity> {
  private final Provider<BuyBusinessPresenter> mPresenterProvider;

  private final Provider<ClassifyAdapter> classifyAdapterProvider;

  public BuyBusinessActivity_MembersInjector(
      Provider<BuyBusinessPresenter> mPresenterProvider,
      Provider<ClassifyAdapter> classifyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.classifyAdapterProvider = classifyAdapterProvider;
  }

  public static MembersInjector<BuyBusinessActivity> create(
      Provider<BuyBusinessPresenter> mPresenterProvider,
      Provider<ClassifyAdapter> classifyAdapterProvider) {
    return new BuyBusinessActivity_MembersInjector(mPresenterProvider, classifyAdapterProvider);
  }

  @Override
  public void injectMembers(BuyBusinessActivity instance) {
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from each provider; whether that is a new object depends on how the
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.classifyAdapter = classifyAdapterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves classifyAdapter untouched; injectClassifyAdapter below does
   * the same for the other field.
   */
  public static void injectMPresenter(
      BuyBusinessActivity instance, Provider<BuyBusinessPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectClassifyAdapter(
      BuyBusinessActivity instance, Provider<ClassifyAdapter> classifyAdapterProvider) {
    instance.classifyAdapter = classifyAdapterProvider.get();
  }
}
