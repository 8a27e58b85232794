/*
 * Adapts providesApiUrl to a Provider. Each get() reads Resources from its provider and has the
 * module parse the "api" string resource into an HttpUrl.
 */
package com.cydefen.lengshimila.circle.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class DataManagerModule_ProvidesApiUrlFactory
    implements Factory<HttpUrl> {
  private final DataManagerModule module;

  private final Provider<Resources> resourcesProvider;

  public DataManagerModule_ProvidesApiUrlFactory(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HttpUrl get() {
    // A malformed URL string makes the module return null, which this check turns into a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providesApiUrl(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    return new DataManagerModule_ProvidesApiUrlFactory(module, resourcesProvider);
  }
}
