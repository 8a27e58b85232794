/*
 * Turns the api string resource into an HttpUrl for Dagger by getting Resources from its provider
 * and calling providesApiUrl on each get().
 */
package com.cydefen.lengshimila.mode.di.modules;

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
    // HttpUrl.parse yields null for malformed text, so a bad resource value shows up here as a
    // NullPointerException with this message, before Retrofit is built.
    return Preconditions.checkNotNull(
        module.providesApiUrl(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    return new DataManagerModule_ProvidesApiUrlFactory(module, resourcesProvider);
  }
}
