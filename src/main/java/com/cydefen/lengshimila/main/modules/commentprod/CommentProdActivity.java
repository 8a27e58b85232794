/*
 * Screen where the user rates and reviews each product of one order, then submits every review at
 * once. Route extras give comma-separated product ids and image urls, and each id becomes one
 * model row shown through CommentprodAdapter. A picked image comes back through onActivityResult,
 * whose request code is used as the row position; the presenter uploads the file, and
 * uploadSuccess appends the returned url to that row. The right title button gathers all rows into
 * CommentParams for the presenter, whose success callback opens a confirmation popup that finishes
 * with RESULT_OK.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainLayoutTitleRecyclerviewBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/commentprod")
public class CommentProdActivity extends BaseActivity<CommentProdContract.View, CommentProdPresenter>
        implements CommentProdContract.View {

    private MMainLayoutTitleRecyclerviewBinding mBinding;

    @Inject
    CommentProdPresenter mPresenter;
    private CustomPopupWindow completeWindow;
    @Autowired
    String ids,urls;
    @Autowired
    String ordercode;
    CommentprodAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger must set mPresenter first, because createPresent just returns this field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_layout_title_recyclerview);
        mBinding.title.setTitle(getString(R.string.m_main_title_comment_prod));
        mBinding.title.setRightText("发布");
        mBinding.title.setRightTextVisibility(true);
        // ARouter fills ids, urls and ordercode here, so this has to run before initRecyclerView
        // splits ids and urls.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title,true,true);
        initRecyclerView();
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // getParams yields null when any row has empty text, so one blank review blocks
                // the whole submission.
                CommentParams map = adapter.getParams();
                if (map == null) {
                    showError("评论内容不能为空");
                    return;
                }
                // The five arrays are parallel: index i in each belongs to row i.
                mPresenter.handleEvaluateOrder(CommentProdActivity.this,ordercode,
                        map.getOrderdetailids(),map.getScores(),map.getContents(),map.getUrls(),map.getIshides());
            }
        });
        // The popup is built once here and shown only by onEvaluateSuccess; confirming it returns
        // RESULT_OK to the caller and closes the screen.
        completeWindow = PopWindowUtils.createComfirmPopup(this, "您的评论已成功提交", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void initRecyclerView() {

        adapter = new CommentprodAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // ids and urls are parallel comma lists: for ids "12,15" and urls "a.png,b.png", row 0
        // gets product 12 with a.png and row 1 gets product 15 with b.png. Each id must parse as
        // an int.
        String[] prodIds = ids.split(",");
        String[] prodUrl = urls.split(",");
        List<CommentprodViewModel> list = new ArrayList<>();
        for (int i=0; i< prodIds.length;i++){
            CommentprodViewModel model = new CommentprodViewModel();
            model.setProdId(Integer.parseInt(prodIds[i]));
            model.setHeadUrl(prodUrl[i]);
            list.add(model);
        }
        adapter.setData(list);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected CommentProdPresenter createPresent() {
        // Hands back the Dagger-injected presenter instead of building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its Rx streams to this activity's lifecycle so they are
        // unsubscribed when it ends.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled; the request code is treated as the row position, and
        // only the first picked image is uploaded.
        if(resultCode == RESULT_OK){
            ArrayList<ImageFile> imagePath = data.getParcelableArrayListExtra("ResultPickImage");
            if (imagePath.size() > 0) {
                mPresenter.uploadFile(requestCode,new File(imagePath.get(0).getPath()));
            }

        }

    }

    @Override
    public void uploadSuccess(String url,int position) {
        // position is the request code carried through uploadFile, so the url lands in the row
        // that started the pick.
        adapter.addImage(position,url);
    }

    @Override
    public void onEvaluateSuccess() {
        // Called by the presenter after the server accepts the reviews.
        completeWindow.showCentre(R.layout.m_main_layout_title_recyclerview);
    }
}
