/*
 * Loads the about data for an AboutMyContract.View. aboutUs requests it from DataManager, routes
 * the stream through MyRxTransformer bound to the view, and forwards either the payload or an
 * error message to the view.
 */
package com.cydefen.lengshimila.user.modules.AboutMy;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.About;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import javax.inject.Inject;

public class AboutMyPresenter extends BasePresenter<AboutMyContract.View> implements AboutMyContract.Presenter {
    @Inject
    public AboutMyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void aboutUs(){
        dataManager.aboutUs()
                .compose(MyRxTransformer.<Response<About>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<About>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<About> response) {
                        // Only the response payload goes to the view, and whatever getData
                        // returns, null included, is bound as it is.
                        getView().aboutUs(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
