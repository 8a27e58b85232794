/*
 * Supplies Dagger with a PublishImageAdapter built from the provided Context and then run through
 * the members injector. Each get() call returns a new adapter whose item list starts empty, so the
 * activity's list exists only once it has been injected.
 */
package com.cydefen.lengshimila.main.modules.community.publish;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishImageAdapter_Factory implements Factory<PublishImageAdapter> {
  private final MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public PublishImageAdapter_Factory(
      MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.publishImageAdapterMembersInjector = publishImageAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishImageAdapter get() {
    return MembersInjectors.injectMembers(
        publishImageAdapterMembersInjector, new PublishImageAdapter(contextProvider.get()));
  }

  /**
   * Keeps the injector and Context provider for later get() calls.
   */
  public static Factory<PublishImageAdapter> create(
      MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new PublishImageAdapter_Factory(publishImageAdapterMembersInjector, contextProvider);
  }
}
