/*
 * Shows a list of bank card types and returns the one the user taps to the screen that opened it.
 * onCreate injects the presenter, sets up the title bar, asks the presenter to load the types, and
 * builds a list with paging and refresh turned off. The presenter later hands the loaded list back
 * through loadTypes, which fills the adapter. Tapping a row puts that type's id and bank name into
 * the result and finishes with RESULT_OK. Callers open the screen through start, so the choice
 * arrives in their onActivityResult.
 */
package com.cydefen.lengshimila.user.modules.AddBankCard.type;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BankcardType;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.databinding.MUserBalanceDetailBinding;
import com.cydefen.lengshimila.user.databinding.MUserItemBankcardTypeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/bankcard_type")
public class BankcardTypeActivity extends BaseActivity<BankcardTypeContract.View, BankcardTypePresenter> implements BankcardTypeContract.View {

    @Inject
    BankcardTypePresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter is already set if the base
        // setup asks createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Reuses the balance-detail layout: its title view is the title bar and swipeTargetWrapper
        // is the list.
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_balance_detail);
        mBinding.title.setTitle(getString(R.string.m_user_bankcard_type));
        processStatusBar(mBinding.title,true,false);

        // loadTypes writes into mAdapter, which initRecyclerView creates on the next line.
        mPresenter.queryBankTypeList();
        initRecyclerView();
    }

    private void initRecyclerView(){
        mBinding.swipeTargetWrapper.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new Adapter();
        mBinding.swipeTargetWrapper.setAdapter(mAdapter);
        // Paging and pull-to-refresh are off because the whole list comes from one request.
        mBinding.swipeTargetWrapper.setLoadMoreEnabled(false);
        mBinding.swipeTargetWrapper.setRefreshEnabled(false);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                Intent intent = new Intent();
                // position indexes the adapter's current data, which is the list last passed to
                // loadTypes.
                BankcardType bankcardType = mAdapter.getData().get(position);
                intent.putExtra("BANKCARD_TYPE_ID",bankcardType.getId());
                intent.putExtra("BANKCARD_TYPE_NAME",bankcardType.getBankname());
                // The caller reads BANKCARD_TYPE_ID and BANKCARD_TYPE_NAME from this intent.
                // Leaving with back instead keeps Android's default canceled result, so there are
                // no extras.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected BankcardTypePresenter createPresent() {
        // Returns the injected instance rather than building a new one, so the base class and this
        // screen work on the same presenter.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter's Rx chains use this to stop delivering results once this activity's
        // lifecycle ends.
        return this.bindToLifecycle();
    }


    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }


    private MUserBalanceDetailBinding mBinding;
    private Adapter mAdapter;

    @Override
    public void loadTypes(List<BankcardType> list) {
        // Replaces the adapter data with the server list, so click positions then index into this
        // list.
        mAdapter.setData(list);
    }

    /**
     * Each row binds one BankcardType to the item layout through data binding.
     */
    class Adapter extends BaseRecyclerViewAdapter<BankcardType>{

        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MUserItemBankcardTypeBinding binding = MUserItemBankcardTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DataBindingViewHolder(binding.getRoot(),binding);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            // The base call runs first, and then the row's binding is given the type at this
            // position from mData.
            super.onBindViewHolder(holder, position);
            MUserItemBankcardTypeBinding binding = (MUserItemBankcardTypeBinding) holder.getBinding();
            binding.setType(mData.get(position));
        }
    }

    /**
     * Request code 1 sends the picked type back to the given activity's onActivityResult.
     */
    public static void start(Activity activity){
        ARouter.getInstance().build("/user/bankcard_type").navigation(activity,1);
    }
}
