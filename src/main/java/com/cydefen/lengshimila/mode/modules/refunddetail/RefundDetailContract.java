/*
 * Defines the refund detail screen's callbacks for a loaded refund and for a successful
 * cancellation, plus a presenter type that adds nothing to the base.
 */
package com.cydefen.lengshimila.mode.modules.refunddetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.RefunDetail;

public interface RefundDetailContract {
    interface View extends IBaseView {
        void loadDetail(RefunDetail refunDetail);
        void onCancelRefundSuccess();
    }
    interface Presenter extends IBasePresenter{}
}
