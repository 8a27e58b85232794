/*
 * Live-room tab that shows a banner carousel and a list of live rooms under a pull-to-refresh
 * control. onResume starts two independent loads: the presenter's home query, which fills the
 * banner through loadHomeData, and initData. initData fetches the room list and then chains
 * queryRoomsByNotice to append a recommended room. Both room callbacks write the shared rooms
 * list, rebuild the adapter when they add data, and set the empty placeholder and spinner from its
 * size. A banner whose event is "company" starts the presenter's identity check, and the resulting
 * status picks the route in getValidResultSuccess.
 */
package com.cydefen.lengshimila.main.modules.liveroom;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.GlideImageLoader;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.AppIcon;
import com.cydefen.entity.Banner;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentLiveNewRoomBinding;
import com.cydefen.lengshimila.main.modules.homepage.AppIconClickPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.alivclive.bean.RoomDetails;
import com.obvozo.anchorend.moudles.liveroom.LiveRoomAdapter;
import com.obvozo.milahttp.bean.RoomDetailsHttp;
import com.obvozo.milahttp.bean.RoomNoticeHttps;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveRoomFragment extends BaseFragment<LiveRoomContract.View, LiveRoomPresenter> implements LiveRoomContract.View {

    /**
     * Set by the inject call in onCreate; createPresent, onResume and the banner click all use it.
     */
    @Inject
    LiveRoomPresenter mLiveRoomPresenter;
    private MMainFragmentLiveNewRoomBinding mBinding;
    private List<Banner> banners;
    /**
     * Shared by initData and queryRoomsByNotice; each new adapter is given this same list object.
     */
    private List<RoomDetails> rooms = new ArrayList<>();
    private LiveRoomAdapter adapter;

    @Inject
    public LiveRoomFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent returns the injected field, which is null until inject runs, so injection
        // comes before super.onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentLiveNewRoomBinding.inflate(inflater, container, false);
        mBinding.prodRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.refreshLayout.setColorSchemeColors(Color.RED, Color.BLUE);
        // A pull reloads only the room list and recommended room; the banner is reloaded only from
        // onResume.
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads both the banner data and the room list, so returning to the tab
        // refreshes everything.
        mLiveRoomPresenter.queryHomeData(1);
        initData();
    }

    public void initData() {
        HttpResponseUtil.getInstance().describeRoomList(1, 1, 10, "4", null, new HttpBack<RoomDetailsHttp>() {
            @Override
            public void httpReturn(boolean b, RoomDetailsHttp _roomDetailsHttp, String _errMsg) {
                // A null context means the fragment is no longer attached when the reply arrives,
                // so views and adapter are left alone.
                if (getContext() == null) {
                    return;
                }
                // 若获取成功，更新列表
                if (b && _roomDetailsHttp != null) {
                    // A successful call replaces the previous rooms, with none for an empty list;
                    // only a null list leaves them. A failed call clears them.
                    if (_roomDetailsHttp.getRoomList() != null) {
                        Logger.t("LIVE_LIST").d("_roomDetailsHttp:" + JsonUtils.toJson(_roomDetailsHttp));
                        rooms.clear();
                        rooms.addAll(_roomDetailsHttp.getRoomList());
                        // A fresh adapter is built and set over the same rooms list instead of
                        // notifying the old one.
                        adapter = new LiveRoomAdapter(getContext(), rooms);
                        mBinding.prodRecycler.setAdapter(adapter);
                    }
                } else {
                    rooms.clear();
                    // The first load may fail before any adapter exists, so the notify is guarded.
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                // The recommended room is fetched after every list response, success or not, and
                // is added after the rooms that response left.
                queryRoomsByNotice();
                // This check reflects the list before the recommended room arrives;
                // queryRoomsByNotice repeats it after any append.
                if (rooms == null || rooms.size() == 0) {
                    mBinding.noLiveListRoom.setVisibility(android.view.View.VISIBLE);
                } else {
                    mBinding.noLiveListRoom.setVisibility(android.view.View.GONE);
                }
                // Stops the spinner started by a pull; queryRoomsByNotice stops it again when its
                // own reply lands.
                mBinding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 获取推荐直播直播间
     */
    private void queryRoomsByNotice() {
        HttpResponseUtil.getInstance().queryRoomsByNotice(null, new HttpBack<RoomNoticeHttps>() {
            @Override
            public void httpReturn(boolean b, RoomNoticeHttps _roomNoticeHttps, String _errMsg) {
                if (getContext() == null) {
                    return;
                }
                // A failed reply or one with no room leaves rooms unchanged; only a success
                // carrying a room appends it and rebuilds the adapter.
                if (b && _roomNoticeHttps != null) {
                    if (_roomNoticeHttps.getRoom() != null) {
                        _roomNoticeHttps.getRoom().setShow(true);
                        _roomNoticeHttps.getRoom().setNotice(true);
                        Logger.t("LIVE_LIST").d("queryRoomsByNotice:" + JsonUtils.toJson(_roomNoticeHttps));
                        rooms.add(_roomNoticeHttps.getRoom());
                        adapter = new LiveRoomAdapter(getContext(), rooms);
                        mBinding.prodRecycler.setAdapter(adapter);

                    }
                } else {
                    // Refreshes any existing adapter so it shows rooms as initData left them.
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                // Recomputed here because this call may add the only entry: an empty room list
                // plus one recommended room hides the placeholder.
                if (rooms == null || rooms.size() == 0) {
                    mBinding.noLiveListRoom.setVisibility(android.view.View.VISIBLE);
                } else {
                    mBinding.noLiveListRoom.setVisibility(android.view.View.GONE);
                }
                mBinding.refreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    protected LiveRoomPresenter createPresent() {
        return mLiveRoomPresenter;
    }

    @Override
    public void loadHomeData(HomeBean response) {
        // The spinner is stopped here too, since the home query may finish after the room
        // requests.
        mBinding.refreshLayout.setRefreshing(false);
        // Only a non-empty banner list replaces the stored banners and restarts the carousel; an
        // empty one leaves the previous ones showing.
        if (response.getBanners().size() > 0) {
            // Kept in the field so the click listener can map a tapped position back to its
            // Banner.
            banners = response.getBanners();
            List<String> images = new ArrayList<>();
            // Icons are collected in banner order, so carousel position i matches banners.get(i).
            for (Banner banner : banners) {
                images.add(banner.getIcon());
            }
            // Configured before setImages and start so the loader, delay and listener are in place
            // when the carousel begins.
            initViewPager();
            mBinding.viewPager.setImages(images);
            mBinding.viewPager.start();
        }
    }

    private void initViewPager() {
        mBinding.viewPager.isAutoPlay(true);
        mBinding.viewPager.setImageLoader(new GlideImageLoader());
        mBinding.viewPager.setDelayTime(5000);
        final AppIconClickPresenter clickPresenter = new AppIconClickPresenter();
        mBinding.viewPager.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                AppIcon appIcon = new AppIcon();
                Banner banner = banners.get(position);
                appIcon.setEvent(banner.getEvent());
                appIcon.setUrl(banner.getUrl());
                // The match ignores case, so "Company" also starts the identity check instead of
                // the generic click.
                if ("company".equalsIgnoreCase(appIcon.getEvent())) {
                    mLiveRoomPresenter.validIdentity();
                } else {
                    clickPresenter.click(appIcon);
                }
            }
        });
        // indicator on the right
        mBinding.viewPager.setIndicatorGravity(7);
    }


    @Override
    public void onRequestCitySuccess(City city) {

    }

    @Override
    public void getValidResultSuccess(int status) {
        String tips = "";
        // Codes 1 to 4 each pick their own tip; 5 and any other code share the default text.
        switch (status) {
            case 1:
                tips = "开通企业采购，享受更加优惠的购买政策 更专业的采购服务～";
                break;
            case 2:
                tips = "您的申请正在审核中，请稍候";
                break;
            case 3:
                tips = "您的审核被驳回，请重新申请～";
                break;
            case 4:
                tips = "该功能已被禁用";
                break;
            case 5:
                tips = "未知";
                break;
            default:
                tips = "未知";
                break;
        }
        // Status 5 opens "/main/busbuy" with no extras; every other value, unknown ones included,
        // opens "/main/noshop" carrying the status and its tip.
        if (status != 5) {
            ARouter.getInstance().build("/main/noshop").withInt("status", status).withString("tips", tips).navigation();

        } else {
            ARouter.getInstance().build("/main/busbuy").navigation();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
    }
}
