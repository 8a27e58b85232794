/*
 * Creates MyFragmentPresenter for Dagger. It pulls a DataManager from its provider, calls the
 * injectable constructor with it, then runs the members injector on the new presenter before
 * returning it. Both dependencies are fixed when the factory is constructed, and create is a
 * static shortcut to the constructor.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.fragment;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A creation functor for {@link MyFragmentPresenter} instances.
 */
public final class MyFragmentPresenter_Factory implements Factory<MyFragmentPresenter> {
  private final MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MyFragmentPresenter_Factory(MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    this.myFragmentPresenterMembersInjector = myFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFragmentPresenter get() {  
    // The provider is read on every get, so each new presenter receives whatever DataManager the
    // provider yields at that moment.
    return MembersInjectors.injectMembers(myFragmentPresenterMembersInjector, new MyFragmentPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFragmentPresenter> create(MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
      return new MyFragmentPresenter_Factory(myFragmentPresenterMembersInjector, dataManagerProvider);
  }
}
