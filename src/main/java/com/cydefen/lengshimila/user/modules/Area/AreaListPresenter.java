/*
 * Backs the area list. queryAreas asks DataManager for the areas of a level, composes the stream
 * with MyRxTransformer for the current view, and reports the outcome back through the view's
 * loadAreas or showError.
 */
package com.cydefen.lengshimila.user.modules.Area;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Area;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the areas of one level and hands them to the view.
 */
public class AreaListPresenter extends BasePresenter<AreaListContract.View> implements AreaListContract.Presenter {

    @Inject
    public AreaListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 根据层级查询地址信息
     * @param level one of Constants.AREA_LEVEL
     */
    public void queryAreas(int level) {
        // The level goes straight in as the argument of queryAddressByParentid.
        dataManager.queryAddressByParentid(level)
                .compose(MyRxTransformer.<Response<List<Area>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Area>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A failure the server reports shows the ResultException's error message.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Area>> response) {
                        // Passes the response data unchanged; the view sorts its own copy.
                        getView().loadAreas(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Any other error shows the Throwable's message, which may be null.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
