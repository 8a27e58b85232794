/*
 * Binds each RoomDetails entry to one item layout that has two sections: a live-room card and a
 * notice card for a scheduled start. For a live room, tapping enter checks for a saved user and
 * then requests a security token. Only the token's success flag decides whether LiveMainActivity
 * starts with the room id and the whole room as JSON. Both sections load their image with the
 * shared display options. Each ImageView's tag holds the last URL loaded into it, which avoids
 * reloading on rebind.
 */
package com.obvozo.anchorend.moudles.liveroom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.aliyun.alivclive.bean.RoomDetails;
import com.obvozo.anchorend.R;
import com.obvozo.anchorend.moudles.livemain.LiveMainActivity;
import com.aliyun.alivclive.room.userlist.AlivcLiveUserInfo;
import com.aliyun.alivclive.utils.http.AlivcStsManager;
import com.obvozo.anchorend.moudles.liveroom.like.AlivcLikeView;
import com.aliyun.alivclive.setting.manager.AlivcLiveUserManager;
import com.obvozo.milahttp.bean.token.SecurityToken;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;
import com.seldetix.baselibrary.http.rxhttp.tools.RxSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class LiveRoomAdapter extends RecyclerView.Adapter<LiveRoomAdapter.AuthorViewHolder> {
    /**
     * Held by reference, so clear/addAll done by the caller show up here after a notify; may be
     * null, which getItemCount treats as empty.
     */
    private List<RoomDetails> rooms;
    private Context context;
    private LayoutInflater layoutInflater;
    private DisplayImageOptions options;

    public LiveRoomAdapter(Context context, List<RoomDetails> rooms) {
        this.rooms = rooms;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // Empty URLs and failed loads both show the placeholder; images are cached in memory and
        // on disk and drawn with corners rounded by 10.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.mipmap.livc_list_dus)
                .showImageOnFail(R.mipmap.livc_list_dus)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .displayer(new RoundedBitmapDisplayer(10))
                .build();
    }

    @Override
    public AuthorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the same layout, and binding toggles which section
        // is visible.
        View view = layoutInflater.inflate(R.layout.m_main_live_item, parent, false);
        AuthorViewHolder authorViewHolder = new AuthorViewHolder(view);
        return authorViewHolder;
    }

    @Override
    public void onBindViewHolder(final AuthorViewHolder holder, int position) {
        final RoomDetails roomDetails = rooms.get(position);
        // Rows are recycled, so each branch sets the visibility of both sections rather than
        // assuming the inflated defaults.
        if (!roomDetails.isNotice()){
            holder.enter_room.setVisibility(View.VISIBLE);
            holder.live_start_Lin.setVisibility(View.GONE);
            holder.live_name.setText(roomDetails.getTitle());
            // Shows the label, a space, then the viewer size; e.g. 25 viewers gives the label
            // followed by " 25".
            holder.live_count.setText("观看 "+roomDetails.getViewerSize());
            holder.enter_room.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    User user = null;
                    try {
                        // Any exception from reading the saved user is treated the same as no
                        // user, so the login toast is shown.
                        user = Saver.getUser();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (user == null) {
                        Toast.makeText(context,"请先登录，才能观看直播哦", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(context,"正在进入房间...", Toast.LENGTH_SHORT).show();
                    // roomDetails is captured final at bind time, so the click opens the room this
                    // row showed when it was bound.
                    HttpResponseUtil.getInstance().getSecurityToken(new HttpBack<SecurityToken>() {
                        @Override
                        public void httpReturn(final boolean isOk, SecurityToken t, String msg) {
                            // Re-emitting one item on the main-thread scheduler makes the toast
                            // and the activity start run on the main thread, whatever thread
                            // delivers the token callback.
                            Flowable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Integer>(null) {
                                @Override
                                protected void next(Integer integer) {
                                    if (isOk) {
                                        Intent intent = new Intent(context, LiveMainActivity.class);
                                        intent.putExtra("roomId", roomDetails.getRoomId());
                                        intent.putExtra("room_info", JsonUtils.toJson(roomDetails));
                                        context.startActivity(intent);
                                    }else {
                                        Toast.makeText(context,"进入房间失败，请重新尝试",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                        }
                    });
                }
            });
            holder.live_praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap starts the like view and adds one praise, so repeated taps
                    // accumulate.
                    holder.likeView.onStart();
                    holder.likeView.addPraise(1);
                }
            });
            // Loads only when the URL is non-empty and differs from the tag. Example: a holder
            // recycled from room A (url a) to room B (url b) loads b and tags it b; binding B
            // again skips the load. An empty URL loads nothing and leaves the view as it was.
            if (!TextUtils.isEmpty(roomDetails.getUrl()) && !TextUtils.equals((String) holder.live_image_bg.getTag(),roomDetails.getUrl())){
                ImageLoader.getInstance().displayImage(roomDetails.getUrl(), holder.live_image_bg, options);
                holder.live_image_bg.setTag(roomDetails.getUrl());
            }
        }else {
            holder.enter_room.setVisibility(View.GONE);
            holder.live_start_Lin.setVisibility(View.VISIBLE);
            // isShow decides whether this notice row shows its title header.
            if (roomDetails.isShow()){
                holder.title.setVisibility(View.VISIBLE);
            }else {
                holder.title.setVisibility(View.GONE);
            }
            holder.live_title.setText(roomDetails.getTitle());
            // A null or empty content becomes an empty string so no stale text remains on a
            // recycled row.
            holder.msg.setText(TextUtils.isEmpty(roomDetails.getContent())?"":roomDetails.getContent());
            // The start time is in seconds and is scaled to milliseconds; the 1000L keeps the
            // product in long range, e.g. 1,700,000,000 becomes 1,700,000,000,000. A null start
            // time shows blank.
            holder.startTime.setText(roomDetails.getStartTime() == null?"":
                    DateFormatUtils.long2Str(roomDetails.getStartTime() * 1000L,true));
            if (!TextUtils.isEmpty(roomDetails.getUrl()) && !TextUtils.equals((String) holder.img.getTag(),roomDetails.getUrl())){
                ImageLoader.getInstance().displayImage(roomDetails.getUrl(), holder.img, options);
                holder.img.setTag(roomDetails.getUrl());
            }
        }
    }

    /**
     * Returns true only when the live user info exists and the STS token is valid. Otherwise it
     * shows a toast, starts init (no user) or a token refresh (expired STS), and still returns
     * false, so a caller has to check again later.
     */
    private boolean isAlive() {
        // 如果本地直播用户信息不存在，或者STS已过期，则需要重新获取STS
        AlivcLiveUserInfo userInfo = AlivcLiveUserManager.getInstance().getUserInfo(context);
        if (userInfo != null && AlivcStsManager.getInstance().isValid()) {
            //直播用户信息和STS安全信息均有效
            return true;
        }
        Toast.makeText(context, "Initialize data, please wait", Toast.LENGTH_LONG).show();
        if (userInfo == null) {
            AlivcLiveUserManager.getInstance().init(context);
        } else if (null != userInfo && !AlivcStsManager.getInstance().isValid()) {
            //如果STS过期，则再次刷新STS
            AlivcStsManager.getInstance().refreshStsToken(userInfo.getUserId());
        }
        return false;
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (rooms == null) {
            return 0;
        }
        return rooms.size();
    }

    /**
     * Looks up the views of both sections once per inflated row; onBindViewHolder then only
     * changes their content and visibility.
     */
    class AuthorViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout live_start_Lin;
        private TextView title;
        private TextView live_title;
        private ImageView img;
        private TextView startTime;
        private TextView msg;
        private RelativeLayout enter_room;
        private TextView live_name;
        private TextView live_state;
        private TextView live_count;
        private ImageView live_praise;
        private AlivcLikeView likeView;
        private ImageView live_image_bg;

        public AuthorViewHolder(View view) {
            super(view);
            live_start_Lin = (LinearLayout) view.findViewById(R.id.live_start_Lin);
            title = (TextView) view.findViewById(R.id.title);
            live_title = (TextView) view.findViewById(R.id.live_title);
            img = (ImageView) view.findViewById(R.id.img);
            startTime = (TextView) view.findViewById(R.id.startTime);
            msg = (TextView) view.findViewById(R.id.msg);

            enter_room = (RelativeLayout) view.findViewById(R.id.enter_room);
            live_name = (TextView) view.findViewById(R.id.live_name);
            live_state = (TextView) view.findViewById(R.id.live_state);
            live_count = (TextView) view.findViewById(R.id.live_count);
            live_praise = (ImageView) view.findViewById(R.id.live_praise);
            likeView = (AlivcLikeView) view.findViewById(R.id.likeView);
            live_image_bg = (ImageView) view.findViewById(R.id.live_image_bg);

        }
    }


}
