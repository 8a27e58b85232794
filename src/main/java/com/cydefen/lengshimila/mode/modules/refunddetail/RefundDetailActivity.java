/*
 * Screen that shows one refund's timeline and lets the buyer cancel the refund or open an appeal.
 * onCreate injects the presenter, sets up the list and reads refundid from the Intent. Each
 * onStart asks the presenter to fetch that refund, which comes back through loadDetail into the
 * adapter. Cancelling passes through a confirmation popup, then the presenter's cancelRefund, then
 * onCancelRefundSuccess, whose popup closes the screen with RESULT_OK.
 */
package com.cydefen.lengshimila.mode.modules.refunddetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.RefunDetail;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeLayoutTitleRecyclerviewBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/refunddetail")
public class RefundDetailActivity extends BaseActivity<RefundDetailContract.View, RefundDetailPresenter> implements RefundDetailContract.View {
    @Autowired
    int refundid;
    private CustomPopupWindow comfirmPop;
    private CustomPopupWindow cancelPop;
    /**
     * Set from the last loaded detail and sent when cancelling; it stays 0 until loadDetail has
     * run.
     */
    private int detailid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set when the base
        // class may ask createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_layout_title_recyclerview);
        processStatusBar(mBinding.title, true, true);
        // Fills refundid from the Intent. This must happen before onStart, which passes refundid
        // to the presenter.
        ARouter.getInstance().inject(this);
        initRecyclerView();
        initPop();

    }


    public void toCancelRefund(View view) {
        cancelPop.showCentre(R.layout.m_mode_layout_title_recyclerview);
    }

    private void initPop() {
        cancelPop = PopWindowUtils.createComfirmPopup(this, "是否取消退款？", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                // detailid comes from the latest loadDetail, and onCancelRefundSuccess follows
                // only if the request succeeds.
                mPresenter.cancelRefund(detailid);
                cancelPop.dismiss();
            }
        });
        comfirmPop = PopWindowUtils.createComfirmPopup(this, "您已取消退款！", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                // RESULT_OK tells the calling screen that the refund was cancelled.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from the appeal screen reloads the refund.
        mPresenter.getRefundInfos(refundid);
    }

    public void toAppeal(View view) {

        // Opens the appeal route with this refund's id under the key "id".
        ARouter.getInstance().build("/mode/toappeal").withInt("id",refundid).navigation();
    }

    @Inject
    RefundDetailPresenter mPresenter;
    private MModeLayoutTitleRecyclerviewBinding mBinding;
    RefunDetailAdapter adapter;


    private void initRecyclerView() {
        adapter = new RefunDetailAdapter(this);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected RefundDetailPresenter createPresent() {
        // Returns the injected field, so it is null if called before getComponent().inject.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadDetail(RefunDetail refunDetail) {
        detailid = refunDetail.getDetailid();
        adapter.setRefunDetail(refunDetail);
    }

    @Override
    public void onCancelRefundSuccess() {
        comfirmPop.showCentre(R.layout.m_mode_layout_title_recyclerview);
    }


}
