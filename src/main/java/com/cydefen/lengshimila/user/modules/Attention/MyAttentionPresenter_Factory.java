/*
 * Supplies MyAttentionPresenter instances for Dagger. get builds a new presenter through its
 * injected constructor, using a DataManager from the provider, then runs the members injector on
 * it before returning it. This factory caches nothing, so each get call returns a fresh instance.
 * create is a static shortcut that takes the same two arguments as the constructor.
 */
package com.cydefen.lengshimila.user.modules.Attention;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAttentionPresenter_Factory implements Factory<MyAttentionPresenter> {
  private final MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyAttentionPresenter_Factory(
      MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myAttentionPresenterMembersInjector = myAttentionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyAttentionPresenter get() {
    // A DataManager is fetched from the provider for each new presenter.
    return MembersInjectors.injectMembers(
        myAttentionPresenterMembersInjector, new MyAttentionPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyAttentionPresenter> create(
      MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyAttentionPresenter_Factory(
        myAttentionPresenterMembersInjector, dataManagerProvider);
  }
}
