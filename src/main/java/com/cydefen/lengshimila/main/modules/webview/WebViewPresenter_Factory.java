/*
 * Builds WebViewPresenter instances. get() takes a DataManager from its provider, constructs a new
 * presenter, then applies the members injector to it before returning it.
 */
package com.cydefen.lengshimila.main.modules.webview;

import com.cydefen.lengshimila.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Field injection runs after the constructor, so injected fields are not yet set during
    // construction.
    return MembersInjectors.injectMembers(
        webViewPresenterMembersInjector, new WebViewPresenter(dataManagerProvider.get()));
  }

  public static Factory<WebViewPresenter> create(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static shortcut equivalent to calling the constructor with the same two providers.
    return new WebViewPresenter_Factory(webViewPresenterMembersInjector, dataManagerProvider);
  }
}
