/*
 * Screen for viewing and editing the signed-in user's profile. On creation it fills its presenter
 * and image dialog, binds the layout and asks the presenter for the profile, which comes back
 * through loadUser into the data-bound layout and mUser. The title bar's right button sends that
 * same User to the presenter to save, and a successful save closes the screen through
 * editSuccessful. A photo picked through the dialog is shown at once and uploaded, after which the
 * presenter fetches the profile again. The description is capped at 50 characters, and a label
 * shows how many remain.
 */
package com.cydefen.lengshimila.user.modules.UserCenter.modify;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserActivityPersonDataBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;

import javax.inject.Inject;

import rx.functions.Action1;

@Route(path = "/user/personal_data")
public class PersonalDataActivity extends BaseActivity<PersonalDataContract.View, PersonalDataPresenter>
        implements PersonalDataContract.View, ChooseImageDialog.OnDialogClickListener {

    @Inject
    PersonalDataPresenter mPresenter;
    @Inject
    ChooseImageDialog mDialog;
    private MUserActivityPersonDataBinding mBinding;
    private User mUser;
    private LastVersion lastVersion;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first because createPresent returns mPresenter, which stays null until
        // this line has run.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_person_data);
        processStatusBar(mBinding.title, true, false);
        // The reply arrives later through loadUser, so mUser is still null while the request is
        // running.
        mPresenter.getMyInfos();
        mDialog.setListener(this);
        // The counter below also subtracts from 50, so both numbers must change together.
        mBinding.etDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // Show how many characters of the 50-character description remain
        RxTextView.textChanges(mBinding.etDesc)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence s) {
                        // For example, with 12 characters typed the label is formatted with 38.
                        // The subscription ends when the activity is destroyed.
                        mBinding.tvDescLimit.setText(StringUtils.format(getString(R.string.m_user_personal_desc_limit),
                                50 - s.length()));
                    }
                });
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Saving goes through confirm, which does nothing while no profile is loaded.
                confirm(v);
            }
        });
    }

    @Override
    protected PersonalDataPresenter createPresent() {
        // Returns the injected instance, so the base class and this activity use one presenter.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes this into its version-check chain, so that request is dropped
        // when the activity's lifecycle ends.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // The presenter also routes server success messages here, so this is a plain toast and not
        // only an error display.
        ToastUtil.show(this, msg);
    }

    @Override
    public void onImageTakenFromCamera(Object[] res) {
        loadImage(res);
    }

    /**
     * Both camera and album results land here and must be ordered with the File to upload at index
     * 0 and the preview Bitmap at index 1. Any other layout fails the casts.
     */
    private void loadImage(Object[] res) {
        mBinding.ivUserHead.setImageBitmap((Bitmap) res[1]);
        mPresenter.editHeadUrl((File) res[0]);
        mDialog.dismiss();
    }


    /**
     * mUser stays null until loadUser runs, and the presenter dereferences it, so confirming
     * before the profile loads does nothing.
     */
    public void confirm(View view) {
        if (mUser == null) {
            return;
        }
        mPresenter.editInfos(mUser);
    }


    @Override
    public void onImageTakenFromAlbum(Object[] res) {
        loadImage(res);
    }

    public void chooseImage(View view) {
        // The "chooseImage" tag names the dialog fragment within the fragment manager.
        mDialog.show(getSupportFragmentManager(), "chooseImage");
    }


    public static void start() {
        // The path must match the @Route annotation on this class, or navigation finds no target.
        ARouter.getInstance().build("/user/personal_data").navigation();
    }

    @Override
    public void editSuccessful() {
        finish();
    }

    @Override
    public void loadUser(User user) {
        // The binding and mUser share one User instance, so confirm sends whatever that object
        // holds. Each refetch, including the one after an avatar upload, replaces it.
        this.mUser = user;
        mBinding.setUser(user);
    }

    @Override
    public void loadNewVersion(LastVersion lastVersion) {
        // This is called only when the server reports a newer version code than the installed one.
        this.lastVersion = lastVersion;
    }
}
