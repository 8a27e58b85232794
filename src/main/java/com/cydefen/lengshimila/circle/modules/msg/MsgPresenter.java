/*
 * Loads system messages for the current user and routes taps on the message screen. showMessage
 * asks DataManager for messages using the saved user id and applies the project transformer bound
 * to the view. In each outcome it first stops the view's refresh spinner, then reports the data or
 * an error. navigation maps a fixed entry position to a screen.
 */
package com.cydefen.lengshimila.circle.modules.msg;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.circle.base.BasePresenter;
import com.cydefen.lengshimila.circle.data.DataManager;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListActivity;
import com.cydefen.lengshimila.circle.modules.notification.NotificationActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {

    @Inject
    public MsgPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void showMessage() {
        // The user id is read at call time, so each refresh uses whichever user is saved at that
        // moment.
        dataManager.showMessage(Saver.getUserId())
                .compose(MyRxTransformer.<Response<List<SystemMessage>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<SystemMessage>>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        // The spinner is stopped before the server's error message is shown, so a
                        // failed refresh does not leave the list spinning.
                        getView().completeRefreshing();
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SystemMessage>> listResponse) {

                        // The success path stops the refresh spinner, then calls loadSystemMessage
                        // and getConversation.
                        getView().completeRefreshing();
                        getView().loadSystemMessage(listResponse.getData());
                        getConversation();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Throwable failures end here and show getMessage, which may be null.
                        getView().completeRefreshing();
                        getView().showError(ex.getMessage());
                    }
                });
    }

    public void navigation(final int position) {
        // Positions 0 to 3 each open one screen. For example, position 2 opens the comment list
        // with argument 2 and position 3 opens it with argument 1. Any other position does
        // nothing.
        switch (position) {

            case 0:
                NotificationActivity.start();
                break;
            case 1:
                ARouter.getInstance().build("/user/attentions").withInt("type",1).navigation();
                break;
            case 2:
                CommentListActivity.start(2);
                break;
            case 3:
                CommentListActivity.start(1);
                break;

            default:

        }
    }

    public void getConversation() {
    }


}
