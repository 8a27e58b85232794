/*
 * Builds the room's header from an inflated layout and keeps it in step with a map of viewers.
 * addViewer and removeViewer edit the map, which is keyed by user id, and then showViewers redraws
 * both the count and the whole name list from it. Callers set the title and like count directly.
 * The notice view is handed out for other code to fill.
 */
package com.aliyun.alivclive.room.roominfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.alivclive.R;
import com.aliyun.alivclive.room.userlist.AlivcLiveUserInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The room's head: its title, its viewers (count and names, in the order they came), its likes,
 * and its notice (AlivcAdvertiseView).
 */
public class AlivcRoomInfoView extends LinearLayout {
    private TextView mTitle;
    private TextView mViewerCount;
    private TextView mLikeCount;
    private LinearLayout mViewerList;
    private AlivcAdvertiseView mAdvertiseView;
    /**
     * Keyed by user id, with the shown name as the value. LinkedHashMap keeps first-arrival order,
     * and putting an existing key again keeps its place but updates its name.
     */
    private final Map<String, String> mViewers = new LinkedHashMap<>();

    public AlivcRoomInfoView(Context context) {
        super(context);
        initView();
    }

    public AlivcRoomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Both constructors end here, so the child views are found before any setter can run.
     * showViewers and setLikeCount(0) make an empty room show zero viewers and zero likes from the
     * start.
     */
    private void initView() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_room_info_view, this, true);
        mTitle = findViewById(R.id.alivc_room_title);
        mViewerCount = findViewById(R.id.alivc_viewer_count);
        mLikeCount = findViewById(R.id.alivc_like_count);
        mViewerList = findViewById(R.id.alivc_viewer_list);
        mAdvertiseView = findViewById(R.id.alivc_advertise_view);
        showViewers();
        setLikeCount(0);
    }

    public AlivcAdvertiseView getAlivcAdvertiseView() {
        return mAdvertiseView;
    }

    public void setRoomTitle(String title) {
        mTitle.setText(title);
    }

    public void setLikeCount(long count) {
        mLikeCount.setText(getContext().getString(R.string.alivc_likes, count));
    }

    /** A user came in; one already listed is listed once. */
    public void addViewer(AlivcLiveUserInfo user) {
        // A missing nick name falls back to the user id, so a user with id "u1" and no nick name
        // is listed as "u1".
        mViewers.put(user.getUserId(), user.getNickName() == null ? user.getUserId() : user.getNickName());
        showViewers();
    }

    public void removeViewer(AlivcLiveUserInfo user) {
        mViewers.remove(user.getUserId());
        showViewers();
    }

    private void showViewers() {
        mViewerCount.setText(getContext().getString(R.string.alivc_viewers, mViewers.size()));
        // The rows are cleared and rebuilt from the whole map on every change, so they always
        // match the map in content and order.
        mViewerList.removeAllViews();
        for (String name : mViewers.values()) {
            TextView viewer = new TextView(getContext());
            viewer.setText(name);
            viewer.setTextColor(getResources().getColor(R.color.alivc_room_text));
            // setPadding takes pixels, so this spacing does not scale with screen density.
            viewer.setPadding(8, 4, 8, 4);
            mViewerList.addView(viewer);
        }
    }
}
