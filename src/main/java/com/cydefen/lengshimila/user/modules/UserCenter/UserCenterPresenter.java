/*
 * Drives the user center screen. Each loader fetches from DataManager, passes the response data to
 * one View callback and shows service errors as toasts. start maps a numeric type from the layout
 * to a destination, using either ARouter paths or explicit Intents built from the view's Activity.
 * getOrderNum and getMyInfos skip the request when logged out. validIdentity forwards the caller's
 * isJump flag unchanged to the view, so the same status result can either just update badges or
 * also navigate.
 */
package com.cydefen.lengshimila.user.modules.UserCenter;

import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.About;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLoginActivity;
import com.cydefen.lengshimila.user.modules.Attention.MyAttentionActivity;
import com.cydefen.lengshimila.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.lengshimila.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.lengshimila.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.lengshimila.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.lengshimila.user.modules.UserCenter.modify.PersonalDataActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter {

    @Inject
    public UserCenterPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * index travels as the position extra of the order route.
     */
    public void startOrder(int index) {
        ARouter.getInstance().build("/mode/order").withInt("position", index).navigation();
    }

    public void getBusphone() {
        // There is no login check here, so the number loads for logged-out users too. The phone
        // number is taken from the About data and handed to the view, which keeps it for dialing.
        dataManager.aboutUs()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<About>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<About> about) {
                        getView().loadBusphone(about.getData().getPhone());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * The type codes come from the layout bindings; codes with no case, such as 5 to 8, do
     * nothing. Codes 17 and 24 both open the point center; 14 (the agency centre) its login.
     */
    public void start(int type) {
        switch (type) {
            case 1:
                (ARouter.getInstance().build("/user/settings")).navigation();
                break;
            case 2:
                MyAttentionActivity.start(1);
                break;
            case 3:
                MyAttentionActivity.start(2);
                break;
            case 4:
                // These cases start Activities directly from the view's Activity instead of going
                // through the router.
                getView().getcontext().startActivity(new Intent(getView().getcontext(), MyInvitationActivity.class));
                break;
            case 9:
                MyBalanceActivity.start();
                break;
            case 10:
                (ARouter.getInstance().build("/main/shoppingcar")).navigation();
                break;
            case 11:
                (ARouter.getInstance().build("/user/addressmanager")).navigation();
                break;
            case 12:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), MyTeamActivity.class));
                break;
            case 13:
                MyReferralCodeActivity.start();
                break;
            case 14:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), AgencyLoginActivity.class));
                break;
            case 15:
                getView().getcontext().startActivity(new Intent(getView().getcontext(),AboutMyActivity.class));
                break;
            case 16:
                PersonalDataActivity.start();
                break;
            case 17:
                (ARouter.getInstance().build("/user/pointcenter")).navigation();
                break;
            case 18:
                (ARouter.getInstance().build("/user/footprint")).navigation();
                break;
            case 19:
                (ARouter.getInstance().build("/user/collect")).navigation();
                break;

            case 20:
                (ARouter.getInstance().build("/main/safecenter")).navigation();
                break;

            case 21:
                (ARouter.getInstance().build("/main/addcoupon")).navigation();
                break;

            case 22:
                (ARouter.getInstance().build("/user/qrcode")).navigation();
                break;

            case 23:
                (ARouter.getInstance().build("/main/wallet")).navigation();
                break;

            case 24:
                (ARouter.getInstance().build("/user/pointcenter")).navigation();
                break;

            case 25:
                (ARouter.getInstance().build("/circle/notification")).navigation();
                break;

            case 26:
                (ARouter.getInstance().build("/user/freezepoint")).navigation();
                break;
        }
    }

    public void validIdentity(boolean isJump) {
        // Unlike the other loaders, this chain spells out each step itself. It binds to the view's
        // lifecycle, unwraps the result with RxResultHelper, subscribes on IO and delivers on the
        // main thread, so the callback can touch views.
        dataManager.validIdentity(Saver.getUserId(),3)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Integer>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Integer> integerResponse) {
                        // getData is an Integer status, unboxed to int here; isJump is captured
                        // from the outer call.
                        getView().getValidResultSuccess(integerResponse.getData(),isJump);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport failures only print a stack trace and show no toast, so the
                        // badge keeps its previous visibility.
                        e.printStackTrace();
                    }
                });
    }

    public void getOrderNum() {
        // When logged out, no request is made and loadOrderNum is not called, so the view model
        // keeps whatever order counts it last held.
        if(!Saver.getLoginState()) {
            return;
        }
        dataManager.getOrderNum(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<OrderNum>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderNum> orderNum) {
                        getView().loadOrderNum(orderNum.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void getMyInfos() {
        if (Saver.getLoginState()) {
            dataManager.getMyInfos(Saver.getUserId())
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> user) {
                            // Only the saved login is updated; this response does not refresh the
                            // screen's counters directly.
                            Saver.login(user.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }


}
