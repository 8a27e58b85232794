/*
 * Creates TestPresenter instances for Dagger. Each get call builds a new presenter from a
 * DataManager taken from the provider, then runs the members injector over it before returning it.
 * As a result, no presenter is reused between calls.
 */
package com.cydefen.lengshimila.user.modules.TestActivity;

import com.cydefen.lengshimila.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final MembersInjector<TestPresenter> testPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public TestPresenter_Factory(
      MembersInjector<TestPresenter> testPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.testPresenterMembersInjector = testPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TestPresenter get() {
    // Construction happens first and member injection second, so injected fields on the presenter
    // are only set after the constructor has finished.
    return MembersInjectors.injectMembers(
        testPresenterMembersInjector, new TestPresenter(dataManagerProvider.get()));
  }

  public static Factory<TestPresenter> create(
      MembersInjector<TestPresenter> testPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TestPresenter_Factory(testPresenterMembersInjector, dataManagerProvider);
  }
}
