/*
 * Pairs the pay-result view with its presenter: the view receives the share key and the group-buy
 * result once the presenter has fetched them.
 */
package com.cydefen.lengshimila.wxapi;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.GroupBuyResult;

public interface WXPayEntryContract {
    interface View extends IBaseView{

        void getKeySuccess(String result);

        void loadResult(GroupBuyResult result);
    }
    interface Presenter extends IBasePresenter{}
}
