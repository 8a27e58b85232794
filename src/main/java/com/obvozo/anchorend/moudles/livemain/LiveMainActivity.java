/*
 * Runs a full-screen live room around a LiveRoomPlayView. onCreate reads the room id, the streamer
 * id and optional room JSON from the intent, builds the viewer's info from the saved user, creates
 * the view with listener, and registers a receiver for the narrow action. onResume attaches the
 * view as content and starts the advertise title animation, and onStop stops it. The listener
 * sends an enter notification on join and a share notification on share. Leaving destroys the view
 * and sends a leave notification, and the activity finishes once that reply arrives. Back key
 * presses and finish(true) show a confirmation dialog unless the view is narrowed.
 */
package com.obvozo.anchorend.moudles.livemain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.aliyun.alivclive.bean.RoomDetails;
import com.aliyun.alivclive.room.userlist.AlivcLiveUserInfo;
import com.aliyun.alivclive.room.userlist.CustomMsgBean;
import com.aliyun.alivclive.setting.manager.AlivcLiveUserManager;
import com.aliyun.alivclive.view.WindowUtils;
import com.obvozo.anchorend.moudles.view.LiveRoomPlayView;
import com.obvozo.anchorend.moudles.view.LiveRoomPlayViewListener;
import com.obvozo.milahttp.bean.CommonBean;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;
import com.umeng.message.PushAgent;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;
import com.seldetix.baselibrary.rxjava.InterDisposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class LiveMainActivity extends AppCompatActivity implements InterDisposable {
    private LiveRoomPlayView liveRoomPlayView;
    private String roomId;
    private RoomDetails roomDetails;
    private AlertDialog dialog;
    private User user;

    private AlivcLiveUserInfo userInfo;
    private MyBroadcastReceiver mBroadcastReceiver;

    /**
     * Receives the play view's events: finish(true) asks for confirmation and finish(false) leaves
     * at once.
     */
    private LiveRoomPlayViewListener listener = new LiveRoomPlayViewListener() {
        @Override
        public void finish(boolean isFinish) {
            if (isFinish) {
                leaveRoomDialog();
            } else {
                leaveRoom();
            }
        }

        @Override
        public void joinRoom() {
            userRoom(userInfo, "e_enter_room");
        }

        @Override
        public void onBackPresseds() {
            // FLAG_ACTIVITY_NEW_TASK is required because the start is made from the application
            // context, not from an activity.
            Intent intent = new Intent(getApplicationContext(), LiveMainActivity.class);
            intent.putExtra("roomId", roomId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }

        @Override
        public void narrow() {
            // Acts only while the view sits in a ViewGroup; a detached view has a null parent and
            // fails the instanceof check. Without overlay permission it shows a toast, opens the
            // permission screen and leaves the view in place. With permission it clears every
            // child of the parent, not only the play view, then narrows the view and sends the
            // task to the back.
            if (liveRoomPlayView.getParent() instanceof ViewGroup) {
                if (!WindowUtils.checkFloatPermission(getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), "请开启悬浮窗口权限，才能正常使用哦！！！", Toast.LENGTH_SHORT).show();
                    WindowUtils.openFloatPermission(LiveMainActivity.this);
                } else {
                    ViewGroup viewGroup = (ViewGroup) liveRoomPlayView.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    liveRoomPlayView.narrow();
                    moveTaskToBack(true);
                }
            }
        }

        @Override
        public void userShare(CustomMsgBean customMsgBean) {
            // Stamps the current viewer onto the message before sending it as notification type
            // "1".
            customMsgBean.setAlivcLiveUserInfo(userInfo);
            HttpResponseUtil.getInstance()
                    .sendRoomNotification(roomId, Saver.getUserPhone(), JsonUtils.toJson(customMsgBean), "1", LiveMainActivity.this, new HttpBack<CommonBean>() {
                        @Override
                        public void httpReturn(boolean ok, CommonBean commonBean, String info) {
                            if (ok) {
                                log("sendRoomNotification ok");
                            } else {
                                log("sendRoomNotification error:" + info);
                            }
                        }
                    });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(getApplicationContext()).onAppStart();
        log("mainlive - onCreate");

        // Window features must be requested before any content is added, which happens later in
        // onResume.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        roomId = getIntent().getStringExtra("roomId");
        String streamerId = getIntent().getStringExtra("streamerId");
        String room_info = getIntent().getStringExtra("room_info");
        // Without room JSON, roomDetails stays null and is passed as null to the play view.
        if (!TextUtils.isEmpty(room_info)) {
            roomDetails = JsonUtils.formJson(room_info, RoomDetails.class);
        }

        userInfo = new AlivcLiveUserInfo();
        try {
            // If the stored user cannot be read, user stays null and the user info is left empty;
            // the notification calls then send an empty phone.
            user = Saver.getUser();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (user != null) {
            // The user id is the saved user's phone.
            userInfo.setUserId(user.getPhone());
            userInfo.setNickName(user.getNickname());
            userInfo.setAvatar(user.getHeadurl());
            userInfo.setRoomId(roomId);
            AlivcLiveUserManager.getInstance().setUserInfo(
                    getApplicationContext(), userInfo);
        }

        liveRoomPlayView = new LiveRoomPlayView(this, roomId, streamerId, roomDetails, listener);

        // Registered here and unregistered in onDestroy. A broadcast with the narrow action calls
        // listener.narrow.
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MyBroadcastReceiver.BROADCAST_ACTION);
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    private void log(String msg) {
        Log.i(LiveMainActivity.class.getSimpleName(), msg);
    }


    @Override
    protected void onStart() {
        log("mainlive - onStart");
        super.onStart();
    }

    @Override
    protected void onResume() {
        log("mainlive - onResume");
        // Attaches the view only when it has no parent and is not narrowed, so repeated resumes
        // never add it twice and a narrowed view is not pulled back into the activity.
        if (liveRoomPlayView.getParent() == null && !liveRoomPlayView.isNarrow()) {
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            addContentView(liveRoomPlayView, rlp);
        }
        // Paired with the stop in onStop, so the animation runs only while the activity is
        // visible.
        liveRoomPlayView.getAlivcChatRoomView().getAlivcRoomInfoView().getAlivcAdvertiseView().getAdvertise_title().startViewAnimator();
        super.onResume();
    }

    @Override
    protected void onStop() {
        log("mainlive - onStop");
        liveRoomPlayView.getAlivcChatRoomView().getAlivcRoomInfoView().getAlivcAdvertiseView().getAdvertise_title().stopViewAnimator();
        super.onStop();
    }

    /**
     * Wraps the state and user into a CustomMsgBean and sends it as notification type "3". For
     * "e_leave_room", finish runs in the reply whether or not the send succeeded, so the activity
     * still closes when the request fails.
     */
    private void userRoom(final AlivcLiveUserInfo userInfo, final String userState) {
        log("userRoom");
        CustomMsgBean customMsgBean = new CustomMsgBean();
        customMsgBean.setState(userState);
        customMsgBean.setAlivcLiveUserInfo(userInfo);
        log("customMsgBean:" + JsonUtils.toJson(customMsgBean));

        HttpResponseUtil.getInstance()
                .sendRoomNotification(roomId, Saver.getUserPhone(), JsonUtils.toJson(customMsgBean), "3", LiveMainActivity.this, new HttpBack<CommonBean>() {
                    @Override
                    public void httpReturn(boolean ok, CommonBean commonBean, String info) {
                        if (ok) {
                            log("sendRoomNotification ok");
                        } else {
                            log("sendRoomNotification error:" + info);
                        }
                        if (TextUtils.equals(userState, "e_leave_room")) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, both here and at the end. A press shows the confirm dialog when
        // it is not on screen, and otherwise dismisses the dialog that was kept.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dialog == null || !dialog.isShowing()) {
                leaveRoomDialog();
            } else {
                dialog.dismiss();
            }
            return false;
        }

        // Every key, back included, returns false, and super.onKeyDown is never called.
        return false;
    }

    /**
     * A narrowed view leaves at once with no dialog. Otherwise the dialog is built on first use
     * and kept in the field, so later calls only re-show it. Both buttons dismiss that stored
     * dialog, and the confirm button then leaves the room.
     */
    protected void leaveRoomDialog() {
        if (liveRoomPlayView.isNarrow()) {
            leaveRoom();
        } else {
            if (dialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("确认退出吗？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                LiveMainActivity.this.dialog.dismiss();
                                leaveRoom();
                            }
                        });

                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                LiveMainActivity.this.dialog.dismiss();
                            }
                        });
                dialog = builder.create();
                dialog.show();
            } else if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * The view is destroyed and its popup hidden before the leave notification is sent, and finish
     * waits for that notification's reply in userRoom.
     */
    private void leaveRoom() {
        liveRoomPlayView.destory();
        liveRoomPlayView.hidePopupWindow();
        userRoom(userInfo, "e_leave_room");
    }

    /**
     * An inner, non-static class, so onReceive can reach this activity's listener.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        public static final String TAG = "MyBroadcastReceiver";
        public static final String BROADCAST_ACTION = "com.livc.mian.narrow";

        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getExtras();
            if (intent.getAction().equals(BROADCAST_ACTION)) {
                listener.narrow();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the registration made in onCreate.
        unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Backs the three InterDisposable methods below.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();//注册网络请求的监听器

    @Override
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void removeDisposable(Disposable disposable) {
        compositeDisposable.remove(disposable);
    }

    @Override
    public void removeAllDisposable() {
        compositeDisposable.clear();
    }

}
