/*
 * Screen for applying a refund on one order item. It builds a RefundDetail from the route's extras
 * and lets the user pick a reason from a popup list. The user can add up to three photos, which
 * are uploaded one at a time, and everything is submitted through ToRefunPresenter. The presenter
 * answers through the View callbacks: uploaded URLs go into the image grid, and a successful
 * refund shows a confirmation popup. That popup's button broadcasts ACTION_REFUN, returns
 * RESULT_OK and closes the screen.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.RefunDetail;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityToRefundBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/mode/torefun")
public class ToRefunActivity extends BaseActivity<ToRefunContract.View, ToRefunPresenter> implements ToRefunContract.View {
    @Inject
    ToRefunPresenter mPresenter;

    @Inject
    RefunReasonAdapter reasonAdapter;

    private CustomPopupWindow comfirmPop;
    private CustomPopupWindow reasonPop;
    private MModeActivityToRefundBinding mBinding;
    private RefundViewModel viewModel;
    private LoadingDialog mLoadingDialog;
    private RefundImageAdapter adapter;
    /**
     * These fields are filled from intent extras by ARouter's inject in onCreate; detailId is the
     * id sent with the refund request.
     */
    @Autowired
    int detailId;
    @Autowired
    String purl;
    @Autowired
    String pname;
    @Autowired
    String specname;
    @Autowired
    double price;
    @Autowired
    int qty;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so mPresenter and reasonAdapter are set before the base
        // class's onCreate runs; createPresent hands out that same mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_to_refund);
        adapter = new RefundImageAdapter(this);
        // Must come before the RefunDetail below, which reads the injected extras. The total
        // passed is qty times price, e.g. 2 items at 9.5 give 19.0.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title, true, true);
        viewModel = new RefundViewModel();
        RefunDetail detail = new RefunDetail(purl, pname, specname,price,qty,qty * price);
        viewModel.setRefunOrder(detail);
        mBinding.setViewModel(viewModel);
        initPop();
        initRecyclerView();
    }



    /**
     * Each call creates a new dialog and replaces the stored one; dismissLoading only acts on the
     * stored dialog.
     */
    private void showLoading() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
                .setFailedText("加载失败")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .show();
    }

    private void initPop() {
        comfirmPop = PopWindowUtils.createComfirmPopup(this, "您的退款申请已提交，请耐心等候商家处理", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                comfirmPop.dismiss();
                sendBroadcast(new Intent().setAction("ACTION_REFUN"));
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });
        reasonPop = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_mode_pop_refunreason)
                .builder();
        RecyclerView recyclerView = (RecyclerView) reasonPop.getItemView(R.id.recyclerView);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        recyclerView.setAdapter(reasonAdapter);
        // Picking a reason closes the popup and writes the reason into the view model, where
        // toSubmit later reads it.
        reasonAdapter.setOnReasonSelectListener(new RefunReasonAdapter.OnReasonSelectListener() {
            @Override
            public void onReasonSelect(String value) {
                reasonPop.dismiss();
                viewModel.setRefundReason(value);
            }
        });
    }

    /**
     * A reason is required, but the description may be null. Images are sent as one comma-joined
     * string, which is empty when there are none, and the refund type maps true to 1 and false to
     * 2.
     */
    public void toSubmit(View view){
        if(TextUtils.isEmpty(viewModel.getRefundReason())){
            showError("请选择退款原因");
            return;
        }
        mPresenter.handleApplyRefund(detailId, viewModel.getRefunDesc(), viewModel.getRefundReason(), adapter.getImageStrs(), viewModel.isRefunType() ? 1 : 2);
    }

    /**
     * Does nothing when no loading dialog has been shown; otherwise it marks the dialog as
     * succeeded or failed.
     */
    private void dismissLoading(boolean success) {
        if (mLoadingDialog != null) {
            if (success) {
                mLoadingDialog.loadSuccess();
            } else {
                mLoadingDialog.loadFailed();
            }

        }
    }

    @Override
    public void dismissLoading(){
        // The contract's no-argument form always reports failure.
        dismissLoading(false);
    }


    private void initRecyclerView() {
        mBinding.imageRecycler.setLayoutManager(new FullyGridLayoutManager(this,3));
        mBinding.imageRecycler.setAdapter(adapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any OK result is read as an image pick. Only the first picked file is uploaded, and
            // its URL comes back through uploadSuccess.
            ArrayList<ImageFile> pics = data.getParcelableArrayListExtra("ResultPickImage");
            if (pics.size() > 0) {
                mPresenter.uploadFile(new File(pics.get(0).getPath()));
            }
        }
    }

    public void toSelectRefunReason(View view){
        reasonPop.showCentre(R.layout.m_mode_activity_to_refund);
    }

    @Override
    protected ToRefunPresenter createPresent() {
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
    public void uploadSuccess(String url) {
        adapter.addData(url);
    }

    /**
     * Replaces the order built in onCreate.
     */
    @Override
    public void loadData(RefunDetail detail){
        viewModel.setRefunOrder(detail);
    }


    @Override
    public void onRefunSuccess() {
        // Marks the loading dialog as succeeded, if one exists, before showing the confirmation.
        dismissLoading(true);
        comfirmPop.showCentre(R.layout.m_mode_activity_to_refund);
    }
}
