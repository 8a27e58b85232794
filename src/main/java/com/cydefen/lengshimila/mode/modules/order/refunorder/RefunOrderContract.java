/*
 * Declares what the refund list screen and its presenter expose to each other: the view accepts a
 * page of refund records and a notice that a cancel succeeded.
 */
package com.cydefen.lengshimila.mode.modules.order.refunorder;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.RefunOrder;

import java.util.List;

public interface RefunOrderContract {
    interface View extends IBaseView {
        void loadResult(List<RefunOrder> result);
        void onCancelRefundSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}
