/*
 * Connects the payment screen to DataManager. getMyInfos loads the current user, stores it with
 * Saver.login, and tells the view whether a password is set and what the balance is.
 * handleSingleOrder builds the order request map and acts on the reply according to the pay type.
 * Both chains are composed with MyRxTransformer using the view, and each callback calls getView()
 * when its reply arrives. Every order reply, whether success or result error, also posts a sticky
 * PayEvent on RxBus carrying the reply flag and whether ordertype is 2.
 */
package com.cydefen.lengshimila.wxapi.modules.paytype;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PayEvent;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.wxapi.base.BasePresenter;
import com.cydefen.lengshimila.wxapi.data.DataManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PayTypePresenter extends  BasePresenter<PayTypeContract.View> implements PayTypeContract.Presenter    {

    @Inject
    public PayTypePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> infos) {
                        Saver.login(infos.getData());
                        // An empty or null payword from the server is treated as no payment
                        // password. getMoney is the balance that onValidSuccess compares with the
                        // order amount.
                        getView().onValidSuccess(!TextUtils.isEmpty(infos.getData().getPayword()),infos.getData().getMoney());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * remark and payword are added only when non-empty, so the null payword from toPay is left
     * out. groupcode is added only when ordertype is 2 and it is non-empty; for example, ordertype
     * 1 with groupcode "G1" sends no groupcode. paychannel is always 2, and cid comes from
     * Saver.getUserId.
     */
    public void handleSingleOrder(final Activity activity, int detailid, int qty, int receivedId, double point, String remark, final int paytype, String payword, int pointType,final int ordertype,String groupcode){
        Map<String, Object> map = new HashMap<>();
        map.put("detailid", detailid);
        map.put("qty", qty);
        map.put("point", point);
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        map.put("paytype", paytype);
        if(!TextUtils.isEmpty(payword)){
            map.put("payword", payword);
        }
        map.put("pointtype", pointType);
        map.put("paychannel", 2);
        map.put("ordertype", ordertype);
        if(ordertype == 2 && !TextUtils.isEmpty(groupcode)){
            map.put("groupcode", groupcode);
        }
        map.put("receivedId",receivedId);
        map.put("cid", Saver.getUserId());
        dataManager.handleSingleOrder(map)
                .compose(MyRxTransformer.<Response<PayInfo>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // A result error both shows a toast and ends the flow through handled,
                        // using the exception's status as the success flag.
                        getView().handled(ex.isStatus(),ex.getErrMsg());
                        RxBus.getDefault().postSticky(new PayEvent(ex.getFlag(),ordertype == 2,false));
                    }

                    @Override
                    public void _onNext(Response<PayInfo> result) {
                        RxBus.getDefault().postSticky(new PayEvent(result.getFlag(),ordertype == 2,false));
                        // paytype 1 passes getInfo to callAlipay, and paytype 2 passes getPayReq
                        // to callWxPay; only paytype 4 reports handled here. Any other type, such
                        // as 5, gets no further callback from this method.
                        if(paytype == 1){
                            callAlipay(activity,result.getData().getInfo());
                        }else if(paytype == 2){
                            callWxPay(activity,result.getData().getPayReq());
                        }else if(paytype == 4){
                            getView().handled(true,result.getDesc());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Prefixing an empty string turns a null message into the text "null"
                        // instead of passing null.
                        getView().showError(""+e.getMessage());
                    }
                });
    }

}
