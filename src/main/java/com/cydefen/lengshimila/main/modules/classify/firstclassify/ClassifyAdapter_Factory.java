/*
 * Builds ClassifyAdapter objects for injection. Each get call creates a new adapter with a context
 * from the context provider, then passes it through the members injector before returning it.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyAdapter_Factory implements Factory<ClassifyAdapter> {
  private final MembersInjector<ClassifyAdapter> classifyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ClassifyAdapter_Factory(
      MembersInjector<ClassifyAdapter> classifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.classifyAdapterMembersInjector = classifyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassifyAdapter get() {
    return MembersInjectors.injectMembers(
        classifyAdapterMembersInjector, new ClassifyAdapter(contextProvider.get()));
  }

  /**
   * Static entry point that only wraps the two given dependencies in a new factory; nothing is
   * built until get is called.
   */
  public static Factory<ClassifyAdapter> create(
      MembersInjector<ClassifyAdapter> classifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ClassifyAdapter_Factory(classifyAdapterMembersInjector, contextProvider);
  }
}
