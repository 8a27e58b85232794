/*
 * Builds AboutMyPresenter instances for dependency injection. get takes a DataManager from its
 * provider, constructs the presenter with it, and then passes the new object through the members
 * injector before returning it. create is a static shorthand for the constructor that takes the
 * same two arguments.
 */
package com.cydefen.lengshimila.user.modules.AboutMy;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutMyPresenter_Factory implements Factory<AboutMyPresenter> {
  private final MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AboutMyPresenter_Factory(
      MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.aboutMyPresenterMembersInjector = aboutMyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AboutMyPresenter get() {
    // Constructor injection happens first, and member injection then runs on the object that is
    // already built.
    return MembersInjectors.injectMembers(
        aboutMyPresenterMembersInjector, new AboutMyPresenter(dataManagerProvider.get()));
  }

  public static Factory<AboutMyPresenter> create(
      MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AboutMyPresenter_Factory(aboutMyPresenterMembersInjector, dataManagerProvider);
  }
}
