/*
 * Builds a ClassifyProdAdapter from a Context provider, then runs a members injector over the new
 * adapter before handing it out.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyProdAdapter_Factory implements Factory<ClassifyProdAdapter> {
  private final MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public ClassifyProdAdapter_Factory(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.classifyProdAdapterMembersInjector = classifyProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassifyProdAdapter get() {
    // Each get asks the provider for a Context and constructs a new adapter, so two calls give two
    // separate adapters. Injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        classifyProdAdapterMembersInjector, new ClassifyProdAdapter(contextProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same two arguments.
   */
  public static Factory<ClassifyProdAdapter> create(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ClassifyProdAdapter_Factory(classifyProdAdapterMembersInjector, contextProvider);
  }
}
