/*
 * Supplies a Tencent client to the injection graph by calling ActivityModule.provideTencent with a
 * Context taken from the provider.
 */
package com.cydefen.lengshimila.main.di.modules;

import android.content.Context;

import com.umeng.qq.tencent.Tencent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTencentFactory implements Factory<Tencent> {
  private final ActivityModule module;
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideTencentFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tencent get() {
    // The Context is fetched anew on every call. A null from the module method throws a
    // NullPointerException with the message below instead of reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideTencent(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static Factory<Tencent> create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideTencentFactory(module, contextProvider);
  }
}
