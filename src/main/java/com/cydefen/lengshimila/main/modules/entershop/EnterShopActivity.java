/*
 * Runs the screen where a company fills in a distributor application: it binds an
 * EnterShopViewModel to the layout, collects images, region and industry through child activities,
 * and hands checks and network work to the injected EnterShopPresenter. A picked image goes from
 * onActivityResult to uploadFile, and the uploaded URL comes back through uploadSuccess with the
 * same request code as its tag. That tag decides whether the URL lands in a view model field or in
 * the photo grid. toSubmit joins the grid's URLs with commas and passes them, shopid and the view
 * model to the presenter, which answers through showError or onSubmitFinish.
 */
package com.cydefen.lengshimila.main.modules.entershop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityEnterShopBinding;
import com.cydefen.lengshimila.main.modules.industry.IndustryActivity;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentImageAdapter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * description 申请分销商
 */
@Route(path = "/main/entershop")
public class EnterShopActivity extends BaseActivity<EnterShopContract.View, EnterShopPresenter>
        implements EnterShopContract.View {

    //----------View----------
    private MMainActivityEnterShopBinding mBinding;
    //----------逻辑----------
    private ProdCommentImageAdapter adapter;
    /**
     * Created in onCreate; holds the form state that the presenter reads when the form is
     * submitted.
     */
    private EnterShopViewModel viewModel;
    /**
     * Request codes for startActivityForResult; the three image codes are also passed as the
     * upload tag, so uploadSuccess knows which field gets the URL.
     */
    private final int SELECT_LICENCE = 1;
    private final int SELECT_IDCARDFACE = 2;
    private final int SELECT_IDCARDBACK = 3;
    private final int SELECT_INDUSTRY = 4;
    /**
     * Set by getComponent().inject(this) at the start of onCreate; createPresent hands this same
     * instance to the base class.
     */
    @Inject
    EnterShopPresenter mPresenter;

    /**
     * Filled from the "shopid" extra by ARouter.getInstance().inject(this), defaulting to 0, and
     * sent as "bid" on submit.
     */
    @Autowired
    int shopid;


    //region ***************************** 生命周期 *****************************
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that mPresenter is already set when the base class's onCreate
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_enter_shop);
        // Until this runs, shopid is still 0.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title, true, true);

        viewModel = new EnterShopViewModel();
        mBinding.setViewModel(viewModel);
        adapter = new ProdCommentImageAdapter(this);
        // Three-column grid for uploaded shop photos; uploadSuccess appends to it with addData.
        mBinding.shopImg.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.shopImg.setAdapter(adapter);

    }
    //endregion

    //region ***************************** 数据交互Presenter *****************************
    @Override
    protected EnterShopPresenter createPresent() {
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
    public void sendValidSuccess() {
        // The countdown on the send-code button starts only after the server has accepted the
        // request.
        CountDownTimerUtil.startCountDown(mBinding.sendCode);
    }

    @Override
    public void uploadSuccess(String url, int tag) {
        // tag is the request code that was passed to uploadFile: 0 appends to the photo grid, the
        // three image codes each fill one view model field, and any other tag is ignored.
        switch (tag) {
            case 0:
                adapter.addData(url);
                break;
            case SELECT_LICENCE:
                viewModel.setLicence(url);
                break;
            case SELECT_IDCARDFACE:
                viewModel.setIdcardface(url);
                break;
            case SELECT_IDCARDBACK:
                viewModel.setIdcardback(url);
                break;

        }
    }

    @Override
    public void onGetProtocalSuccess(String data) {
        // Opens the web view route with the agreement content returned by getAgree and a fixed
        // title; greenChannel skips ARouter interceptors.
        ARouter.getInstance()
                .build("/main/webview")
                .withString("data", data)
                .withString("title", "\u4f01\u4e1a\u91c7\u8d2d\u534f\u8bae")
                .greenChannel()
                .navigation();
    }

    @Override
    public void onSubmitFinish(boolean isSuccess, String msg) {
        ARouter.getInstance()
                .build("/main/submitresult")
                .withBoolean("issuccess",isSuccess)
                .withString("desc",msg)
                .navigation();
        // Called both on success and on a failure the server reports, so the form closes either
        // way and the result route shows the outcome.
        finish();
    }

    //endregion

    //region ***************************** 点击事件 *****************************

    public void toSubmit(View view) {
        // Joins photo URLs with commas, so ["a","b","c"] becomes "a,b,c"; an empty grid gives "",
        // and the presenter then leaves the field out of the request.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getImages().size(); i++) {
            if (i != 0)
                sb.append(",");
            sb.append(adapter.getImages().get(i));
        }
        mPresenter.handleApplyDistributo(shopid, viewModel, sb.toString());
    }

    /**
     * The presenter checks the phone format before anything is sent.
     */
    public void toSendValidCode(View view) {
        mPresenter.sendValidcode(viewModel.getLinkphone());
    }

    public void toSelectLicence(View view) {
        toPick(SELECT_LICENCE);
    }

    public void toSelectIdcardHead(View view) {
        toPick(SELECT_IDCARDFACE);
    }

    public void toSelectIdcardBack(View view) {
        toPick(SELECT_IDCARDBACK);
    }

    /**
     * Opens the image picker limited to one picture, with the camera offered; the request code
     * comes back in onActivityResult.
     */
    private void toPick(int requestCode) {
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra("IsNeedCamera", true);
        intent.putExtra("MaxNumber", 1);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick changes nothing.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 0:
                // Only the first picked image is uploaded, under request code 0, so its URL goes
                // to the photo grid.
                ArrayList<ImageFile> list0 = data.getParcelableArrayListExtra("ResultPickImage");
                if (list0.size() > 0) {
                    mPresenter.uploadFile(requestCode, new File(list0.get(0).getPath()));
                }
                break;
            case SELECT_LICENCE:
            case SELECT_IDCARDFACE:
            case SELECT_IDCARDBACK:
                // Uploads the single picked image with its request code as the tag.
                ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                if (list.size() > 0) {
                    mPresenter.uploadFile(requestCode, new File(list.get(0).getPath()));
                }
                break;
            case SELECT_INDUSTRY:
                // A missing "id" extra gives 0, which the presenter rejects as no industry chosen.
                viewModel.setScoreid(data.getIntExtra("id", 0));
                viewModel.setScorename(data.getStringExtra("name"));
                break;
            // 选择地区返回
            case 16:
                // 16 matches the request code passed in toSelectAddress; ids default to 0, and a
                // proid or cityid of 0 fails the presenter's city check.
                viewModel.setProid(data.getIntExtra("proid", 0));
                viewModel.setCityid(data.getIntExtra("cityid", 0));
                viewModel.setAreaid(data.getIntExtra("areaid", 0));
                // setCityDetail refreshes the bound text; the three id setters do not notify the
                // layout.
                viewModel.setCityDetail(data.getStringExtra("proname"), data.getStringExtra("cityname"), data.getStringExtra("areaname"));
                break;

        }
    }

    public void toSelectIndustry(View view) {
        Intent intent = new Intent(this, IndustryActivity.class);
        startActivityForResult(intent, SELECT_INDUSTRY);
    }

    /**
     * Navigates with request code 16 so the area result comes back through onActivityResult.
     */
    public void toSelectAddress(View view) {
        ARouter.getInstance().build("/main/choosearea")
                .navigation(this, 16);
    }

    public void toProtocal(View view) {
        // The result arrives in onGetProtocalSuccess.
        mPresenter.getAgree();
    }
    //endregion

}
