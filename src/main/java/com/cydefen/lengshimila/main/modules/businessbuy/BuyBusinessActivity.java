/*
 * Shows one screen built from a BusInfo fetched for the current user. On creation the injected
 * presenter requests it, and loadBusInfo binds it to the layout, fills the classify list and keeps
 * its link phone. For every Classify a BusProdFragment is added to one container, with only the
 * first one visible. Tapping a list item hides the fragment at the adapter's last selected index
 * and shows the one at the tapped position. The title bar's left button closes the screen and its
 * right button dials the stored phone.
 */
package com.cydefen.lengshimila.main.modules.businessbuy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityBusinessbuyBinding;
import com.cydefen.lengshimila.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 商家采购
 */
@Route(path = "/main/busbuy")
public class BuyBusinessActivity extends BaseActivity<BuyBusinessContract.View, BuyBusinessPresenter> implements BuyBusinessContract.View {

    private MMainActivityBusinessbuyBinding mBinding;
    @Inject
    BuyBusinessPresenter mPresenter;
    @Inject
    ClassifyAdapter classifyAdapter;
    /**
     * Link phone from the last loaded BusInfo; it stays null until loadBusInfo runs.
     */
    private String phone;
    /**
     * One fragment per Classify, in the same order as the list given to classifyAdapter, so a list
     * position is also an index here.
     */
    private List<SupportFragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter and classifyAdapter are already
        // set when the base class and the steps below use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_businessbuy);
        processStatusBar(mBinding.backgroundtitle, true, true);
        // The answer arrives later, through loadBusInfo on success or showError on a result error.
        mPresenter.getDistributoBusInfo();
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                toCallPhone();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBinding.classifyList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classifyList.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FragmentTransaction transaction  = getSupportFragmentManager().beginTransaction();
                // Hides the fragment for the position the adapter reports as last selected, then
                // shows the tapped one; both indexes rely on loadBusInfo having built fragments.
                transaction.hide(fragments.get(classifyAdapter.getLastSelected()));
                transaction.show(fragments.get(position));
                transaction.commit();
            }
        });
    }

    public void toCallPhone() {
        AndroidUtil.toCallPhone(this, phone);
    }

    @Override
    protected BuyBusinessPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes its request with this, so RxLifecycle ends the stream at the
        // activity's matching closing lifecycle event.
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }

    @Override
    public void loadBusInfo(BusInfo busInfo) {
        mBinding.setBusInfo(busInfo);
        classifyAdapter.set(busInfo.getClassifies());
        initFragments(busInfo.getClassifies());
        this.phone = busInfo.getLinkphone();
    }

    /**
     * Adds every fragment in a single transaction and hides all but index 0; with three Classify
     * entries, indexes 1 and 2 start hidden. An empty list commits a transaction with nothing in
     * it.
     */
    private void initFragments(List<Classify> list) {
        fragments = new ArrayList<>();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for(int i = 0; i < list.size();i ++){
            BusProdFragment fragment = BusProdFragment.newInstance(list.get(i).getId());
            fragments.add(fragment);
            transaction.add(R.id.rv_framelayout,fragment);
            if(i != 0){
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }
}
