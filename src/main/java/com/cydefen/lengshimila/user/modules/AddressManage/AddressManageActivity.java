/*
 * Shows the user's saved receiving addresses in a list where each can be edited, deleted or made
 * the default, and new ones can be added. When isSelect is true, tapping a row returns that
 * address to the caller. The presenter fetches the list on every onStart and again after each
 * successful set-default or delete, and calls back loadAddresses, which swaps the adapter data and
 * toggles the empty view. In select mode the query is limited to the saved city's id; otherwise 0
 * is passed. Both add buttons and the title bar's right button open AddNewAddressActivity, and the
 * edit button opens it with the address under "update_address".
 */
package com.cydefen.lengshimila.user.modules.AddressManage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.entity.Address;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserAddressManageBinding;
import com.cydefen.lengshimila.user.modules.AddNewAddress.AddNewAddressActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * The router opens this screen at this path, and callers may pass isSelect as an intent extra.
 */
@Route(path = "/user/addressmanager")
public class AddressManageActivity extends BaseActivity<AddressManageContract.View,AddressManagePresenter> implements AddressManageContract.View{
    /**
     * Set by getComponent().inject in onCreate, and handed to the base class through
     * createPresent.
     */
    @Inject
    AddressManagePresenter mPresenter;
    private MUserAddressManageBinding addressManageBinding;
    private BaseListViewAdapter<Address> adapter;
    /**
     * Read from the intent extra of the same name. It decides both the city id used in queries and
     * whether a row tap returns the address.
     */
    @Autowired
    boolean isSelect;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it while it is being created.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        addressManageBinding = DataBindingUtil.setContentView(this, R.layout.m_user_address_manage);
        // isSelect must be filled here, before onStart reads it to choose the city id for the
        // first query.
        ARouter.getInstance().inject(this);
        processStatusBar(addressManageBinding.title,true,true);

        // addNewAddress and addNewAddress1 do the same thing; loadAddresses shows only one of
        // them, depending on whether the list is empty.
        addressManageBinding.addNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressManageActivity.this, AddNewAddressActivity.class));
            }
        });
        addressManageBinding.addNewAddress1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressManageActivity.this, AddNewAddressActivity.class));
            }
        });
        addressManageBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                startActivity(new Intent(AddressManageActivity.this, AddNewAddressActivity.class));
            }
        });
        // Each row shows name, phone, and a location line made of nameext, a space, then address.
        adapter = new BaseListViewAdapter<Address>(this, R.layout.m_user_address_manage_item) {
            @Override
            public void convertHolder(ViewHolder holder, final Address data, final int position) {
                holder.setText(R.id.tv_name,data.getName())
                        .setText(R.id.tv_phone,data.getPhone())
                        .setText(R.id.tv_address,data.getNameext()+" "+data.getAddress());

                CheckBox view = holder.getView(R.id.cb_default);
                // An isdefault value of 0 marks the default address here, so the box is checked
                // for 0.
                // A recycled row still holds the listener of the address it showed before; it is
                // taken off so that setChecked does not fire setDefault for that address. Any user
                // toggle, on or off, then requests this address as default.
                view.setOnCheckedChangeListener(null);
                view.setChecked(data.getIsdefault() ==0);
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mPresenter.setDefault(data.getId());
                    }
                });
                // The whole Address goes in the intent, so the edit screen starts from its current
                // values.
                holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent  intent = new Intent(AddressManageActivity.this, AddNewAddressActivity.class);
                        intent.putExtra("update_address",data);
                        startActivity(intent);
                    }
                });
                holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.deleteAddress(data.getId());
                    }
                });
                // Row taps do nothing unless isSelect is true. Then the address at this position
                // goes back as the "address" extra with RESULT_OK, and the screen closes.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isSelect){
                            Intent intent = new Intent();
                            intent.putExtra("address", (Serializable) getData().get(position));
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    }
                });
            }
        };

        addressManageBinding.ListView.setAdapter(adapter);
    }

    @Override
    protected AddressManagePresenter createPresent() {
        return mPresenter;
    }

    /**
     * Makes this activity's RxLifecycle transformer available to the presenter side through the
     * view contract.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void loadAddresses(List<Address> addresses) {
        // setData runs before the size check, so an empty reply also clears any rows shown
        // earlier.
        adapter.setData(addresses);
        // With no addresses, the empty view and the addNewAddress button show. Otherwise both are
        // hidden and addNewAddress1 appears.
        if (addresses.size() == 0){
            addressManageBinding.emptyView.setVisibility(View.VISIBLE);
            addressManageBinding.addNewAddress.setVisibility(View.VISIBLE);
            addressManageBinding.addNewAddress1.setVisibility(View.GONE);
        }else {
            addressManageBinding.emptyView.setVisibility(View.GONE);
            addressManageBinding.addNewAddress.setVisibility(View.GONE);
            addressManageBinding.addNewAddress1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDefaultSuccessful() {
        // The list is refetched with the same city rule as onStart, so the checkboxes follow the
        // server's new default.
        mPresenter.queryMyReceivedAddr(isSelect? Saver.getCity().getId() : 0);
    }

    @Override
    public void deleteSuccessful() {
        mPresenter.queryMyReceivedAddr(isSelect? Saver.getCity().getId() : 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on first display and on each return to the screen, for example after
        // AddNewAddressActivity finishes, so added or edited addresses appear.
        mPresenter.queryMyReceivedAddr(isSelect? Saver.getCity().getId() : 0);
    }
}
