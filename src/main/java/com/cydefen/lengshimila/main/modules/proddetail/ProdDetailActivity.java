/*
 * Product detail screen. It reads the product id from the route, asks the presenter for the
 * product, and renders the reply in loadProdDetail: carousel, optional video, service and
 * ship-from popups, comment preview, collect icon and spec dialog arguments. A WebView shows
 * either the buying-detail or the buying-notice page for the same id, switched by tabs.
 * Collecting, sharing, cart, buy and spec actions go to the presenter, which answers through the
 * ProdDetailContract.View callbacks. productDetail and the view model's copy stay null until the
 * first reply, so handlers check them first.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import cn.jzvd.JZVideoPlayer;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.viewpager.LoopViewPagerAdapter;
import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.base.TextAdapter;
import com.cydefen.lengshimila.main.data.Constants;
import com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.lengshimila.main.modules.settlement.SettlementActivity;
import com.cydefen.lengshimila.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/productdetail")
public class ProdDetailActivity extends BaseActivity<ProdDetailContract.View, ProdDetailPresenter> implements ProdDetailContract.View, SpecDialog.OnSpecSelectListener {
    @Inject
    ProdDetailPresenter mPresenter;
    private MMainActivityProductDetailBinding mBinding;
    @Inject
    ProductDetailViewModel mViewModel;
    private LoopViewPagerAdapter mLoopViewPagerAdapter;
    @Inject
    SpecDialog mSpecDialog;
    /**
     * Set in onCreate by ARouter.getInstance().inject from the "pid" extra and stays 0 if the
     * extra is missing. It feeds every presenter call and web page URL.
     */
    @Autowired
    int pid;
    /**
     * Mirrors the collect flag. It is set from loadProdDetail and from each collect or uncollect
     * reply, and toCollect uses it to choose between deleting and adding.
     */
    private boolean isCollect;
    private String ryToken;
    private String phone;
    private SingleTypeAdapter<String> prodImgAdapter;
    private CustomPopupWindow prodServicePop;
    private int bid;
    /**
     * Null until loadProdDetail runs; showSpec refuses to open the dialog while it is null.
     */
    private ProductDetail productDetail;
    private List<SpecBean> specs;

    private String busname;
    /**
     * Product quantity from the detail, passed to the spec dialog under the key "max".
     */
    private int maxQty;
    private CustomPopupWindow sendAddrPop;
    @Inject
    TextAdapter textAdapter;
    private RecyclerView sendAddrRecycler;
    private SingleTypeAdapter<String> serviceAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set if the base class asks for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Must come before getProDetail and loadUrl below, because both read pid.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_product_detail);
        initTitle();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        mPresenter.getProDetail(pid);
        initViewPager();
        initTabLayout();
        initWebView();
        initRecyclerView();
        initDialog();
        // Loads the buying-detail page directly. The first tab added becomes selected before the
        // listener exists, so tab1.select() in initTabLayout does not reach onTabSelected.
        loadUrl(1);
        initPopup();
        // A tap anywhere on the comment preview opens the full comment list.
        mBinding.recommend.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShowComment(view);
            }
        });
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The radio with id rgRadio shows the video. Any other checked id shows the image
                // pager instead.
                if (i == R.id.rgRadio) {
                    mBinding.videoContainer.setVisibility(View.VISIBLE);
                    mBinding.rlViewPagerContainer.setVisibility(View.GONE);
                } else {
                    mBinding.rlViewPagerContainer.setVisibility(View.VISIBLE);
                    mBinding.videoContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    public void toShowSendAddrs() {
        sendAddrPop.showCentre(R.layout.m_main_activity_product_detail);
    }

    /**
     * Builds both popups once. Their adapters are filled later in loadProdDetail, so the popups
     * show empty lists until the detail arrives.
     */
    private void initPopup() {
        sendAddrPop = new CustomPopupWindow.Builder(this).setContentView(R.layout.m_main_pop_send_addr)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        sendAddrRecycler = (RecyclerView) sendAddrPop.getItemView(R.id.recyclerView);
        sendAddrRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        // textAdapter receives the ship-from address list in loadProdDetail.
        sendAddrRecycler.setAdapter(textAdapter);

        prodServicePop = new CustomPopupWindow.Builder(this).setContentView(R.layout.m_main_pop_prod_service)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        RecyclerView recyclerView = (RecyclerView) prodServicePop.getItemView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        serviceAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_prod_service);
        recyclerView.setAdapter(serviceAdapter);
        View close = prodServicePop.getItemView(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prodServicePop.dismiss();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Unlike toCollect, a logged-out user is not sent to login; the tap is simply ignored. phone
     * is null until loadProdDetail has run.
     */
    public void toCustomService(View view) {
        if (!Saver.getLoginState())
            return;
        AndroidUtil.toCallPhone(this, phone);
    }

    public void toCollect(View view) {
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/loginNew").navigation();
            return;
        }
        // The presenter's reply comes back through onCollectStatusChange, which updates isCollect
        // and the icon.
        if (isCollect) {
            mPresenter.deleteCollectPro(pid);
        } else {
            mPresenter.handleCollectPro(pid);
        }
    }

    public void toShare(View view) {
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/loginNew")
                    .greenChannel()
                    .navigation();
        } else {
            // getKeySuccess reads the view model's product without a null check, so sharing is
            // blocked until the detail has loaded.
            if (mViewModel.getProductDetail() == null) {
                showError("数据加载中，请稍后.....");
                return;
            }
            // The share key comes back through getKeySuccess.
            mPresenter.getKey();

        }
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, true);
    }

    public void toShowComment(View view) {
        // Opens the comment list for this product, passing the same pid.
        ARouter.getInstance().build("/main/prodcomment")
                .withInt("pid", pid)
                .greenChannel()
                .navigation();
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(bundle);
        mSpecDialog.setOnSpecSelectListener(this);
    }

    private void initViewPager() {
        mLoopViewPagerAdapter = new LoopViewPagerAdapter(mBinding.viewPager, mBinding.llDots);
        mBinding.viewPager.setAdapter(mLoopViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(mLoopViewPagerAdapter);
        mBinding.viewPager.setPageMargin(DensityUtil.dip2px(this, 15.0F));
    }

    private void initRecyclerView() {
        prodImgAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_prod_imageview);
        mBinding.recommend.rvCommentPic.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.recommend.rvCommentPic.setAdapter(prodImgAdapter);
    }


    public void showSpec(int type) {
        if (productDetail == null) {
            showError("数据加载中，请稍后");
            return;
        }
        // A distribution value of -1 marks the user's city as outside the delivery range, and the
        // dialog is not opened.
        if (productDetail.getDistribution() == -1) {
            showError("您当前城市已超出该商品配送范围，具体可配送范围点击查看");
            return;
        }
        Bundle bundle = new Bundle();
        // type is handed to the dialog unchanged, so the caller decides which mode the dialog
        // opens in.
        bundle.putInt("type", type);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        // The max, spec list and first-image keys are put into this same bundle object after
        // setArguments, so the dialog sees them through the reference it holds.
        mSpecDialog.setArguments(bundle);
        bundle.putInt("max", maxQty);
        // The cast requires getSpecVos to return an ArrayList of Parcelable items; any other List
        // type throws ClassCastException here.
        bundle.putParcelableArrayList(Constants.KEY.SPEC_VALUE, (ArrayList<? extends Parcelable>) productDetail.getSpecVos());
        // Only the first carousel image is passed as the product picture. With no images the key
        // is left unset.
        if (productDetail.getPurls().size() > 0) {
            bundle.putString(Constants.KEY.PROD_URL, productDetail.getPurls().get(0));
        }
        mSpecDialog.show(getSupportFragmentManager(), "spec");
    }

    private void initTabLayout() {
        final TabLayout.Tab noticeTab = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_notice));
        TabLayout.Tab tab1 = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_detail));
        mBinding.tabLayout.addTab(tab1);
        mBinding.tabLayout.addTab(noticeTab);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The notice tab loads flag 2; the other tab, the detail tab, loads flag 1.
                if (tab == noticeTab) {
                    loadUrl(2);
                } else {
                    loadUrl(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tab1.select();
    }

    private void loadUrl(int flag) {
        // Example: pid 42 with flag 2 gives the api base string followed by
        // /showProdetail?pid=42&flag=2. Both tabs use the same page, and only flag differs.
        String url = getResources().getString(R.string.api) + "/showProdetail?pid=" + pid + "&flag=" + flag;
        mBinding.webView.loadUrl(url);
    }

    private void initWebView() {
        WebView webView = mBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this WebView instead of being handed to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long click suppresses the WebView's default long-press handling,
                // such as text selection.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 设置支持javaScript脚本
        webSettings.setBuiltInZoomControls(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSupportZoom(true); // 可以缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadsImagesAutomatically(true); // 自动加载图片
        webSettings.setUseWideViewPort(true);
        // The default font size is 15dp converted to pixels for this screen by DensityUtil.
        webSettings.setDefaultFontSize(DensityUtil.dip2px(this, 15.0F));
    }

    @Override
    protected ProdDetailPresenter createPresent() {
        // Returns the injected instance rather than building a new one, so the base class and this
        // activity share one presenter.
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
    protected void onStart() {
        super.onStart();
    }

    public void toShowServiceDialog(View view) {
        prodServicePop.showBottom(R.layout.m_main_activity_product_detail);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public static void start(Context context, int pid) {
        // Static entry for other screens. greenChannel skips the router's interceptors, and the
        // "pid" extra becomes the pid field through the autowired injector.
        ARouter.getInstance().build("/main/productdetail")
                .greenChannel()
                .withInt("pid", pid)
                .navigation(context);
    }

    @Override
    public void loadProdDetail(ProductDetail productDetail) {
        // Without a video URL, the image radio is checked and the image/video switch is hidden,
        // leaving only the carousel. Otherwise the video container is shown and the player is set
        // up with the URL.
        if (TextUtils.isEmpty(productDetail.getPvideourl())) {
            mBinding.rbImage.setChecked(true);
            mBinding.rgType.setVisibility(View.GONE);
        } else {
            mBinding.videoContainer.setVisibility(View.VISIBLE);
            mBinding.videoView.setUp(productDetail.getPvideourl(), 0);
        }
        // The cover image serves as the player's thumbnail in both cases.
        Glide.with(this).load(productDetail.getCoverurl()).into(mBinding.videoView.thumbImageView);
        isCollect = productDetail.getCollectFlag();
        phone = productDetail.getBusphone();
        // Shows only the first service item inline, or an empty string when there are none. The
        // full list goes to the service popup.
        mBinding.prodService.setText(productDetail.getInterestList().size() > 0? productDetail.getInterestList().get(0):"");
        ryToken = productDetail.getRytoken();
        busname = productDetail.getCompanyname();
        maxQty = productDetail.getQty();
        serviceAdapter.set(productDetail.getInterestList());
        textAdapter.setData(productDetail.getAddr());
        bid = productDetail.getBid();
        this.productDetail = productDetail;
        // Draws the icon for the loaded flag; the field itself was already assigned above.
        onCollectStatusChange(isCollect);
        prodImgAdapter.set(productDetail.getCommenturls());
        mViewModel.setProductDetail(productDetail);
        mLoopViewPagerAdapter.setList(productDetail.getPurls());
        // getArguments returns the bundle set in initDialog, so initDialog must have run before
        // the first detail arrives. The spec list and cover image are refreshed here as well as in
        // showSpec.
        Bundle bundle = mSpecDialog.getArguments();
        bundle.putParcelableArrayList(Constants.KEY.SPEC_VALUE, (ArrayList<? extends Parcelable>) productDetail.getSpecVos());
        if (productDetail.getPurls().size() > 0) {
            bundle.putString(Constants.KEY.PROD_URL, productDetail.getPurls().get(0));
        }
        // The preview shows a single comment whose avatar, name, text, score and time come
        // straight from the detail.
        mBinding.recommend.setViewModel(new CommentViewModel(productDetail.getHeadurl(), productDetail.getNickname(), productDetail.getContent(), productDetail.getScore(), productDetail.getCommentime()));
    }

    public void toShowSupplyerInfo(View view) {
        if (mViewModel.getProductDetail() == null) {
            showError("数据加载中，请稍后.....");
            return;
        }
        ARouter.getInstance().build("/main/supperinfo")
                .withInt("supid", mBinding.getViewModel().getProductDetail().getSupid())
                .greenChannel()
                .navigation();
    }


    @Override
    public void loadSpecDetail(SpecDetail specDetail) {
        // The spec price result is not handled here. It is posted on the RxBus for any subscriber
        // listening for SpecDetail.
        RxBus.getDefault().post(specDetail);
    }

    @Override
    public void onCollectStatusChange(boolean isCollect) {
        this.isCollect = isCollect;
        mBinding.collectIcon.setImageResource(isCollect ? R.mipmap.collected : R.drawable.collect_normal);
    }

    @Override
    public void getKeySuccess(String str) {
        ProductDetail productDetail = mViewModel.getProductDetail();
        // The share link is the share base plus the key and pid; for example, key abc with pid 7
        // ends in /sharepro/abc?pid=7. The first carousel image, or null when there is none, is
        // the share picture.
        ShareUtil.toShare(this,
                (productDetail.getPurls() != null && productDetail.getPurls().size() > 0) ? productDetail.getPurls().get(0) : null,
                productDetail.getPname(),
                "http://share.example/sharepro/"+ str + "?pid=" + productDetail.getPid(),
                productDetail.getDescval());
    }

    @Override
    public void onAddToCart(int productNumber, String spec) {
        // Uses the route's pid rather than an id from the dialog; spec carries the chosen spec
        // detail ids.
        mPresenter.handleAddPro(this, pid, productNumber, spec);
    }

    @Override
    public void onBuyNow(int specId, int productNumber) {
        // Buy now skips the cart and opens settlement with the chosen spec id and count.
        SettlementActivity.start(specId, productNumber);
    }

    @Override
    public void onGroupBuyNow(int specId, int productNumber, String groupCode) {

    }

    @Override
    public void onSpecChanged(String spec) {
        // Each spec change triggers a price request, and the answer arrives in loadSpecDetail.
        mPresenter.getProductPrice(pid, spec);
    }

    @Override
    public void onBackPressedSupport() {
        // When the video player consumes the back press, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }


}
