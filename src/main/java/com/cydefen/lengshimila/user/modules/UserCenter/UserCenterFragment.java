/*
 * Hosts the user center screen. It inflates a data-binding layout, hands the layout the injected
 * presenter and view model, and renders the presenter's callbacks. Loading is spread over the
 * lifecycle: order counts and the phone number are requested when the view is created, order
 * counts and the cached user again on every resume, and an identity check plus a profile refresh
 * on each start while logged in. The phone number is held in busphone and read later by the
 * contact popup, which initView rebuilds on each start.
 */
package com.cydefen.lengshimila.user.modules.UserCenter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.OrderNum;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.databinding.MUserCenterBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class UserCenterFragment extends BaseFragment<UserCenterContract.View, UserCenterPresenter> implements UserCenterContract.View {


    /**
     * Set by the injector during onCreate, bound into the layout, and also returned by
     * createPresent.
     */
    @Inject
    UserCenterPresenter mPresenter;

    @Inject
    UserCenterViewModel mViewModel;


    private MUserCenterBinding mUserCenterBinding;

    private CustomPopupWindow customPopupWindow;

    /**
     * Stays null until loadBusphone stores the number. Both dial paths check it and show a
     * please-wait toast while it is empty.
     */
    private String busphone;

    @Inject
    public UserCenterFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both injected fields are already set when the
        // base class's creation code runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mUserCenterBinding = MUserCenterBinding.inflate(inflater, container, false);
        mUserCenterBinding.setPresenter(mPresenter);
        mUserCenterBinding.setViewModel(mViewModel);
        // These requests go out as soon as the view exists. getOrderNum returns early when logged
        // out, but getBusphone has no login check.
        mPresenter.getOrderNum();
        mPresenter.getBusphone();
        return mUserCenterBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // initView needs mUserCenterBinding, which onCreateView has set before onStart. Because it
        // runs on every start, the popup and the click listener are rebuilt each time the fragment
        // becomes visible.
        initView();
        if(Saver.getLoginState()) {
            // With false, the status result only toggles the badge dot and tip; this automatic
            // check never navigates.
            mPresenter.validIdentity(false);
            mPresenter.getMyInfos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading the saved user refreshes the bound counters after returning from other
        // screens, and getOrderNum refreshes the order figures.
        mViewModel.initUser();
        mPresenter.getOrderNum();
    }

    @Override
    protected UserCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    public void initView() {
        // The popup has three options: online service, dialing and cancel. Each of them dismisses
        // the popup.
        customPopupWindow = PopWindowUtils
                .BuilderPopWindow(R.layout.m_user_relation_service_dialog, getActivity());
        customPopupWindow
                .setViewOnClick(R.id.on_line_service, new ViewOnClick() {
                    @Override
                    public void Click(View view) {
                        toCustomService();
                        customPopupWindow.dismiss();
                    }
                })
                .setViewOnClick(R.id.dial_tel, new ViewOnClick() {
                    @Override
                    public void Click(View view) {
                        customPopupWindow.dismiss();
                        if (TextUtils.isEmpty(busphone)) {
                            showError("数据加载中，请稍后");
                            return;
                        }
                        AndroidUtil.toCallPhone(getActivity(),busphone);
                    }
                })
                .setViewOnClick(R.id.cancel, new ViewOnClick() {
                    @Override
                    public void Click(View view) {
                        customPopupWindow.dismiss();
                    }
                });
        // The contact entry calls dialPhone directly rather than showing the popup.
        mUserCenterBinding.relationService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialPhone();
            }
        });
    }

    /**
     * Dismisses the popup, then dials busphone if it has loaded. While it is still empty, the
     * please-wait toast is shown instead.
     */
    public void dialPhone(){
        customPopupWindow.dismiss();
        if (TextUtils.isEmpty(busphone)) {
            showError("数据加载中，请稍后");
            return;
        }
        AndroidUtil.toCallPhone(getActivity(),busphone);
    }

    public void toCustomService(){
        if(!Saver.getLoginState()){
            return;
        }
    }


    @Override
    public Activity getcontext() {
        return getActivity();
    }

    @Override
    public void loadOrderNum(OrderNum num) {
        // setOrderNum does not notify, so notifyChange is what makes the bound order figures
        // redraw.
        mViewModel.setOrderNum(num);
        mViewModel.notifyChange();
    }

    @Override
    public void loadBusphone(String phone) {
        this.busphone = phone;
    }

    @Override
    public void getValidResultSuccess(int result,boolean isJump) {
        // Maps the status code to a tip message and a visibility flag; only statuses 1 and 3 show
        // the dot and tip. Example: result 2 with isJump true hides both and routes to
        // /main/noshop with status 2 and the under-review message. Result 5 with isJump true
        // routes to /main/busbuy with no extras.
        String message = "";
        boolean visible = true;
        switch (result) {
            case 1:
                message = "开通企业采购，享受更加优惠的购买政策 更专业的采购服务～";
                break;
            case 2:
                visible = false;
                message = "您的申请正在审核中，请稍候";
                break;
            case 3:
                message = "您的审核被驳回，请重新申请～";
                break;
            case 4:
                visible = false;
                message = "该功能已被禁用";
                break;
            case 5:
                visible = false;
                message = "未知";
                break;
            default:
                visible = false;
                message = "未知";
                break;
        }
        mUserCenterBinding.shopbuydot.setVisibility(visible ? View.VISIBLE: View.GONE);
        mUserCenterBinding.shopbuytip.setVisibility(visible ? View.VISIBLE: View.GONE);
        if(isJump) {
            // Every status except 5, including unknown codes, goes to the noshop route, and the
            // message chosen above is passed along as tips.
            if (result != 5) {
                ARouter.getInstance()
                        .build("/main/noshop")
                        .withInt("status",result)
                        .withString("tips",message)
                        .navigation();
            } else {
                ARouter.getInstance().build("/main/busbuy").navigation();
            }
        }
    }
}
