/*
 * Fills the two injected fields of SecondClassifyFragment from providers. It offers a whole-object
 * path and one static helper per field. Each call asks the provider again, so whether the
 * instances are shared depends on the providers' scope.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondClassifyFragment_MembersInjector
    implements MembersInjector<SecondClassifyFragment> {
  private final Provider<SecondClassifyPresenter> mPresenterProvider;

  private final Provider<SecondClassifyAdapter> adapterProvider;

  public SecondClassifyFragment_MembersInjector(
      Provider<SecondClassifyPresenter> mPresenterProvider,
      Provider<SecondClassifyAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SecondClassifyFragment> create(
      Provider<SecondClassifyPresenter> mPresenterProvider,
      Provider<SecondClassifyAdapter> adapterProvider) {
    return new SecondClassifyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SecondClassifyFragment instance) {
    // Fails fast with a clear message instead of an NPE on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are package-private on the fragment, which is why this same-package class can
    // assign them directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the presenter, leaving adapter untouched.
   */
  public static void injectMPresenter(
      SecondClassifyFragment instance, Provider<SecondClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter, leaving mPresenter untouched.
   */
  public static void injectAdapter(
      SecondClassifyFragment instance, Provider<SecondClassifyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
