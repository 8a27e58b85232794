/*
 * Fills PublishDynamicActivity's injected presenter and adapter fields from Dagger providers. Each
 * call takes a fresh value from each provider, and whether that value is shared depends on the
 * provider's own scope. The static helpers set one field each.
 */
package com.cydefen.lengshimila.main.modules.community.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDynamicActivity_MembersInjector implements MembersInjector<PublishDynamicActivity> {
  private final Provider<PublishDynamicPresenter> mPresenterProvider;

  private final Provider<PublishImageAdapter> uploadAdapterProvider;

  public PublishDynamicActivity_MembersInjector(
      Provider<PublishDynamicPresenter> mPresenterProvider,
      Provider<PublishImageAdapter> uploadAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadAdapterProvider = uploadAdapterProvider;
  }

  public static MembersInjector<PublishDynamicActivity> create(
      Provider<PublishDynamicPresenter> mPresenterProvider,
      Provider<PublishImageAdapter> uploadAdapterProvider) {
    return new PublishDynamicActivity_MembersInjector(mPresenterProvider, uploadAdapterProvider);
  }

  @Override
  public void injectMembers(PublishDynamicActivity instance) {
    // A null target fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.uploadAdapter = uploadAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check the instance for null.
   */
  public static void injectMPresenter(
      PublishDynamicActivity instance, Provider<PublishDynamicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUploadAdapter(
      PublishDynamicActivity instance, Provider<PublishImageAdapter> uploadAdapterProvider) {
    instance.uploadAdapter = uploadAdapterProvider.get();
  }
}
