/*
 * Dagger MembersInjector that fills a ChooseCityActivity's mPresenter field from a provider. It
 * does this either through injectMembers, which rejects a null instance, or through the static
 * injectMPresenter helper.
 */
package com.cydefen.lengshimila.main.modules.choosecity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCityActivity_MembersInjector implements MembersInjector<ChooseCityActivity> {
  private final Provider<ChooseCityPresenter> mPresenterProvider;

  public ChooseCityActivity_MembersInjector(Provider<ChooseCityPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCityActivity> create(Provider<ChooseCityPresenter> mPresenterProvider) {  
      return new ChooseCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCityActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * No null check on instance here, so a null activity fails with a NullPointerException on the
   * field write.
   */
  public static void injectMPresenter(ChooseCityActivity instance, Provider<ChooseCityPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
