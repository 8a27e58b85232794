/*
 * Fetches one page of a customer's money records through DataManager and sends the outcome to the
 * attached view. queryCusmoneyList passes cid and page with a null third argument, composes the
 * stream with MyRxTransformer bound to the current view, and subscribes. A successful response
 * delivers its data to loadMoneyDetails, while result errors and other failures both reach
 * showError as a message.
 */
package com.cydefen.lengshimila.user.modules.BalanceDetail;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Money;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class BalanceDetailPresenter extends BasePresenter<BalanceDetailContract.View> implements BalanceDetailContract.Presenter {

    @Inject
    public BalanceDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCusmoneyList(int cid,int page){
               // Each call starts its own subscription, and nothing in this method cancels an
               // earlier one.
               dataManager.queryCusmoneyList(cid,page,null)
                       .compose(MyRxTransformer.<Response<List<Money>>>transfom(getView()))
                       .subscribe(new RxSubscriber<Response<List<Money>>>() {
                           @Override
                           public void _onResultError(ResultException e) {
                             // A result error shows the ResultException's getErrMsg text, while
                             // other throwables show getMessage.
                             getView().showError(e.getErrMsg());
                           }

                           @Override
                           public void _onNext(Response<List<Money>> listResponse) {
                                // Only the response's data list reaches the view, and the view's
                                // page counter decides whether it replaces or extends the list.
                                getView().loadMoneyDetails(listResponse.getData());
                           }

                           @Override
                           public void _onError(Throwable e) {
                                    getView().showError(e.getMessage());
                           }
                       });
    }

}
