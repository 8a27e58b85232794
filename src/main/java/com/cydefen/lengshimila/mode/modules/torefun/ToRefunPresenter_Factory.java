/*
 * Creates a new ToRefunPresenter on every get() call and keeps no instance. A DataManager is
 * pulled from its provider for the constructor, and then the presenter passes through the members
 * injector before it is returned.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import com.cydefen.lengshimila.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: builds the presenter with a DataManager, then runs member injection on it.
 */
public final class ToRefunPresenter_Factory implements Factory<ToRefunPresenter> {
  private final MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector;

  /**
   * Queried once per get(). Whether every call yields the same DataManager depends on that
   * provider's own binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ToRefunPresenter_Factory(
      MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.toRefunPresenterMembersInjector = toRefunPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ToRefunPresenter get() {
    // Member injection runs after construction, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        toRefunPresenterMembersInjector, new ToRefunPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry that only stores the two arguments. No provider is touched until get() runs.
   */
  public static Factory<ToRefunPresenter> create(
      MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ToRefunPresenter_Factory(toRefunPresenterMembersInjector, dataManagerProvider);
  }
}
