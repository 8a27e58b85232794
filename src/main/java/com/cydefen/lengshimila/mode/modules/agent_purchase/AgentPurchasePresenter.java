/*
 * Presenter for the agent purchase screen that only passes its injected DataManager up to
 * BasePresenter and has no screen logic of its own.
 */
package com.cydefen.lengshimila.mode.modules.agent_purchase;

import com.cydefen.lengshimila.mode.base.BasePresenter;
import com.cydefen.lengshimila.mode.data.DataManager;

import javax.inject.Inject;

public class AgentPurchasePresenter extends BasePresenter<AgentPurchaseContract.View> implements AgentPurchaseContract.Presenter {

    @Inject
    public AgentPurchasePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
