/*
 * Sets a ClassifyProdActivity's presenter and adapter fields by taking one value from each
 * provider. injectMembers sets both at once, while the static helpers each set one field from a
 * provider passed in by the caller.
 */
package com.cydefen.lengshimila.main.modules.classifyprod;

import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ClassifyProdActivity from their providers.
 */
public final class ClassifyProdActivity_MembersInjector implements MembersInjector<ClassifyProdActivity> {
  private final Provider<ClassifyProdPresenter> mPresenterProvider;
  private final Provider<ClassifyProdAdapter> adapterProvider;

  public ClassifyProdActivity_MembersInjector(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClassifyProdActivity> create(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {
    return new ClassifyProdActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClassifyProdActivity instance) {
    // A null activity fails with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the adapter. Both fields are written directly, so they must
    // stay non-private and reachable from this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers skip the null check, so a null instance fails only on
   * the field write.
   */
  public static void injectMPresenter(ClassifyProdActivity instance, Provider<ClassifyProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(ClassifyProdActivity instance, Provider<ClassifyProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
