/*
 * Sets SysMsgActivity's injected fields from two providers. injectMembers rejects a null instance,
 * then fills mPresenter and then adapter. The static injectMPresenter and injectAdapter each set
 * one field. Each call asks its provider afresh, so whether instances are shared depends on the
 * provider.
 */
package com.cydefen.lengshimila.main.modules.sysmsg;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Convert2Diamond")
public final class SysMsgActivity_MembersInjector implements MembersInjector<SysMsgActivity> {
  private final Provider<SysMsgPresenter> mPresenterProvider;

  private final Provider<SysMsgAdapter> adapterProvider;

  public SysMsgActivity_MembersInjector(
      Provider<SysMsgPresenter> mPresenterProvider, Provider<SysMsgAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SysMsgActivity> create(
      Provider<SysMsgPresenter> mPresenterProvider, Provider<SysMsgAdapter> adapterProvider) {
    return new SysMsgActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SysMsgActivity instance) {
    // Null is rejected up front with a NullPointerException, so no field is ever half assigned on
    // a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      SysMsgActivity instance, Provider<SysMsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      SysMsgActivity instance, Provider<SysMsgAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
