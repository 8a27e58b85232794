/*
 * Drives the home screen: each resume asks the presenter for page 1 of home data, reloads an
 * embedded web page and looks up the live room with the most viewers. The presenter answers
 * through the view callbacks, chiefly loadHomeData, which fills the icon grid, the section list,
 * the product grid and, only once, the banner carousel. Scrolling to the last product asks for the
 * next page, with isLoading blocking a second request while one is in flight and page counting
 * forward. A camera permission opens a QR scanner whose result opens a web page, and location
 * results are compared with the saved city, which may bring up a prompt to switch. The embedded
 * page calls back into the fragment through three JavaScript methods exposed under the name
 * "android".
 */
package com.cydefen.lengshimila.main.modules.homepage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.listener.MyLocationListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.GlideImageLoader;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.AppIcon;
import com.cydefen.entity.Banner;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.HomeNotice;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Product;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.User;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentHomepageBinding;
import com.cydefen.lengshimila.main.databinding.MMainItemAppiconBinding;
import com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.alivclive.bean.RoomDetails;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.obvozo.milahttp.bean.RoomMaxHttp;
import com.obvozo.milahttp.bean.token.SecurityToken;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * 首页
 */

public class HomePageFragment extends BaseFragment<HomePageContract.View, HomePagePresenter> implements HomePageContract.View, FcPermissionsCallbacks, OnScannerCompletionListener {

    /**
     * Empty constructor marked for injection, so the component can create the fragment itself.
     */
    @Inject
    public HomePageFragment() {

    }

    /**
     * Filled by getComponent().inject in onCreate; createPresent hands this same instance to the
     * base class.
     */
    @Inject
    HomePagePresenter mPresenter;

    /**
     * Location stream shared with the listener: initLocation gives it to mBdLocationListener,
     * which pushes fixes into it, and then subscribes to it.
     */
    @Inject
    BehaviorSubject<BDLocation> subject;

    /**
     * Icon grid adapter, replaced with the icon list of every loadHomeData response.
     */
    private SingleTypeAdapter<AppIcon> appIconAdapter;

    /**
     * Set only from the first response that carries banners; OnBannerClick indexes it by carousel
     * position, so it must stay aligned with the image list.
     */
    private List<Banner> banners;

    /**
     * Product grid adapter: a page 1 response replaces its contents and later pages append to
     * them.
     */
    private SingleTypeAdapter<Product> hotAdapter;

    /**
     * Section list adapter, also the source of notice clicks, which turn into detail requests.
     */
    @Inject
    HomeDataAdapter homeDataAdapter;

    private MMainFragmentHomepageBinding mBinding;

    /**
     * Request code for the area chooser opened from the city label; the picked city comes back
     * through onActivityResult.
     */
    private final int REQ_CHOOSEADDR = 100;

    @Inject
    LocationClient locationClient;

    @Inject
    BDLocationListener mBdLocationListener;

    @Inject
    ScannerDialog mScannerDialog;

    /**
     * Set by initViewPager so the carousel is configured and filled only by the first response
     * that has banners.
     */
    private boolean isInited = false;

    /**
     * City-switch prompt built in initPop; onRequestCitySuccess writes its message and wires its
     * confirm button.
     */
    private CustomPopupWindow changeLocationWindow;

    /**
     * Confirm button and message view taken from the popup by id, kept so onRequestCitySuccess can
     * update them later.
     */
    private TextView affirm;
    private TextView confirmText;
    /**
     * True while a home data query is outstanding; the scroll listener asks for no page while it
     * is set, and loadHomeData clears it.
     */
    private boolean isLoading;
    /**
     * Next page to request; every full reload resets it to 1 and each non-empty product batch
     * advances it.
     */
    private int page = 1;

    /**
     * Most-watched room from the last successful getRoomMax; the card's click handler reads it at
     * click time, so a later refresh changes which room opens.
     */
    private RoomDetails roomDetails;

    @Override
    public void onResume() {
        // Each return to the page reloads the grid from its first page.
        super.onResume();
        //调用刷新函数
        page = 1;
        // Set before the query so a scroll during the request cannot start a second page load.
        isLoading = true;
        mPresenter.queryHomeData(page);

        //开启网页刷新
        mBinding.webView.loadUrl(getString(R.string.api) + "/showhome");
        //加载直播
        getRoomMax();
    }

