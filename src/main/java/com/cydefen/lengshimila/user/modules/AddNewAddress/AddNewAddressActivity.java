/*
 * Form screen for adding a delivery address or editing an existing one. An Address passed in the
 * intent under "update_address" switches on edit mode; without it a new address is created. The
 * user picks province, city and area either from the area chooser screen, handled in
 * onActivityResult, or from the selector dialog callback. save passes the collected values to the
 * presenter, which validates them, calls the server, and then calls saveSuccessful or
 * updateSuccessful, both of which close the screen.
 */
package com.cydefen.lengshimila.user.modules.AddNewAddress;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;
import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.BasicAddress;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAddNewAddressBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class AddNewAddressActivity extends BaseActivity<AddNewAddressContract.View, AddNewAddressPresenter> implements AddNewAddressContract.View, AddressSelectorDialog.AddressSelectedListener {

    @Inject
    AddNewAddressPresenter mPresenter;

    private MUserAddNewAddressBinding addNewAddressBinding;
    /**
     * Non-null only in edit mode, and save uses it to choose update over save.
     */
    private Address mAddress;
    /**
     * Region ids sent on save. A value of 0 means not chosen, and the presenter rejects that for
     * province and city.
     */
    private int prodId, cityId, areaId;

    /**
     * Result code set when the user leaves through the title bar's back button, so the caller can
     * tell this exit apart from RESULT_OK.
     */
    public static final int RESULT_BACK = 291;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter is set before the base setup
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        addNewAddressBinding = DataBindingUtil.setContentView(this, R.layout.m_user_add_new_address);
        processStatusBar(addNewAddressBinding.title, true, true);
        mAddress = (Address) getIntent().getSerializableExtra("update_address");

        // In edit mode, seed the ids and the form (its default box too) from the existing address,
        // so an unchanged area and default are still sent on save.
        if (mAddress != null) {
            prodId = mAddress.getProid();
            cityId = mAddress.getCityid();
            areaId = mAddress.getAreaid();
            addNewAddressBinding.setAddress(mAddress);
            addNewAddressBinding.tvArea.setText(mAddress.getNameext());
            // A stored isdefault of 0 means default, the same code that save writes back.
            addNewAddressBinding.cbIsDefault.setChecked(mAddress.getIsdefault() == 0);
        }

        addNewAddressBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                setResult(RESULT_BACK);
                AddNewAddressActivity.this.finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // The right title button is the save action; save does not use its view argument.
                save(v);
            }
        });
        //过滤地址中的非法字符
        addNewAddressBinding.etAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the widget text rather than s. When the filter changes it, setText fires
                // this watcher again, and the loop ends once the filter returns its input
                // unchanged. The cursor is moved to the end because the whole text was replaced.
                String address = addNewAddressBinding.etAddress.getText().toString();
                String filtered = AndroidUtil.stringFilterWithNumber(address);
                if (!address.equals(filtered)) {
                    addNewAddressBinding.etAddress.setText(filtered);
                    addNewAddressBinding.etAddress.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //过滤姓名中的非法字符，过滤后为空则恢复修改前的内容
        addNewAddressBinding.etName.addTextChangedListener(new TextWatcher() {
            // The text as it was before the current edit, restored when the edit leaves nothing
            // the filter accepts.
            private String beforeText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = addNewAddressBinding.etName.getText().toString();
                String filtered;
                // The revert applies only when the name is non-empty but filters to empty. An
                // emptied field takes the else branch, so the user can still clear the name.
                if (!TextUtils.isEmpty(name) && TextUtils.isEmpty(AndroidUtil.stringFilter(name))) {
                    filtered = beforeText;
                } else {
                    filtered = AndroidUtil.stringFilter(name);
                }
                if (!name.equals(filtered)) {
                    addNewAddressBinding.etName.setText(filtered);
                    addNewAddressBinding.etName.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected AddNewAddressPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }

    @Override
    public void showError(int resId) {
        // Resolves a string resource, so presenter checks can pass resource ids instead of text.
        showError(getString(resId));
    }

    @Override
    public void saveSuccessful() {
        // Both success paths finish without calling setResult.
        finish();
    }

    @Override
    public void updateSuccessful() {
        finish();
    }

    @Override
    public void initAddress(List<BasicAddress> list) {
    }

    //选择 省 市 区
    public void chooseAddress(View view) {
        // greenChannel skips ARouter interceptors, and request code 33 sends the chosen area back
        // to onActivityResult.
        ARouter.getInstance().build("/main/choosearea").greenChannel().navigation(this, 33);

    }

    //选择省市区结果返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any screen that returns RESULT_OK here is read as an area
        // pick, and its data must not be null.
        if (resultCode == RESULT_OK) {
            StringBuilder stringBuilder = new StringBuilder();
            String proname = data.getStringExtra("proname");
            String cityname = data.getStringExtra("cityname");
            // A missing area name becomes an empty string. For example, proname A and cityname B
            // with no area give the label "A B " with a trailing space.
            String areaname = TextUtils.isEmpty(data.getStringExtra("areaname")) ? "" : data.getStringExtra("areaname");
            stringBuilder.append(proname).append(" ").append(cityname).append(" ").append(areaname);
            addNewAddressBinding.tvArea.setText(stringBuilder.toString());
            // Missing ids default to 0, which the presenter treats as not chosen for province and
            // city.
            prodId = data.getIntExtra("proid", 0);
            cityId = data.getIntExtra("cityid", 0);
            areaId = data.getIntExtra("areaid", 0);
        }
    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        // Second way to pick a region, from the selector dialog. It writes the same label and ids
        // as onActivityResult, so the latest pick wins.
        addNewAddressBinding.tvArea.setText(String.format("%s %s %s", province, city, area));
        this.prodId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }


    /**
     * 保存地址
     */
    public void save(View view) {
        //勾选默认地址时为0，否则为-1
        int isdefault = addNewAddressBinding.cbIsDefault.isChecked() ? 0 : -1;

        // Edit mode sends the existing Address object with the current region ids. Add mode reads
        // the three text fields and sends them as separate values.
        if (mAddress != null) {
            mPresenter.update(mAddress, prodId, cityId, areaId, isdefault);
        } else {
            String name = addNewAddressBinding.etName.getText().toString();
            String phone = addNewAddressBinding.etPhone.getText().toString();
            String address = addNewAddressBinding.etAddress.getText().toString();
            mPresenter.save(name, phone, address, prodId, cityId, areaId, isdefault);
        }
    }
}
