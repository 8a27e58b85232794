/*
 * Presenter for the income-statistics fragment with no behaviour of its own; its @Inject
 * constructor lets Dagger build it from a DataManager, which is passed to BasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.agent_center.fragment;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class AgentIncomeStatisticsPresenter extends BasePresenter<AgentIncomeStatisticsContract.View>
        implements AgentIncomeStatisticsContract.Presenter {
    @Inject
    public AgentIncomeStatisticsPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
