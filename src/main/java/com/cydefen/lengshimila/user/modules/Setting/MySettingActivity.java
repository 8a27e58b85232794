/*
 * Settings screen that shows the cache size and installed version name and links to the
 * pay-password, login-password and personal-data screens and to logout. On create it fills a
 * SettingViewModel bound to the layout, builds two popups, then asks the presenter for the latest
 * app version. When the presenter reports a newer version, loadNewVersion stores it in lastVersion
 * and shows a tip. toStartUpdate relies on that field, toasting a message while it is null and
 * opening the update popup otherwise.
 */
package com.cydefen.lengshimila.user.modules.Setting;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CacheUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserSettingBinding;
import com.cydefen.lengshimila.user.modules.PayPassword.RestPayPasswordActivity;
import com.cydefen.lengshimila.user.modules.Setting.LoginPassword.ResetLoginPwdActivity;
import com.cydefen.lengshimila.user.modules.UserCenter.modify.PersonalDataActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/settings")
public class MySettingActivity extends BaseActivity<MySettingContract.View, MySettingPresenter> implements MySettingContract.View {


    @Inject
    MySettingPresenter mPresenter;

    private MUserSettingBinding Binding;
    private CustomPopupWindow clearCachePop;
    private CustomPopupWindow updatePopWindow;
    private LastVersion lastVersion;
    private TextView versionName;
    private SettingViewModel viewModel;



    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Injection precedes super.onCreate because createPresent() returns the injected field.
        getComponent().inject(this);
        super.onCreate(bundle);
        Binding = DataBindingUtil.setContentView(this, R.layout.m_user_setting);
        processStatusBar(Binding.title,true,true);
        viewModel = new SettingViewModel();
        viewModel.setCacheSize(CacheUtil.getTotalCacheSize(this));
        viewModel.setVersionName(AndroidUtil.getVerName(this));
        Binding.setViewModel(viewModel);
        // initPop must run before the version request, since loadNewVersion writes into the
        // versionName view that initPop looks up.
        initPop();
        mPresenter.getAppVersion(this);
    }

    private void initPop(){
        clearCachePop = PopWindowUtils.createComfirmPopup(this, "是否清除缓存？", true,
                new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        CacheUtil.clearAllCache(MySettingActivity.this);
                        // After clearing, the size text is set straight to "0K" rather than
                        // measured again.
                        viewModel.setCacheSize("0K");
                    }
                });

        updatePopWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setheight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_user_pop_update)
                .builder(-1000);

        // One listener serves both popup buttons: either one dismisses the popup, and only the
        // start-update button also opens the download address from lastVersion in a browser.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePopWindow.dismiss();
                if (view.getId() == R.id.startUpdate){
                    AndroidUtil.startBrowser(MySettingActivity.this,lastVersion.getAndroidurl());
                }
            }
        };
        updatePopWindow.getItemView(R.id.startUpdate).setOnClickListener(clickListener);
        // Kept so loadNewVersion can put the remote version number into the popup.
        versionName = (TextView) updatePopWindow.getItemView(R.id.versionName);
        updatePopWindow.getItemView(R.id.close).setOnClickListener(clickListener);
    }

    public void toClearCache(View view){
        clearCachePop.showCentre(R.layout.m_user_setting);
    }


    @Override
    protected MySettingPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    private void initView() {
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this,errMsg);
    }

    public void toSetPayPwd(View view){
        RestPayPasswordActivity.start(this);
    }

    public void toSetLoginPwd(View view){
        ResetLoginPwdActivity.start();
    }

    public void toPersonData(View view){
        PersonalDataActivity.start();
    }

    public void toStartUpdate(View view){
        // lastVersion is set only by loadNewVersion, which the presenter calls only for a newer
        // version, so null here means none was reported and a toast replaces the popup.
        if (lastVersion == null){
            showError("您当前已经是最新版本");
            return;
        }
        updatePopWindow.showCentre(R.layout.m_user_setting);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request code 1, the stored user is reloaded, marked as having a pay
        // password and saved back through Saver.login so later reads see the flag.
        if (resultCode == Activity.RESULT_OK && requestCode == 1){
            User user = (User) Saver.getSerializableObject("user");
            user.setPaypwdFlag(true);
            Saver.login(user);
        }
    }

    public void logout(View view){
        // Stored login state is cleared first, then the login route opens through greenChannel,
        // which makes ARouter skip its interceptors, and this screen finishes.
        Saver.logout(this);
        ARouter.getInstance()
               .build("/user/loginNew")
                .greenChannel()
               .navigation(getApplicationContext());
        finish();
    }

    @Override
    public void loadNewVersion(LastVersion version) {
        // Storing the version here is what lets toStartUpdate open the popup later.
        lastVersion = version;
        Binding.versionTips.setVisibility(View.VISIBLE);
        versionName.setText(String.valueOf( version.getAppversion()));
    }
}
