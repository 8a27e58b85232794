/*
 * Pairs the view and presenter types for the agent purchase screen; neither adds anything beyond
 * the base interfaces.
 */
package com.cydefen.lengshimila.mode.modules.agent_purchase;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgentPurchaseContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
