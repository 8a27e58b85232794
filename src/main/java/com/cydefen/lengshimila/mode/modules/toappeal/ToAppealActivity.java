/*
 * Screen for filing an appeal, reached through ARouter with an int id. onCreate injects the
 * presenter and reason adapter with Dagger, sets the data-binding layout, lets ARouter fill id,
 * then builds the view model, popups and image grid in that order. Choosing a reason shows a popup
 * list; a tap closes it and stores the reason in the view model. A picked image comes back through
 * onActivityResult and is uploaded by the presenter, and uploadSuccess adds the returned URL to
 * the grid. toSubmit sends id, remark, reason and image list. When the presenter calls
 * onAppealSuccess, a confirm popup appears, and its button ends the screen with RESULT_OK.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.base.BaseActivity;
import com.cydefen.lengshimila.mode.databinding.MModeActivityToAppealBinding;
import com.cydefen.lengshimila.mode.modules.torefun.RefundImageAdapter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Other screens open this activity through this route path.
 */
@Route(path = "/mode/toappeal")
public class ToAppealActivity extends BaseActivity<ToAppealContract.View, ToAppealPresenter> implements ToAppealContract.View {
    @Inject
    ToAppealPresenter mPresenter;

    @Inject
    AppealReasonAdapter reasonAdapter;

    /**
     * Set by ARouter.inject from the "id" extra; 0 if the extra is absent.
     */
    @Autowired
    int id;

    private MModeActivityToAppealBinding mBinding;
    private ToAppealViewModel viewModel;

    private CustomPopupWindow reasonPop;

    private CustomPopupWindow comfirmPop;

    RefundImageAdapter imageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and reason adapter are set for the
        // base class and for initPop.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_to_appeal);
        processStatusBar(mBinding.title, true, true);
        // Must run before toSubmit, which sends id.
        ARouter.getInstance().inject(this);
        viewModel = new ToAppealViewModel();
        mBinding.setViewModel(viewModel);
        // initPop needs viewModel, which exists by now, and the injected reasonAdapter.
        initPop();
        initRecyclerView();
    }

    /**
     * Needs initRecyclerView to have run, since imageAdapter is only created there.
     */
    public void toSubmit(View v) {
        mPresenter.handleSsRefund(id, viewModel.getAppealRemark(), viewModel.getAppealReason(), imageAdapter.getImageStrs());
    }

    private void initRecyclerView() {
        imageAdapter = new RefundImageAdapter(this);
        // The picked images show three per row.
        mBinding.imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.imageRecycler.setAdapter(imageAdapter);
    }

    private void initPop() {
        // Button handler: close the popup, report RESULT_OK to the caller, then close this screen.
        comfirmPop = PopWindowUtils.createComfirmPopup(this, "您的申诉已提交，请耐心等候平台处理", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                comfirmPop.dismiss();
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

        // The reason list lives inside the popup's content layout.
        RecyclerView itemView = (RecyclerView) reasonPop.getItemView(R.id.recyclerView);
        itemView.setLayoutManager(new FullyLinearLayoutManager(ToAppealActivity.this));
        itemView.setAdapter(reasonAdapter);
        // A tap closes the popup and writes the reason into the view model, which toSubmit later
        // reads.
        reasonAdapter.setOnReasonSelectListener(new AppealReasonAdapter.OnReasonSelectListener() {
            @Override
            public void onReasonSelect(String reason) {
                reasonPop.dismiss();
                viewModel.setAppealReason(reason);
            }
        });
    }

    @Override
    protected ToAppealPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Errors from the presenter show as a toast.
        ToastUtil.show(this, msg);
    }

    public void toSelectAppealReason(View v) {
        // Opens the reason popup.
        reasonPop.showCentre(R.layout.m_mode_activity_to_appeal);
    }

    @Override
    public void uploadSuccess(String url) {
        // The URL returned by the upload becomes a new grid entry and is sent with the appeal.
        imageAdapter.addData(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK is treated as an image-pick result.
        if (resultCode == RESULT_OK) {
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            // Only the first picked image is uploaded; the rest of the list is ignored.
            if (list.size() > 0) {
                File file = new File(list.get(0).getPath());
                mPresenter.uploadFile(file);
            }
        }
    }

    @Override
    public void onAppealSuccess() {
        // Shown after submission; the screen stays open until the popup's button is pressed.
        comfirmPop.showCentre(R.layout.m_mode_activity_to_appeal);
    }
}
