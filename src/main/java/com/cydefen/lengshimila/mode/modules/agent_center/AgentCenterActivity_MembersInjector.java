/*
 * Fills the mPresenter field of an AgentCenterActivity from a provider, which is asked for a
 * presenter on each injection.
 */
package com.cydefen.lengshimila.mode.modules.agent_center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentCenterActivity_MembersInjector implements MembersInjector<AgentCenterActivity> {
  private final Provider<AgentCenterPresenter> mPresenterProvider;

  public AgentCenterActivity_MembersInjector(Provider<AgentCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentCenterActivity> create(
      Provider<AgentCenterPresenter> mPresenterProvider) {
    return new AgentCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentCenterActivity instance) {
    // A null activity fails at once with NullPointerException instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that does the same single assignment, without the null check.
   */
  public static void injectMPresenter(
      AgentCenterActivity instance, Provider<AgentCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
