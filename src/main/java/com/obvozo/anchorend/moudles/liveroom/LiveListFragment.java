/*
 * Shows a pull-to-refresh list of rooms for the category passed in the "typeCode" argument.
 * initData runs on every resume and on each swipe. It requests one page of rooms and copies the
 * result into the shared rooms list. It then rebuilds the adapter over that list, shows or hides
 * the empty-state view, and stops the spinner. The binding is kept across view re-creation, so the
 * list and adapter outlive a single view.
 */
package com.obvozo.anchorend.moudles.liveroom;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.aliyun.alivclive.bean.RoomDetails;
import com.obvozo.anchorend.databinding.MMainFragmentLiveListBinding;
import com.obvozo.anchorend.moudles.liveroom.http.AlivcHttpManager;
import com.obvozo.anchorend.moudles.liveroom.http.HttpEngine;
import com.obvozo.anchorend.moudles.liveroom.http.HttpResponse;
import com.obvozo.milahttp.bean.RoomDetailsHttp;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;
import com.orhanobut.logger.Logger;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends Fragment {
    private MMainFragmentLiveListBinding mBinding;
    /**
     * Read once in onCreate and passed unchanged to the room-list request and the log tag prefix;
     * null when the argument is absent.
     */
    private String typeCode;
    private RoomDetailsHttp roomDetails;
    private int lastVisibleItem;
    /**
     * The list instance is never reassigned, only cleared and refilled, so every adapter built
     * from it reads the same data.
     */
    private List<RoomDetails> rooms = new ArrayList<>();
    private LiveRoomAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle or
        // this line throws.
        typeCode = getArguments().getString("typeCode", null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and wires the view; later calls reuse the cached root so the
        // list state survives.
        if (mBinding == null) {
            mBinding = MMainFragmentLiveListBinding.inflate(inflater, container, false);
            mBinding.liveListView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.swiperefreshlayout.setColorSchemeColors(Color.RED, Color.BLUE);
            mBinding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            adapter = new LiveRoomAdapter(getContext(), rooms);
            mBinding.liveListView.setAdapter(adapter);
            return mBinding.getRoot();
        } else {
            // A reused root may still sit in the previous container, and a view with a parent
            // can't be added again, so it is detached before being returned.
            ViewGroup parent = (ViewGroup) mBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBinding.getRoot());
            }
            return mBinding.getRoot();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onCreateView, when adapter is still null; otherwise the
        // adapter is reattached so the list redraws with the current rooms.
        if (adapter != null) {
            mBinding.liveListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public void initData() {
        // The spinner is turned on here for both resume and swipe loads; only the callback turns
        // it off.
        mBinding.swiperefreshlayout.setRefreshing(true);
        //1、获取房间信息
        Logger.t("LIVE_LIST").d(typeCode+"_roomDetailsHttp:initData");

        //分页获取数据
        HttpResponseUtil.getInstance().describeRoomList(1, 1, 10, typeCode, null, new HttpBack<RoomDetailsHttp>() {
            @Override
            public void httpReturn(boolean isOk, RoomDetailsHttp t, String msg) {
                // A null context means the fragment is no longer attached, so views and adapter
                // are left alone.
                if (getContext() == null) {
                    return;
                }
                // A successful result replaces the previous rooms, with none for an empty list.
                if (isOk && t != null) {
                    // A successful response with a null room list falls through and keeps the
                    // previous rooms and adapter.
                    if (t.getRoomList() != null) {
                        roomDetails = t;
                        Logger.t("LIVE_LIST").d(typeCode+"_roomDetailsHttp:" + JsonUtils.toJson(t));
                        rooms.clear();
                        rooms.addAll(roomDetails.getRoomList());
                        // A fresh adapter over the same list is set instead of notifying. Example:
                        // 3 rooms shown, response has 0, the list is cleared, and the new adapter
                        // shows nothing.
                        adapter = new LiveRoomAdapter(getContext(), rooms);
                        mBinding.liveListView.setAdapter(adapter);
                    }
                } else {
                    // On failure the existing adapter is notified after clearing, so stale rooms
                    // disappear.
                    rooms.clear();
                    adapter.notifyDataSetChanged();
                }
                // Runs after both branches, so a failure, an empty success and a null room list
                // over an empty list all show the empty-state view.
                if (rooms == null || rooms.size() == 0){
                    mBinding.noLiveListRoom.setVisibility(View.VISIBLE);
                }else {
                    mBinding.noLiveListRoom.setVisibility(View.GONE);
                }
                mBinding.swiperefreshlayout.setRefreshing(false);
            }
        });
    }

    private void showToastOnUiThread(final String msg) {
        // getActivity() must be non-null both when this is called and when the runnable runs.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(getActivity().getApplicationContext(), msg);
            }
        });
    }

    private void getRoomInfos(int page, final boolean isLoadMore) {
        AlivcHttpManager.getInstance().getRoomList(page, 20, new HttpEngine.OnResponseCallback<HttpResponse.AlivcRoomList>() {
            @Override
            public void onResponse(boolean isOk, @Nullable String message, @Nullable HttpResponse.AlivcRoomList alivcRoomList) {
                // A response arriving after detach is ignored.
                if (isDetached()) {
                    return;
                }
                if (isOk && alivcRoomList != null && alivcRoomList.data != null) {
                    if (isLoadMore) {
                    } else {
                    }
                }
            }
        });
    }
}
