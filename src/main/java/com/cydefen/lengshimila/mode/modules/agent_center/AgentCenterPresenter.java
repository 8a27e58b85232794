/*
 * Presenter for the agent-centre screen with no behaviour of its own; Dagger builds it through the
 * @Inject constructor, which passes the DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.mode.modules.agent_center;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class AgentCenterPresenter extends BasePresenter<AgentCenterContract.View> implements AgentCenterContract.Presenter {

    @Inject
    public AgentCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
