/*
 * Builds conversation detail presenters for Dagger. Each get call constructs a new presenter from
 * the DataManager the provider returns, then runs the supplied members injector over it before
 * returning it.
 */
package com.cydefen.lengshimila.main.modules.conversactiondetail;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConversactionDetailPresenter_Factory implements Factory<ConversactionDetailPresenter> {
  private final MembersInjector<ConversactionDetailPresenter>
      conversactionDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ConversactionDetailPresenter_Factory(
      MembersInjector<ConversactionDetailPresenter> conversactionDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.conversactionDetailPresenterMembersInjector =
        conversactionDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConversactionDetailPresenter get() {
    // Member injection runs only after the constructor finishes, so the constructor cannot rely on
    // injected fields.
    return MembersInjectors.injectMembers(
        conversactionDetailPresenterMembersInjector,
        new ConversactionDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * Static shortcut with the same effect as calling the constructor with these two arguments.
   */
  public static Factory<ConversactionDetailPresenter> create(
      MembersInjector<ConversactionDetailPresenter> conversactionDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ConversactionDetailPresenter_Factory(
        conversactionDetailPresenterMembersInjector, dataManagerProvider);
  }
}
