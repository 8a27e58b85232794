/*
 * Builds a PublishDynamicPresenter for Dagger by calling its injected constructor with a
 * DataManager and a Context from the providers, then passing the new object through the members
 * injector before returning it. The static create method is the way to obtain the factory.
 */
package com.cydefen.lengshimila.main.modules.community.publish;

import android.content.Context;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishDynamicPresenter_Factory implements Factory<PublishDynamicPresenter> {
  private final MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public PublishDynamicPresenter_Factory(
      MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    this.publishDynamicPresenterMembersInjector = publishDynamicPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishDynamicPresenter get() {
    // Each call builds a new presenter, so any sharing depends on the scope set where this factory
    // is used.
    return MembersInjectors.injectMembers(
        publishDynamicPresenterMembersInjector,
        new PublishDynamicPresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  /**
   * Takes the same three collaborators as the constructor and keeps them for later get() calls.
   */
  public static Factory<PublishDynamicPresenter> create(
      MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new PublishDynamicPresenter_Factory(
        publishDynamicPresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}
