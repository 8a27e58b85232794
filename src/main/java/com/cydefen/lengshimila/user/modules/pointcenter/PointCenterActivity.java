/*
 * Shows the user's point-center summary and links to the sign-in records, the point rules and
 * sharing. onCreate injects the presenter, binds the layout and fires two independent requests.
 * One fills the bound PointCenterInfo, and the other fetches a key from which the share link is
 * built. The click handlers only navigate through ARouter routes or hand the share link to
 * ShareUtil.
 */
package com.cydefen.lengshimila.user.modules.pointcenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityPointCenterBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * This path lets other modules open the screen through ARouter without referring to the class.
 */
@Route(path = "/user/pointcenter")
public class PointCenterActivity extends BaseActivity<PointCenterContract.View,PointCenterPresenter> implements PointCenterContract.View {


    private MUserActivityPointCenterBinding mBinding;
    @Inject
    PointCenterPresenter mPresenter;

    /**
     * Share link set in onGetKeySuccess; it stays null until the key request succeeds.
     */
    private String shareUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter, the field createPresent returns, is set
        // before the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_point_center);
        processStatusBar(mBinding.title,true,true);
        // The two requests run concurrently and may finish in either order, since neither uses the
        // other's result.
        mPresenter.customerPointCenter();
        mPresenter.getKey();
    }

    /**
     * Methods taking a View serve as click handlers; greenChannel makes ARouter skip its
     * interceptors for this navigation.
     */
    public void toSign(View view){
        ARouter.getInstance().build("/user/signrecord")
                .greenChannel()
                .navigation();
    }

    public void toAgreement(View view){
        // The point rules: agreement type 6 under this title, as the sign-in record shows them.
        ARouter.getInstance().build("/user/agreement")
                .withString("title","积分规则")
                .withInt("type",6)
                .greenChannel()
                .navigation();
    }

    @Override
    protected PointCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    public void toShare(View view){
        ShareUtil.toShare(this,shareUrl);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void loadPointInfo(PointCenterInfo info) {
        mBinding.setPointCenterInfo(info);
    }

    @Override
    public void onGetKeySuccess(String key) {
        // The returned key is appended to a fixed base to form the link that toShare passes on; a
        // later success replaces it.
        shareUrl = "http://share.example/sharemyinfo/" + key;
    }
}
