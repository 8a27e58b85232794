/*
 * Pairs the message-list presenter with its view. The view receives a page of SysMsg items through
 * loadSysMsg and one item's detail through onGetDetailSuccess.
 */
package com.cydefen.lengshimila.main.modules.sysmsg;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;

import java.util.List;

public interface SysMsgContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView{
        void loadSysMsg(List<SysMsg> data);
        void onGetDetailSuccess(SysMsgDetail data);
    }
}
