/*
 * Shows the user's point total and two lists of point details, switched by a radio group. onCreate
 * injects the presenter, builds one detail fragment for each list and loads both into the same
 * container. It then asks the presenter for fresh user info, which returns through loadUser to
 * fill the total. The title bar's left button closes the page and the right one routes to
 * /user/freezepoint. Errors from the presenter arrive through showError as toasts.
 */
package com.cydefen.lengshimila.user.modules.point;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserMyPointBinding;
import com.cydefen.lengshimila.user.modules.point.detail.PointDetailFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MyPointActivity extends BaseActivity<MyPointContract.View, MyPointPresenter> implements MyPointContract.View {


    @Inject
    MyPointPresenter mPresenter;
    private MUserMyPointBinding mBinding;

    private PointDetailFragment inFragment;
    private PointDetailFragment outFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so createPresent can return a set presenter if it is
        // asked for one during the base class setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_my_point);

        processStatusBar(mBinding.title, true, true);

        ARouter.getInstance().inject(this);


        inFragment = PointDetailFragment.newInstance(1);
        outFragment = PointDetailFragment.newInstance(0);


        // Both fragments are added here once. Later radio changes only show one and hide the other
        // through showHideFragment instead of recreating them.
        loadMultipleRootFragment(R.id.frameLayout, 0,
                inFragment,
                outFragment);

        mBinding.rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // A checked id other than showIn or showOut does nothing.
                if (checkId == R.id.showIn) {
                    toShowInFragment();
                } else if (checkId == R.id.showOut) {
                    toShowOutFragment();
                }
            }
        });

        mPresenter.getMyInfos();

        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                ARouter.getInstance().build("/user/freezepoint").navigation();
            }
        });
    }

    public void toShowInFragment() {
        showHideFragment(inFragment);
    }

    public void toShowOutFragment() {
        showHideFragment(outFragment);
    }


    @Override
    protected MyPointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadUser(User user) {
        // If getPoint yields an int, passing it straight to setText would pick the resource-id
        // overload, so it is turned into a String first.
        mBinding.totalPoint.setText(String.valueOf(user.getPoint()));
    }
}
