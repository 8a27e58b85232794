/*
 * Dagger factory for MyQrcodePresenter. Each get call builds a new presenter from the DataManager
 * its provider supplies, then runs the members injector over it before returning it. The static
 * create method only wraps the two arguments in a new factory.
 */
package com.cydefen.lengshimila.user.modules.myqrcode;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQrcodePresenter_Factory implements Factory<MyQrcodePresenter> {
  private final MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector;

  private final Provider<DataManager> datadaanagerProvider;

  public MyQrcodePresenter_Factory(
      MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector,
      Provider<DataManager> datadaanagerProvider) {  
    this.myQrcodePresenterMembersInjector = myQrcodePresenterMembersInjector;
    this.datadaanagerProvider = datadaanagerProvider;
  }

  @Override
  public MyQrcodePresenter get() {  
    // The presenter is constructed first and member injection runs second, so the DataManager is
    // passed in before any field injection happens.
    return MembersInjectors.injectMembers(
        myQrcodePresenterMembersInjector, new MyQrcodePresenter(datadaanagerProvider.get()));
  }

  public static Factory<MyQrcodePresenter> create(
      MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector,
      Provider<DataManager> datadaanagerProvider) {  
    return new MyQrcodePresenter_Factory(myQrcodePresenterMembersInjector, datadaanagerProvider);
  }
}
