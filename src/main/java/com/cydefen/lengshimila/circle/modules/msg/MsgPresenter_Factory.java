/*
 * Builds MsgPresenter for Dagger. get() takes a DataManager from its provider, passes it to the
 * constructor, then runs the members injector on the new presenter. Every get() creates a separate
 * presenter.
 */
package com.cydefen.lengshimila.circle.modules.msg;

import com.cydefen.lengshimila.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final MembersInjector<MsgPresenter> msgPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MsgPresenter_Factory(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.msgPresenterMembersInjector = msgPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MsgPresenter get() {  
    // The DataManager is fetched on each call, so whether presenters share one depends on how that
    // provider is scoped.
    return (MsgPresenter) MembersInjectors.injectMembers(
        msgPresenterMembersInjector, new MsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<MsgPresenter> create(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MsgPresenter_Factory(msgPresenterMembersInjector, dataManagerProvider);
  }
}
