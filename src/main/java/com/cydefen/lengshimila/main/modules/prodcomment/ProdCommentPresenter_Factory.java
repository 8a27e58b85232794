/*
 * Builds a ProdCommentPresenter on request: get() creates one with the DataManager from its
 * provider, then passes it to the members injector so field injection completes before it is
 * returned. Each get() call yields a new presenter. create() is the static entry that wraps both
 * providers in a factory.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdCommentPresenter_Factory implements Factory<ProdCommentPresenter> {
  private final MembersInjector<ProdCommentPresenter> prodCommentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProdCommentPresenter_Factory(
      MembersInjector<ProdCommentPresenter> prodCommentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.prodCommentPresenterMembersInjector = prodCommentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdCommentPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are set on
    // an object that is already built.
    return MembersInjectors.injectMembers(
        prodCommentPresenterMembersInjector,
        new ProdCommentPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProdCommentPresenter> create(
      MembersInjector<ProdCommentPresenter> prodCommentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdCommentPresenter_Factory(prodCommentPresenterMembersInjector, dataManagerProvider);
  }
}
