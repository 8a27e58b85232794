/*
 * Sets the mPresenter field of an AgentIncomeStatisticsFragment from a provider. It writes the
 * field directly, which works because that field is package-private and both classes share a
 * package.
 */
package com.cydefen.lengshimila.mode.modules.agent_center.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentIncomeStatisticsFragment_MembersInjector
    implements MembersInjector<AgentIncomeStatisticsFragment> {
  private final Provider<AgentIncomeStatisticsPresenter> mPresenterProvider;

  public AgentIncomeStatisticsFragment_MembersInjector(
      Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentIncomeStatisticsFragment> create(
      Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    return new AgentIncomeStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentIncomeStatisticsFragment instance) {
    // A null fragment throws NullPointerException at once rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that does the same single assignment, without the null check, for callers that
   * inject one field.
   */
  public static void injectMPresenter(
      AgentIncomeStatisticsFragment instance,
      Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