    /**
     * Asks the server for rooms ordered by viewer size and shows the live card for the first room,
     * or hides the card; all view work happens inside the callback.
     */
    private void getRoomMax() {
        HttpResponseUtil.getInstance().queryRoomsByViewerSize(null, new HttpBack<RoomMaxHttp>() {
            @Override
            public void httpReturn(boolean success, RoomMaxHttp roomMaxHttp, String message) {
                // Every link must hold for the card to show: success, a body, a non-empty room
                // list and a non-empty id on the first room; any failure leads to GONE.
                if (success && roomMaxHttp != null && roomMaxHttp.getRoom() != null && roomMaxHttp.getRoom().size() > 0
                        && !TextUtils.isEmpty(roomMaxHttp.getRoom().get(0).getRoomId())) {
                    roomDetails = roomMaxHttp.getRoom().get(0);
                    mBinding.hotRoom.setVisibility(View.VISIBLE);
                    mBinding.liveName.setText(roomDetails.getTitle());
                    // Shows the viewer count after the label "观看 ".
                    mBinding.liveCount.setText("观看 " + roomDetails.getViewerSize());
                    // The listener is set again on each successful lookup, replacing the previous
                    // one.
                    mBinding.hotRoom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //首先判断是否登录
                            User user = null;
                            // A failing Saver.getUser is logged and handled as not logged in, so
                            // the toast below is shown instead.
                            try {
                                user = Saver.getUser();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (user == null) {
                                //未登录
                                Toast.makeText(getContext(), "请先登录，才能观看直播哦", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            //请求token
                            HttpResponseUtil.getInstance().getSecurityToken(new HttpBack<SecurityToken>() {
                                @Override
                                public void httpReturn(boolean success, SecurityToken securityToken, String message) {
                                    // The room opens only after the token request succeeds, with
                                    // the room id and the room serialized as JSON under
                                    // "room_info"; the token object is not passed along.
                                    if (success) {
                                        Intent intent = new Intent(getContext(), com.obvozo.anchorend.moudles.livemain.LiveMainActivity.class);
                                        intent.putExtra("roomId", roomDetails.getRoomId());
                                        intent.putExtra("room_info", JsonUtils.toJson(roomDetails));
                                        getActivity().startActivity(intent);
                                    } else {
                                        Toast.makeText(getContext(),"出了点小状况，请尝试再次进入房间，谢谢！",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    });
                    // Each tap on praise starts the like animation and adds one like.
                    mBinding.livePraise.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBinding.likeView.onStart();
                            mBinding.likeView.addPraise(1);
                        }
                    });
                    // The background image loads only when the room has a url; otherwise the image
                    // view keeps whatever it showed before.
                    if (!TextUtils.isEmpty(roomDetails.getUrl())) {
                        ImageLoader.getInstance().displayImage(roomDetails.getUrl(), mBinding.liveImageBg);
                    }
                } else {
                    mBinding.hotRoom.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields, including mPresenter, are set
        // before any base-class work in it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // A null raw result means nothing was decoded and an error toast shows; otherwise the
        // parsed display text is opened as a url in the web view route.
        if (rawResult == null) {
            showError(getString(R.string.m_main_not_found_qrcode));
        } else {
            ARouter.getInstance().build("/main/webview")
                    .withString("url", parsedResult.getDisplayResult())
                    .navigation();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the init helpers below all reach views
        // through this binding, so it must be set first.
        mBinding = MMainFragmentHomepageBinding.inflate(inflater, container, false);
        initView();
        initRecyclerView();
        initPop();
        // The web view and the adapters are set up before the first query (onResume's), so
        // loadHomeData finds them ready.
        initWebView();
        initDialog();
        return mBinding.getRoot();
    }


    private void initDialog() {
        // Arguments read by the scanner dialog: full width and height, opening from the bottom
        // with the address-selection animation style.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_full_width", true);
        bundle.putBoolean("is_full_height", true);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", com.cydefen.basecore.R.style.SelectAddressStyle);
        mScannerDialog.setArguments(bundle);
        // Scan results come back to this fragment's onScannerCompletion.
        mScannerDialog.setOnScannerCompletionListener(this);

    }

    private void initView() {
        // This view starts the camera-permission and scanner flow through toScanner.
        mBinding.showSysMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toScanner();
            }
        });

        mBinding.toSearchProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search result screen with an empty keyword.
                SearchResultActivity.start("");
            }
        });

        mBinding.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the area chooser for a result; greenChannel skips ARouter interceptors,
                // and the choice returns through onActivityResult.
                ARouter.getInstance().build("/main/choosearea").greenChannel().
                        navigation(getActivity(), REQ_CHOOSEADDR);
            }
        });
        homeDataAdapter.setOnNoticeClickListener(new HomeDataAdapter.OnNoticeClickListener() {
            @Override
            public void onNoticeClick(HomeNotice notice) {
                // Fetches the notice detail by id; the reply arrives in onGetDetailSuccess.
                mPresenter.getNewDetailById(notice.getId());
            }
        });

    }


    public void toScanner() {
        // Request code 21 ties this call to onPermissionsGranted, which then shows the scanner
        // dialog; onPermissionsDenied reacts only to 34, so a refused camera permission shows
        // nothing here.
        FcPermissions.requestPermissions(this, getString(R.string.m_main_camera_permission_tips),
                21, android.Manifest.permission.CAMERA);
    }

    @Override
    public void getValidResultSuccess(int type) {
        // Maps the identity status to a message: 1 to 4 have their own texts, 5 and any other
        // value get "未知". Every type except 5 goes to the no-shop page with its status and text;
        // for example, 2 opens it with the under-review message, while 5 opens the business
        // purchase page.
        String tips;
        switch (type) {
            case 1: {
                tips = "开通企业采购，享受更加优惠的购买政策 更专业的采购服务～";
                break;
            }
            case 2: {
                tips = "您的申请正在审核中，请稍候";
                break;
            }
            case 3: {
                tips = "您的审核被驳回，请重新申请～";
                break;
            }
            case 4: {
                tips = "该功能已被禁用";
                break;
            }
            case 5: {
                tips = "未知";
                break;
            }
            default: {
                tips = "未知";
            }
        }
        //跳转到对应的地址去
        if (type != 5) {
            ARouter.getInstance().build("/main/noshop").withInt("status", type).withString("tips", tips).navigation();
        } else {
            ARouter.getInstance().build("/main/busbuy").navigation();
        }

    }

    /**
     * 获取平台公告内容
     *
     * @param noticeDetail SysMsg
     */
    @Override
    public void onGetDetailSuccess(SysMsgDetail noticeDetail) {
        // Opens the web view route with the notice body under "data" and its title, skipping
        // interceptors.
        ARouter.getInstance().build("/main/webview")
                .withString("data", noticeDetail.getContent())
                .withString("title", noticeDetail.getTitle())
                .greenChannel()
                .navigation();
    }


    private void initViewPager() {
        // Set at the start so loadHomeData never configures the carousel a second time.
        isInited = true;
        mBinding.viewPager.isAutoPlay(true);
        mBinding.viewPager.setImageLoader(new GlideImageLoader());
        // Autoplay advances every 5000 ms.
        mBinding.viewPager.setDelayTime(5000);
        // Used only by banner clicks; unlike the icon grid's presenter, it is not given the home
        // page presenter.
        final AppIconClickPresenter clickPresenter = new AppIconClickPresenter();
        mBinding.viewPager.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A banner is copied into an AppIcon with its event and url so it goes through the
                // same click handling as icons, except that a "company" event, in any case, asks
                // the presenter to check identity, answered in getValidResultSuccess.
                AppIcon appIcon = new AppIcon();
                Banner banner = banners.get(position);
                appIcon.setEvent(banner.getEvent());
                appIcon.setUrl(banner.getUrl());
                if ("company".equalsIgnoreCase(appIcon.getEvent())) {
                    mPresenter.validIdentity();
                } else {
                    clickPresenter.click(appIcon);
                }
            }
        });
        mBinding.viewPager.setIndicatorGravity(BannerConfig.RIGHT);
    }

    private void initPop() {
        // The popup's own confirm callback does nothing; switching happens in the affirm listener
        // set in onRequestCitySuccess.
        changeLocationWindow = PopWindowUtils.createComfirmPopup(getActivity(), "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {

            }
        });
        affirm = (TextView) changeLocationWindow.getItemView(R.id.affirm);

        confirmText = (TextView) changeLocationWindow.getItemView(R.id.content);


    }

    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        // 开始定位
        locationClient.start();
        // The subscription ends when the fragment is destroyed and delivers fixes on the main
        // thread.
        subject
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        // A fix without a city shows the saved city and leaves the client running
                        // for another fix; one with a city stops the client and asks for the city
                        // by name with "市" removed, for example "广州市" becomes "广州". The answer
                        // arrives in onRequestCitySuccess.
                        if (TextUtils.isEmpty(bdLocation.getCity())) {
                            mBinding.city.setText(Saver.getCity().getName());
                            return;
                        }
                        locationClient.stop();
                        mPresenter.getAddrByName(bdLocation.getCity().replace("市", ""));
                    }
                });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Code 34 is the location request and 21 the camera request from toScanner.
        if (requestCode == 34) {
            initLocation();
        } else if (requestCode == 21) {
            mScannerDialog.show(getChildFragmentManager(), "scanner");
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The unread message count is requested only when logged in; the answer comes back through
        // loadUnReadNum.
        if (Saver.getLoginState()) {
            mPresenter.showMessage();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }



    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a refused location permission is reported to the user.
        if (requestCode == 34) {
            showError("您已拒绝了定位权限");
        }
    }

    private void initWebView() {
        final WebSettings webSetting = mBinding.webView.getSettings();
        // JavaScript must stay on for the page to call the searchpro, getpro and showmsg bridge
        // methods.
        webSetting.setJavaScriptEnabled(true);//允许使用js
        /**
         * LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
         LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
         LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
         LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
         */
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        // DOM storage lets the page keep local web storage.
        webSetting.setDomStorageEnabled(true);

        mBinding.webView.setWebChromeClient(new WebChromeClient());

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any navigation started inside the page reloads the home page instead, and
                // returning true stops the WebView from loading the clicked url, so the view stays
                // on showhome.
                mBinding.webView.loadUrl(getString(R.string.api) + "/showhome");
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each load the view is remeasured with UNSPECIFIED specs for both sides, so
                // its size comes from the loaded content rather than from a parent limit.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                mBinding.webView.measure(widthMeasureSpec, heightMeasureSpec);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // First load of the page; onResume loads it again when the fragment resumes.
        mBinding.webView.loadUrl(getString(R.string.api) + "/showhome");
        // Exposes this fragment to page scripts as "android"; only methods marked
        // JavascriptInterface can be called from the page.
        mBinding.webView.addJavascriptInterface(this, "android");
    }

    @Override
    protected HomePagePresenter createPresent() {
        return mPresenter;
    }

    /**
     * 搜索商品结果
     *
     * @param msg 搜索关键字
     */
    @JavascriptInterface
    public void searchpro(final String msg) {
        // Bridge calls arrive on a WebView thread, not the main thread, so the screen change is
        // posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SearchResultActivity.start(msg);
            }
        });
    }

    /**
     * 进入到商品页面
     *
     * @param msg 商品ID
     */
    @JavascriptInterface
    public void getpro(final int msg) {
        // The page passes a numeric product id, which opens the product detail screen.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProdDetailActivity.start(getContext(), msg);
            }
        });

    }

    /**
     * 显示信息内容
     *
     * @param msg 提示内容
     */
    @JavascriptInterface
    public void showmsg(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its requests to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is read as a city pick: the name and id are saved, with the id falling
        // back to 0 when absent, and the label updates. Page 1 reloads and an
        // ACTION_REFRESH_SHOPCAR broadcast goes out so the cart can refresh.
        if (resultCode == Activity.RESULT_OK) {
            Saver.setCity(new City(data.getStringExtra("cityname"), data.getIntExtra("cityid", 0)));
            mBinding.city.setText(data.getStringExtra("cityname"));
            page = 1;
            mPresenter.queryHomeData(page);
            Intent intent = new Intent();
            intent.setAction("ACTION_REFRESH_SHOPCAR");
            getActivity().sendBroadcast(intent);
        }
    }

    private void initRecyclerView() {
        // The section adapter gets the child fragment manager for its own fragment needs.
        homeDataAdapter.setFragmentManager(getChildFragmentManager());
        mBinding.homeData.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.homeData.setAdapter(homeDataAdapter);
        // Pull to refresh reloads page 1 and the live card; loadHomeData stops the spinner when
        // data arrives.
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryHomeData(page);
                getRoomMax();
                homeDataAdapter.notifyDataSetChanged();
                isLoading = true;
            }
        });

        // Every icon item binding gets the same click presenter, which is given the home page
        // presenter.
        appIconAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.m_main_item_appicon);
        final AppIconClickPresenter presenter = new AppIconClickPresenter();
        presenter.setHomePagePresenter(mPresenter);

        appIconAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                MMainItemAppiconBinding binding = (MMainItemAppiconBinding) holder.getBinding();

                binding.setClickPresenter(presenter);
            }
        });

        // Product grid items, laid out two per row.
        hotAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.m_main_item_grid_product);
        mBinding.appIcon.setAdapter(appIconAdapter);

        mBinding.prodRecycler.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2));
        hotAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                // The product is read from the adapter at click time: type 2 opens the group
                // product detail route and any other type the normal product detail, both with its
                // pid.
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Product product = hotAdapter.get(position);
                        if (product.getType() == 2) {
                            ARouter.getInstance().build("/main/groupproddetail").greenChannel().withInt("pid", product.getPid()).navigation();
                        } else {
                            ARouter.getInstance().build("/main/productdetail").withInt("pid", product.getPid()).greenChannel().navigation();
                        }
                    }
                });
            }
        });
        mBinding.prodRecycler.setAdapter(hotAdapter);

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Runs on every scroll of the outer NestedScrollView and reads the product grid's
                // item count and last visible position through its layout manager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.prodRecycler.getLayoutManager();
                int totalCount = linearLayoutManager.getItemCount();
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                // The next page loads when the last visible product is the final one. For example,
                // with 20 items and last position 19, 20 < 21 holds. loadHomeData clears the flag
                // again.
                if (!isLoading)
                    if (totalCount < lastPosition + 2) {
                        isLoading = true;
                        mPresenter.queryHomeData(page);
                    }

            }
        });
    }

    @Override
    public void showError(String message) {
        // Errors from the presenter are shown as toasts.
        ToastUtil.show(getActivity(), message);
    }

    @Override
    public void loadNewVersion(LastVersion lastVersion) {

    }

    @Override
    public void loadHomeData(HomeBean homeBean) {

        // The refresh spinner stops as soon as any response arrives.
        mBinding.refreshLayout.setRefreshing(false);
        // Icons and sections are replaced by every response, later pages included.
        appIconAdapter.set(homeBean.getAppIcons());
        homeDataAdapter.setData(homeBean.getDataDetails());

        if (page == 1)
            hotAdapter.set(homeBean.getProducts());
        else
            hotAdapter.add(homeBean.getProducts());
        // The page number moves on when a batch comes back. For example, 20 items on page 1 make
        // the next request ask for page 2, while an empty page 2 leaves it at 2.
        if (homeBean.getProducts().size() > 0) page++;
        // Banners are set up only once, from the first response that has any.
        if (!isInited && homeBean.getBanners().size() > 0) {
            banners = homeBean.getBanners();
            List<String> descAndImages = new ArrayList<>();

            for (Banner s : banners) {
                // Image urls are collected in banner order, so a clicked carousel position maps
                // back to the same index in banners.
                descAndImages.add(s.getIcon());
            }
            initViewPager();
            mBinding.viewPager.setImages(descAndImages);
            mBinding.viewPager.start();
        }
        isLoading = false;
        // A fresh four-column layout manager is set on the icon grid with each response.
        mBinding.appIcon.setLayoutManager(new FullyGridLayoutManager(getActivity(), 4));
        appIconAdapter.notifyDataSetChanged();
        homeDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestCitySuccess(final City city) {
        //判断是否有城市
        if (Saver.getCity().getId() == 0) {
            //没有城市真接设置并定位
            Saver.setCity(city);
            mBinding.city.setText(city.getName());
            page = 1;
            mPresenter.queryHomeData(page);
            return;
        } else {
            //有城市就对比一下
            if (Saver.getCity().getId() == city.getId()) {
                mBinding.city.setText(Saver.getCity().getName());
                page = 1;
                mPresenter.queryHomeData(page);
            } else {
                //不一样，提示修改
                confirmText.setText("系统检测到您当前在" + city.getName() + "，是否切换城市？");
                changeLocationWindow.showCentre(R.layout.m_main_fragment_homepage);
            }
        }

        // Rewired on every call so confirming saves the latest located city; the first branch
        // returns before this, so it sets no listener.
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLocationWindow.dismiss();
                Saver.setCity(new City(city.getName(), city.getId()));
                mBinding.city.setText(city.getName());
                page = 1;
                mPresenter.queryHomeData(page);
            }
        });
    }

    private void initBanner(List<Banner> banners) {


    }

    @Override
    public void loadUnReadNum(int unReadNum) {
        // A count of 0 hides the badge, and any other count shows it; the text is set in both
        // cases.
        if (unReadNum == 0) {
            mBinding.unReadCount.setVisibility(View.GONE);
        } else {
            mBinding.unReadCount.setVisibility(View.VISIBLE);
        }
        mBinding.unReadCount.setText(String.valueOf(unReadNum));
    }


}
