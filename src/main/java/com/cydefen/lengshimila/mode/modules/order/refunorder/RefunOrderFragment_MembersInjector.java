/*
 * Fills the package-visible mPresenter and adapter fields of RefunOrderFragment from two
 * providers. injectMembers sets both fields at once, and the static helpers each set one field
 * without needing an injector instance.
 */
package com.cydefen.lengshimila.mode.modules.order.refunorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefunOrderFragment_MembersInjector
    implements MembersInjector<RefunOrderFragment> {
  private final Provider<RefunOrderPresenter> mPresenterProvider;

  private final Provider<RefunOrderAdapter> adapterProvider;

  public RefunOrderFragment_MembersInjector(
      Provider<RefunOrderPresenter> mPresenterProvider, Provider<RefunOrderAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RefunOrderFragment> create(
      Provider<RefunOrderPresenter> mPresenterProvider, Provider<RefunOrderAdapter> adapterProvider) {
    return new RefunOrderFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RefunOrderFragment instance) {
    // A null target is rejected before either provider is asked, so no presenter or adapter is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each provider every time members are injected; whether it returns a new
    // instance or a shared one is up to the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Takes the provider itself and calls get() on it here, the same way injectMembers does.
   */
  public static void injectMPresenter(RefunOrderFragment instance, Provider<RefunOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(RefunOrderFragment instance, Provider<RefunOrderAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
