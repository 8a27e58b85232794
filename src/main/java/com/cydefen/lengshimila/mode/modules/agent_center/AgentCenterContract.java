/*
 * Empty view and presenter contracts pairing the agent-centre screen with its presenter.
 */
package com.cydefen.lengshimila.mode.modules.agent_center;

import com.cydefen.basecore.base.IBaseView;

public interface AgentCenterContract {

    interface View extends IBaseView {

    }

    interface Presenter {

    }
}
