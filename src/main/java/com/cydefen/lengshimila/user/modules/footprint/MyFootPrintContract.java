/*
 * Pairs the footprint screen's presenter and view: the view receives a loaded page through
 * loadMyFootPrint and a confirmed deletion, with its two list positions, through onDelSuccess.
 */
package com.cydefen.lengshimila.user.modules.footprint;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FootPrint;

import java.util.List;

public interface MyFootPrintContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void loadMyFootPrint(List<FootPrint> footPrints);
        void onDelSuccess(int datePosition , int position);
    }
}
