/*
 * Empty view and presenter contracts for the income-statistics fragment; unlike the agent-centre
 * contract, this Presenter extends IBasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.agent_center.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgentIncomeStatisticsContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
