/*
 * Shows a live room to a viewer and lets that view shrink into a draggable floating window over
 * other apps. The constructor with the listener inflates the layout. It wires the close and shrink
 * buttons, then builds the viewer's identity and initialises the room view, enters the room and
 * queries its latest info. Room events (close, kick-out, join, goods request, share) go to
 * LiveRoomPlayViewListener. narrow() adds this view to the WindowManager as an overlay and sets
 * isNarrow. narrowLeave() and hidePopupWindow() remove it and clear the flag.
 */
package com.obvozo.anchorend.moudles.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alivc.live.room.constants.AlivcLiveRole;
import com.aliyun.alivclive.bean.RoomDetails;
import com.aliyun.alivclive.listener.RoomActListener;
import com.aliyun.alivclive.room.AlivcLiveRoomView;
import com.aliyun.alivclive.room.roominfo.AlivcLiveRoomInfo;
import com.aliyun.alivclive.room.userlist.AlivcLiveUserInfo;
import com.aliyun.alivclive.room.userlist.AlivcUserInfo;
import com.aliyun.alivclive.room.userlist.CustomMsgBean;
import com.aliyun.alivclive.setting.manager.AlivcLiveUserManager;
import com.obvozo.anchorend.R;
import com.obvozo.milahttp.bean.CommodityHttp;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomPlayView extends RelativeLayout{

    private static final String TAG = LiveRoomPlayView.class.getName().toString();
    private AlivcLiveRoomView alivcChatRoomView;
    private ImageView mIvClose;
    private AlivcLiveUserInfo mUserInfo;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams params;
    private ImageView iv_narrow;
    /**
     * True while this view is added to the WindowManager as a floating window. It blocks a second
     * narrow(), makes the shrink button restore instead, and enables dragging in the touch
     * handler.
     */
    private boolean isNarrow = false;
    private LiveRoomPlayViewListener listener;
    private LinearLayout end_linearlayout;
    private RoomDetails roomDetails;
    /**
     * Set while a commodity query is in flight, so repeated taps do not start parallel requests.
     * The HTTP callback clears it on success and on failure.
     */
    private boolean isClikGetCommdy = false;

    /**
     * This constructor and the next do not call initView, so the child views and listener stay
     * null and most methods here would fail on such an instance.
     */
    public LiveRoomPlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomPlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener and roomDetails are assigned before initView because the callbacks and init()
     * set up there read them.
     */
    public LiveRoomPlayView(Context context,String roomid,String pullurl,RoomDetails roomDetails,LiveRoomPlayViewListener listener){
        super(context);
        this.listener = listener;
        this.roomDetails =roomDetails;
        initView(roomid,pullurl);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(String roomid, String pullurl) {

        // Passing this as the root attaches the layout's children directly to this RelativeLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.alivc_room_pusher_layout, this);
        alivcChatRoomView = (AlivcLiveRoomView) view.findViewById(com.aliyun.alivclive.R.id.alivc_chat_room_view);
        mIvClose = (ImageView) view.findViewById(com.aliyun.alivclive.R.id.iv_close);
        mIvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.finish(true);
            }
        });
        end_linearlayout=(LinearLayout)view.findViewById(R.id.end_linearlayout);
        iv_narrow=(ImageView)view.findViewById(R.id.iv_narrow);
        iv_narrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinking is routed through listener.narrow() rather than calling narrow() here;
                // restoring calls narrowLeave(false), so the screen is not finished.
                if(!isNarrow){
                    listener.narrow();
                    iv_narrow.setImageResource(R.drawable.narrow_end);
                }else{
                    iv_narrow.setImageResource(R.drawable.narrow);
                    narrowLeave(false);
                }
            }
        });
        // userDesp carries avatar, user_id and nick_name as a JSON object, Base64-encoded with
        // DEFAULT flags, which also insert line breaks.
        AlivcUserInfo UserInfo = new AlivcUserInfo();
        mUserInfo = AlivcLiveUserManager.getInstance().getUserInfo(getContext());
        UserInfo.userId = mUserInfo.getUserId();

        JSONObject userJ = new JSONObject();
        try {
            userJ.put("avatar", mUserInfo.getAvatar());
            userJ.put("user_id", mUserInfo.getUserId());
            userJ.put("nick_name", mUserInfo.getNickName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UserInfo.userDesp = Base64.encodeToString(userJ.toString().getBytes(), Base64.DEFAULT);
        AlivcLiveRoomInfo alivcLiveRoomInfo = new AlivcLiveRoomInfo();
        alivcLiveRoomInfo.setStreamer_id(pullurl);
        alivcLiveRoomInfo.setRoom_id(roomid);
        // init must run before enterRoom and queryLatestRoomInfo; all three use the same room id
        // and the audience role.
        alivcChatRoomView.init(getContext(),alivcLiveRoomInfo,UserInfo,AlivcLiveRole.ROLE_AUDIENCE,roomDetails);
        alivcChatRoomView.enterRoom(roomid, AlivcLiveRole.ROLE_AUDIENCE);
        alivcChatRoomView.queryLatestRoomInfo(roomid);
        alivcChatRoomView.setOnCloseRoomClickListener(new RoomActListener() {
            @Override
            public void onClose() {
                listener.finish(false);
            }

            @Override
            public void onKickOut() {
                listener.finish(true);
            }

            @Override
            public void joinRoom() {
                listener.joinRoom();
            }

            @Override
            public void getCommoditys() {
                // Ignores further requests until the pending query returns.
                if(isClikGetCommdy){
                    return;
                }
                isClikGetCommdy=true;
                HttpResponseUtil.getInstance().queryCommodityByAnchor(roomDetails.getAnchorId(), null, new HttpBack<CommodityHttp>() {
                    @Override
                    public void httpReturn(boolean isSuccess, CommodityHttp result, String message) {
                        isClikGetCommdy=false;
                        if(isSuccess){
                            alivcChatRoomView.showGoodsDialog(result.getCommodityList().getList());
                        }else {
                            // On failure the dialog is still opened, with a null list instead of
                            // goods.
                            alivcChatRoomView.showGoodsDialog(null);
                        }
                    }
                });
            }

            @Override
            public void userShare(CustomMsgBean bean) {
                // This is the only callback here that checks listener for null.
                if(listener!=null){
                    listener.userShare(bean);
                }
            }
        });
    }

    /**
     * Pauses and then releases the room view; any exception from either call is printed and
     * swallowed.
     */
    public void destory(){
        try {
            if (alivcChatRoomView != null) alivcChatRoomView.onPause();
            if (alivcChatRoomView != null) alivcChatRoomView.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raw screen coordinates of the last touch event. ACTION_MOVE adds the delta since the
     * previous event to the window position and then stores the new point. Example: params.x 0,
     * down at rawX 100, move to 130 gives x 30, a move to 125 then gives x 25.
     */
    private float mTouchStartX;
    private float mTouchStartY;

    @SuppressLint("ClickableViewAccessibility")
    public void narrow() {
        // Adding a view that is already attached makes WindowManager throw, so a second call
        // returns early.
        if(isNarrow){
            return;
        }
        iv_narrow.setImageResource(R.drawable.narrow_end);
        Log.i(TAG, "setOnTouchListener narrow ");
        mWindowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        // On API 26 and above overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT > 25) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_TOUCH_MODAL passes touches outside the small window to whatever lies behind it, and
        // NOT_FOCUSABLE keeps key input away from it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        params.format = PixelFormat.TRANSLUCENT;
        int width = mWindowManager.getDefaultDisplay().getWidth();
        int height = mWindowManager.getDefaultDisplay().getHeight();
        // The floating window is a third of the display in each axis, e.g. 1080x1920 gives
        // 360x640.
        params.width = width/3;
        params.height = height/3;
        // 设置窗口初始停靠位置.
        params.gravity = Gravity.LEFT | Gravity.CENTER;
        // With LEFT|CENTER gravity, x and y are offsets from the left edge and the vertical
        // middle, so 0,0 docks the window at the left middle.
        params.x = 0;

        params.y = 0;
        alivcChatRoomView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While full size, all touches on the room view are consumed here and do nothing.
                if(!isNarrow){
                    return true;
                }
                Log.i("currP", "setOnTouchListener currX" + x + "====currY" + y);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 获取相对屏幕的坐标，即以屏幕左上角为原点
                        mTouchStartX = event.getRawX();
                        mTouchStartY = event.getRawY();
                        Log.i("startP", "setOnTouchListener startX" + mTouchStartX + "====startY" + mTouchStartY);
                        // Double tap: the first down stores its time, the second compares with it
                        // and resets the count either way. Example: downs at 1000 and 1300 ms
                        // differ by 300, at most 350, so the window restores; 1000 and 1400 do
                        // not, and the next tap starts a new pair.
                        mClickcount++;
                        if (mClickcount == 1) {
                            mFirstClick = System.currentTimeMillis();
                        } else if (mClickcount == 2) {
                            mSecondClick = System.currentTimeMillis();
                            if (mSecondClick - mFirstClick <= MAX_LONG_PRESS_TIME) {
                                narrowLeave(false);
                            }
                            mClickcount = 0;
                        }
                        // x and y keep the window position at touch-down and are only used by the
                        // log line above.
                        x = params.x;
                        y = params.y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mWindowManager != null) {
                            params.x += event.getRawX() - mTouchStartX;
                            params.y += event.getRawY() - mTouchStartY;
                            // The window root is this outer view, so it is updated rather than the
                            // touched child.
                            mWindowManager.updateViewLayout(LiveRoomPlayView.this, params);
                            mTouchStartX = event.getRawX();
                            mTouchStartY = event.getRawY();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mWindowManager != null) {
                            mTouchStartX = mTouchStartY = 0;
                        }
                        break;
                }

                return true;
            }
        });
        // The room view switches to its small layout and isNarrow is set before the window is
        // added.
        alivcChatRoomView.narrow();
        isNarrow=true;
        mWindowManager.addView(this, params);
    }

    /**
     * Same move as ACTION_MOVE, except the delta is cast to int and mTouchStartX/Y are not
     * advanced.
     */
    private void updateViewPosition(MotionEvent event) {
        // 更新浮动窗口位置参数.
        params.x += (int) (event.getRawX() - mTouchStartX);
        params.y += (int) (event.getRawY() - mTouchStartY);
        mWindowManager.updateViewLayout(this, params); // 刷新显示
    }


    public void hidePopupWindow(){
        Log.i(TAG, "setOnTouchListener hide ");
        // Returns unless the view is shown, a WindowManager exists and the view is narrow. Unlike
        // narrowLeave it only removes the window and clears the flag.
        if (!isShown()||mWindowManager==null||!isNarrow) return;
        Log.i(TAG, "hidePopupWindow");
        mWindowManager.removeView(this);
        isNarrow=false;
    }

    private float x;
    private float y;
    private long mFirstClick;
    private long mSecondClick;
    private static int MAX_LONG_PRESS_TIME = 350;//双击判定的最大间隔（毫秒）
    private int mClickcount;

    @SuppressLint("ClickableViewAccessibility")
    public void narrowLeave(boolean isfinish){
        // Expects narrow() to have added this view; the drag listener is then replaced by one that
        // consumes every touch.
        mWindowManager.removeView(this);
        alivcChatRoomView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Restores the room view's full-size layout and like view before telling the host.
        alivcChatRoomView.narrowLeave();
        alivcChatRoomView.initLikeView();
        isNarrow=false;
        listener.onBackPresseds();
        // Only narrowLeave(true) also ends the screen, with finish(true).
        if(isfinish){
            listener.finish(true);
        }
    }

    public boolean isNarrow() {
        return isNarrow;
    }

    public AlivcLiveRoomView getAlivcChatRoomView(){
        return alivcChatRoomView;
    }
}
