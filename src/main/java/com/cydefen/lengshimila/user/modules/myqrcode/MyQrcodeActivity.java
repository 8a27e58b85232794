/*
 * Shows the signed-in user's QR code page and shares a link built from a key the server returns.
 * onCreate injects the presenter, binds the layout to the user stored by Saver and wires the title
 * bar. The left button closes the page and the right one asks the presenter for the key. The key
 * comes back through getKeySuccess and opens a share, while failures reach showError as a toast.
 */
package com.cydefen.lengshimila.user.modules.myqrcode;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityMyqrcodeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/qrcode")
public class MyQrcodeActivity extends BaseActivity<MyQrcodeContract.View,MyQrcodePresenter> implements MyQrcodeContract.View{


    @Inject
    MyQrcodePresenter mPresenter;

    private MUserActivityMyqrcodeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter, which createPresent returns, is
        // already set if the base class asks for it during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_myqrcode);

        processStatusBar(mBinding.title,true,false);

        mBinding.setUser(Saver.getUser());

        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                mPresenter.getKey();
            }
        });
    }

    public void toShowMyFriend(View view){
        ARouter.getInstance().build("/user/myfriend").navigation();
    }

    @Override
    protected MyQrcodePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void getKeySuccess(String id) {
        // The shared text is the api string resource followed directly by the key, with no
        // separator added between them.
        ShareUtil.toShare(this,getResources().getString(R.string.api)+id);
    }
}
