/*
 * Fetches one page of the current user's team list from DataManager and reports the outcome to the
 * attached view.
 */
package com.cydefen.lengshimila.user.modules.MyTeam;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Member;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class MyTeamPresenter extends BasePresenter<MyTeamContract.View> implements MyTeamContract.Presenter {

    @Inject
    public MyTeamPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryMyTeamList(int page) {

        // The user id is read from Saver on each call, and the stream passes through a
        // MyRxTransformer built from the current view before it is subscribed.
        dataManager
                .queryMyTeamList(Saver.getUserId(), page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Member>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Both error paths show the message and stop the spinners without calling
                        // loadMembers, so the view's page counter stays put and a retry asks for
                        // the same page.
                        getView().showError(e.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Member>> result) {
                        // Success does not call completeLoading here because the view's
                        // loadMembers calls it after updating the list.
                        getView().loadMembers(result.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoading();
                    }
                });

    }
}
