/*
 * Shows a group-buy product page. On creation it reads pid, asks the presenter for the product
 * detail, its open groups and the rules text, and builds a carousel, a two-tab web view, a group
 * list, a comment preview and two popups. The presenter answers through the View callbacks, which
 * cache the product in fields and in the view model and fill the adapters, popups and spec dialog
 * arguments. The public to... methods, handed to the layout through setActivity, wait until the
 * product has loaded, and some also need a login. Choices made in the spec dialog come back
 * through the listener methods at the end, which request a price or open settlement.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.customview.viewpager.LoopViewPagerAdapter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.base.TextAdapter;
import com.cydefen.lengshimila.main.data.Constants;
import com.cydefen.lengshimila.main.databinding.MMainActivityGroupProdDetailBinding;
import com.cydefen.lengshimila.main.modules.group.detail.startinggroup.StartingGroupFragment;
import com.cydefen.lengshimila.main.modules.proddetail.CommentViewModel;
import com.cydefen.lengshimila.main.modules.settlement.SettlementActivity;
import com.cydefen.lengshimila.main.wedget.GroupSpecDialog;
import com.cydefen.lengshimila.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/groupproddetail")
public class GroupProdDetailActivity extends BaseActivity<GroupProdDetailContract.View, GroupProdDetailPresenter>
        implements GroupProdDetailContract.View, SpecDialog.OnSpecSelectListener {
    private MMainActivityGroupProdDetailBinding mBinding;
    @Inject
    GroupProdDetailPresenter mPresenter;
    private LoopViewPagerAdapter mLoopViewPagerAdapter;
    @Inject
    GroupProdDetailViewModel mViewModel;
    @Inject
    GroupAdapter groupAdapter;
    @Inject
    TextAdapter textAdapter;
    @Inject
    GroupSpecDialog mSpecDialog;
    private SingleTypeAdapter<String> prodImgAdapter;
    private boolean isCollect;
    private String phone;
    @Autowired
    int pid;
    private int maxQty;
    private ProductDetail productDetail;
    private int bid;
    private TextView popContent;

    private CustomPopupWindow ruleWindow;
    private CustomPopupWindow sendAddrPop;
    private RecyclerView sendAddrRecycler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills the presenter, view model, adapters and spec dialog before the base onCreate runs;
        // createPresent just returns mPresenter, so it would be null if the base class asked for
        // it earlier.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_group_prod_detail);
        // Sets pid from the "pid" Intent extra, 0 when missing; the getProDetail,
        // queryGroupheadByPid and loadUrl calls that follow all read pid, so this must stay ahead
        // of them.
        ARouter.getInstance().inject(this);
        mPresenter.getProDetail(pid);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mPresenter.getProDetail(pid);
        initTitle();
        initViewPager();

        initTabLayout();
        initWebView();
        initRecyclerView();
        initDialog();
        // Loads the page for flag 1, which belongs to the detail tab that initTabLayout adds
        // first.
        loadUrl(1);
        initPopup();
        initRuleWindow();
        mPresenter.queryGroupheadByPid(pid);
        // The rules text from this request lands in popContent, which initRuleWindow has already
        // created above.
        mPresenter.getAgree();
        // Tapping anywhere on the comment preview opens the full comment list for this pid.
        mBinding.recommend.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShowComment(v);
            }
        });
    }

    /**
     * Shows the full-screen rules popup, whose body text comes from onGetProtocalSuccess.
     */
    public void toShowRule() {

        ruleWindow.showCentre(R.layout.m_main_activity_group_prod_detail);
    }

    /**
     * Builds the full-screen rules popup once; it closes on an outside tap or the close view, and
     * its content view is kept in popContent to receive the HTML text later.
     */
    private void initRuleWindow() {
        ruleWindow = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_main_pop_grouprule)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        ruleWindow.getItemView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ruleWindow.dismiss();
            }
        });
        popContent = (TextView) ruleWindow.getItemView(R.id.content);
    }


    /**
     * Builds the delivery-area popup, whose list uses textAdapter; its rows appear once
     * loadProdDetail passes the product's address list to that adapter.
     */
    private void initPopup() {
        sendAddrPop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.m_main_pop_send_addr)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        sendAddrRecycler = (RecyclerView) sendAddrPop.getItemView(R.id.recyclerView);
        sendAddrRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        sendAddrRecycler.setAdapter(textAdapter);

    }

    /**
     * Opens the supplier page for the product's supid; until loadProdDetail has set the view model
     * it only shows a wait toast.
     */
    public void toShowSupplyerInfo(View v) {
        if (mViewModel.getProductDetail() == null) {
            showError("数据加载中，请稍后.....");
            return;
        }
        ARouter.getInstance()
                .build("/main/supperinfo")
                .withInt("supid", mBinding.getViewModel().getProductDetail().getSupid())
                .greenChannel()
                .navigation();
    }

    public void toShowSendAddrs() {
        sendAddrPop.showCentre(R.layout.m_main_activity_group_prod_detail);
    }


    private void initWebView() {
        WebView webView = mBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press stops the WebView's default long-press handling, such
                // as text selection.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(true);

        webSettings.setNeedInitialFocus(false);
        webSettings.setSupportZoom(true);
        // Together with setUseWideViewPort below, this lays wide pages out at their viewport width
        // and zooms out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        //设置默认字体大小
        webSettings.setDefaultFontSize(DensityUtil.dip2px(this, 15));
    }

    /**
     * Opens the spec dialog for the given type, with object as the group code (it must be a
     * String) or null; group rows and group pages both pass type 3 and a group code.
     */
    public void showSpec(int type, Object object) {
        if (productDetail == null) {
            showError("数据加载中，请稍后");
            return;
        }
        // A value of -1 marks a product that cannot be delivered to the current city, as the
        // message shown says.
        if (productDetail.getDistribution() == -1) {
            showError("您当前选择城市已超出该商品配送范围，点击配送范围查看可配送城市");
            return;
        }
        // A fresh Bundle replaces the arguments from initDialog and loadProdDetail, so the popup
        // keys, the spec list and the first image are all put again here.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        if (null != object)
            bundle.putString("groupcode", (String) object);
        mSpecDialog.setArguments(bundle);
        bundle.putInt("max", maxQty);
        bundle.putParcelableArrayList(Constants.KEY.SPEC_VALUE, (ArrayList<? extends Parcelable>) productDetail.getSpecVos());
        // getPurls must be non-null here; with an empty list no image key is set.
        if (productDetail.getPurls().size() > 0) {
            bundle.putString(Constants.KEY.PROD_URL, productDetail.getPurls().get(0));
        }
        mSpecDialog.show(getSupportFragmentManager(), "spec");
    }

    private void initTabLayout() {

        // tabItem2 is created first but added second, so the detail tab sits at index 0 and the
        // notice tab at index 1; selecting the notice tab reloads with flag 2, and any other tab
        // with flag 1.
        TabLayout.Tab tabItem2 = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_notice));
        TabLayout.Tab tabItem1 = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_detail));
        mBinding.tabLayout.addTab(tabItem1);
        mBinding.tabLayout.addTab(tabItem2);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == tabItem2) {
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
        tabItem1.select();
    }

    /**
     * Builds the page URL from the api string resource; for example, pid 12 and flag 2 give api +
     * "/showProdetail?pid=12&flag=2".
     */
    private void loadUrl(int flag) {
        String url = getResources().getString(R.string.api) + "/showProdetail?pid=" + pid + "&flag=" + flag;
        mBinding.webView.loadUrl(url);
    }

    /**
     * Sets the bottom, full-width popup arguments and registers this activity for the dialog's
     * buy, add-to-cart and spec callbacks; loadProdDetail later writes into this Bundle through
     * getArguments.
     */
    private void initDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(bundle);
        mSpecDialog.setOnSpecSelectListener(this);
    }

    private void initViewPager() {
        // One LoopViewPagerAdapter is both the pager's adapter and its page listener and drives
        // the dots in llDots; its image list arrives in loadProdDetail.
        mLoopViewPagerAdapter = new LoopViewPagerAdapter(mBinding.viewPager, mBinding.llDots);
        mBinding.viewPager.setAdapter(mLoopViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(mLoopViewPagerAdapter);
        mBinding.viewPager.setPageMargin(DensityUtil.dip2px(this, 15));
    }


    /**
     * Group rows open the spec dialog as type 3 with the tapped row's group code; comment pictures
     * use a three-column grid filled in loadProdDetail.
     */
    private void initRecyclerView() {
        mBinding.groupRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.groupRecycler.setAdapter(groupAdapter);
        prodImgAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_prod_imageview);
        mBinding.recommend.rvCommentPic.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.recommend.rvCommentPic.setAdapter(prodImgAdapter);
        groupAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                showSpec(3, groupAdapter.getData().get(position).getGroupcode());
            }

            @Override
            public void onItemLongClickListener(View v, int position) {

            }
        });
    }


    /**
     * Calls the shop phone cached by loadProdDetail; when logged out it returns with no prompt,
     * unlike toShare and toCollect, which open the login page.
     */
    public void toCustomService(View view) {
        if (!Saver.getLoginState()) {
            return;
        }
        AndroidUtil.toCallPhone(this, phone);
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, true);
        // The right title button opens the shopping cart and the left one closes this page.
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onRightButtonClickListener(View v) {
                ARouter.getInstance().build("/main/shoppingcar").navigation();
            }

            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }
        });
    }

    /**
     * Sharing needs a login and a loaded product; the presenter's key then comes back through
     * getKeySuccess, which builds the link.
     */
    public void toShare(View view) {
        if (!Saver.getLoginState()) {
            ARouter.getInstance()
                    .build("/user/loginNew")
                    .greenChannel()
                    .navigation();
            return;
        }

        if (mViewModel.getProductDetail() == null) {
            showError("数据加载中，请稍后.....");
            return;
        }

        mPresenter.getKey();
    }


    /**
     * Chooses delete or add from the cached isCollect flag; users who are logged out are sent to
     * the login page instead.
     */
    public void toCollect(View view) {
        if (Saver.getLoginState()) {
            if (isCollect) {
                mPresenter.deleteCollectPro(pid);
            } else {
                mPresenter.handleCollectPro(pid);
            }
        } else {
            ARouter.getInstance()
                    .build("/user/loginNew")
                    .navigation();
        }
    }


    @Override
    protected GroupProdDetailPresenter createPresent() {
        // Returns the field that getComponent().inject filled in onCreate.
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

    /**
     * Spec details are not shown here but posted on the default RxBus to whatever subscribes to
     * SpecDetail.
     */
    @Override
    public void loadSpecDetail(SpecDetail specDetail) {
        RxBus.getDefault().post(specDetail);
    }

    @Override
    public void loadProdDetail(ProductDetail productDetail) {
        // Caches the collect flag, phone, bid and stock limit for the other handlers, then fills
        // the view model, comment pictures, carousel, delivery areas and comment preview.
        isCollect = productDetail.getCollectFlag();
        phone = productDetail.getBusphone();
        bid = productDetail.getBid();
        // maxQty becomes the "max" value that showSpec passes to the spec dialog.
        maxQty = productDetail.getQty();
        mViewModel.setProductDetail(productDetail);
        this.productDetail = productDetail;
        onCollectStatusChange(isCollect);
        prodImgAdapter.set(productDetail.getCommenturls());
        mLoopViewPagerAdapter.setList(productDetail.getPurls());
        textAdapter.setData(productDetail.getAddr());
        // Writes into the Bundle set by initDialog, which ran in onCreate and is what makes
        // getArguments non-null here; getPurls must also be non-null.
        Bundle bundle = mSpecDialog.getArguments();
        bundle.putParcelableArrayList(Constants.KEY.SPEC_VALUE, (ArrayList<? extends Parcelable>) productDetail.getSpecVos());
        if (productDetail.getPurls().size() > 0) {
            bundle.putString(Constants.KEY.PROD_URL, productDetail.getPurls().get(0));
        }
        mBinding.recommend.setViewModel(new CommentViewModel(productDetail.getHeadurl(), productDetail.getNickname(),
                productDetail.getContent(), productDetail.getScore(), productDetail.getCommentime()));
    }

    public void toShowComment(View view) {
        ARouter.getInstance().build("/main/prodcomment")
                .withInt("pid", pid)
                .greenChannel()
                .navigation();
    }

    @Override
    public void getKeySuccess(String key) {
        ProductDetail detail = mViewModel.getProductDetail();
        String url = detail.getPurls() != null && detail.getPurls().size() > 0 ? detail.getPurls().get(0) : null;
        ShareUtil.toShare(this, url, detail.getPname(),
                "http://shop.example/sharepro/" + key + "?pid=" + detail.getPid(),
                detail.getDescval());
    }

    @Override
    public void onCollectStatusChange(boolean status) {
        // Storing the state here makes the next toCollect pick the opposite action; the icon is
        // swapped to match.
        isCollect = status;
        mBinding.collectIcon.setImageResource(isCollect ? R.mipmap.collected : R.drawable.collect_normal);
    }


    @Override
    public void loadGroups(ArrayList<Group> groups) {

        // page is the count of two-group pages, n/2 rounded up: 5 groups give 3 pages, 4 give 2,
        // and 0 give 0.
        int page;
        if (groups.size() % 2 == 0) {
            page = groups.size() / 2;
        } else {
            page = groups.size() / 2 + 1;
        }

        List<Fragment> fragmentList = new ArrayList<>();

        if (page > 0) {
            // two groups per page; the last page holds one when the count is odd
            for (int i = 0; i < page; i++) {
                // For 5 groups the last page (i = 2) takes subList(4, 5), while the other pages
                // take subList(2i, 2i + 2).
                List<Group> fragmentGroups = groups.subList(i * 2, (i + 1) * 2 - (groups.size() % 2 != 0 && i == page - 1 ? 1 : 0));
                // subList returns a view of groups and newInstance takes an ArrayList, so the pair
                // is copied into a new list.
                ArrayList<Group> groupsTmp = new ArrayList<>();
                for (Group group : fragmentGroups) {
                    groupsTmp.add(group);
                }

                StartingGroupFragment fragment = StartingGroupFragment.newInstance(groupsTmp);
                initFragment(fragment);
                fragmentList.add(fragment);
            }
        } else {
            // With no groups a single empty fragment is shown, and page is forced to 1 so that the
            // adapter count matches fragmentList.
            StartingGroupFragment fragment = StartingGroupFragment.newInstance(new ArrayList<Group>());
            initFragment(fragment);
            fragmentList.add(fragment);
            page = 1;
        }


        // Copied into an effectively final local because the anonymous adapter below reads it.
        int finalPage = page;
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return finalPage;
            }
        };
        // A limit equal to the page count keeps every group page alive, so none is rebuilt while
        // swiping.
        mBinding.groupPager.setOffscreenPageLimit(page);
        mBinding.groupPager.setAdapter(adapter);
    }

    @Override
    public void onGetProtocalSuccess(String data) {
        // The rules HTML from getAgree is rendered into the rules popup's text view.
        popContent.setText(Html.fromHtml(data));
    }

    private void initFragment(StartingGroupFragment fragment) {
        // A group chosen inside a page opens the spec dialog the same way as a row in
        // groupRecycler.
        fragment.setOnGroupSelectListener(new StartingGroupFragment.OnGroupSelectListener() {
            @Override
            public void onGroupSelect(Group group) {
                showSpec(3, group.getGroupcode());
            }
        });
    }

    @Override
    public void onAddToCart(int specId, String group) {
    }

    @Override
    public void onBuyNow(int specId, int num) {
        // A plain purchase passes 1 and no group code to settlement, where onGroupBuyNow passes 2
        // and the chosen group.
        SettlementActivity.start(specId, num, 1, null);
    }

    @Override
    public void onSpecChanged(String sdetailids) {
        // Each spec change asks the presenter for the price of the chosen detail ids for this pid.
        mPresenter.getProductPrice(pid, sdetailids);
    }

    @Override
    public void onGroupBuyNow(int specId, int num, String group) {
        SettlementActivity.start(specId, num, 2, group);
    }

}
