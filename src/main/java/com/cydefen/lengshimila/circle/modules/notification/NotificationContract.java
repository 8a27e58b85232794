/*
 * Defines the view callbacks that the notification presenter drives, plus a presenter interface
 * that adds nothing to IBasePresenter.
 */
package com.cydefen.lengshimila.circle.modules.notification;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Notification;

import java.util.List;

public interface NotificationContract {
    interface View extends IBaseView{
        void loadNotifications(List<Notification> notifications);

        void compeleteLoadindMore();

        void onItemRemote(int removePosition);
    }

    interface Presenter extends IBasePresenter {
    }
}
