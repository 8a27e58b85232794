/*
 * Supplies the base API HttpUrl by passing Resources from its provider to
 * DataManagerModule.providesApiUrl.
 */
package com.cydefen.lengshimila.main.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class DataManagerModule_ProvidesApiUrlFactory implements Factory<HttpUrl> {
  private final DataManagerModule module;
  private final Provider<Resources> resourcesProvider;

  public DataManagerModule_ProvidesApiUrlFactory(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HttpUrl get() {
    // This is where an unparseable api string surfaces: HttpUrl.parse returns null, and the check
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesApiUrl(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<HttpUrl> create(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    return new DataManagerModule_ProvidesApiUrlFactory(module, resourcesProvider);
  }
}
