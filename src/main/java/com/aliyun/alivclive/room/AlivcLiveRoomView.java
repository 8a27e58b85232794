/*
 * Drives one room in a fixed order: init sets the service environments, signs the room in and
 * builds the picture surface; enterRoom enters; on success onEntered builds the message center and
 * interactive widget and opens the channel; release ends it. SDK callbacks are all posted to a
 * main-looper Handler before they touch views, so view and chat-list changes happen on the main
 * thread whatever thread the SDK calls from. A null mInteractiveWidget means not yet entered, and
 * chat, likes and the latest-info query all check it; mReleased drops late entry, join and close
 * callbacks.
 */
package com.aliyun.alivclive.room;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alivc.auth.AlivcSts;
import com.alivc.im.AlivcImmediateMsgManager;
import com.alivc.interactive.impl.AlivcInteractiveWidget;
import com.alivc.interactive.listener.IAlivcInteractiveNotifyListener;
import com.alivc.interactive.model.AlivcChatHistoryMsg;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.AlivcLiveEnvironment;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.room.config.AlivcLiveRoomConfig;
import com.alivc.live.room.constants.AlivcLiveRole;
import com.alivc.live.room.impl.AlivcLiveRoom;
import com.alivc.live.room.listener.IAlivcLiveRoomNotifyListener;
import com.alivc.live.room.listener.IAlivcPlayerNotifyListener;
import com.alivc.live.room.model.AlivcRoomInfo;
import com.alivc.live.room.view.AlivcViewManager;
import com.alivc.message.impl.AlivcMessageCenter;
import com.aliyun.alivclive.R;
import com.aliyun.alivclive.bean.RoomDetails;
import com.aliyun.alivclive.listener.RoomActListener;
import com.aliyun.alivclive.room.roominfo.AlivcLiveRoomInfo;
import com.aliyun.alivclive.room.roominfo.AlivcRoomInfoView;
import com.aliyun.alivclive.room.userlist.AlivcUserInfo;
import com.aliyun.alivclive.room.userlist.CustomMsgBean;
import com.aliyun.alivclive.utils.http.AlivcHttpManager;
import com.aliyun.alivclive.utils.http.AlivcStsManager;
import com.aliyun.alivclive.view.shop.Commodity;
import com.aliyun.alivclive.view.shop.GoodsListFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The live room as a user sees it: the stream's picture, the room's head (title, viewers, likes,
 * notice), the chat, and the bar to chat, like, open the goods list and share. It drives the
 * room SDK: the room (AlivcLiveRoom: enter, play, leave) and, once in, the room's message
 * channel (AlivcMessageCenter over the chat broker) with its interaction (AlivcInteractiveWidget:
 * chat, likes, custom notices). The service hosts are the app's settings (live_lvb_host,
 * live_im_broker); the STS credentials are AlivcStsManager's.
 */
public class AlivcLiveRoomView extends RelativeLayout {

    /**
     * Every SDK callback below posts through this handler; that is what keeps the chat list and
     * the views touched only on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FrameLayout mPlayerContainer;
    private TextView mStatus;
    private AlivcRoomInfoView mRoomInfoView;
    private RecyclerView mChatList;
    private View mBottomBar;
    private EditText mChatInput;
    /**
     * Backing list of ChatAdapter: formatted chat lines and raw notices in arrival order. Each add
     * must be followed by notifyItemInserted for the new last index so the RecyclerView's rows
     * match the list.
     */
    private final List<String> mChatLines = new ArrayList<>();
    private ChatAdapter mChatAdapter;

    private AlivcLiveRoom mLiveRoom;
    /**
     * Null until onEntered runs; chat, the like button and queryLatestRoomInfo treat null as not
     * yet in the room.
     */
    private AlivcInteractiveWidget mInteractiveWidget;
    private AlivcMessageCenter mMessageCenter;
    private RoomActListener mActListener;
    private AlivcUserInfo mUserInfo;
    private AlivcLiveRole mRole;
    /**
     * Fetched once in init and reused to sign in the interactive widget in onEntered, so both use
     * the same credentials.
     */
    private AlivcSts mSts;
    private String mAppId;
    private String mRoomId;
    private String mNickName;
    /**
     * Message of the IllegalArgumentException from login, if any; non-null makes enterRoom show a
     * failure instead of entering.
     */
    private String mLoginError;
    /**
     * Set when queryLatestRoomInfo is called before entry; several early calls collapse into one
     * replay from onEntered.
     */
    private boolean mQueryPending;
    /**
     * Set by release and never cleared; the posted entry, join and close callbacks check it.
     */
    private boolean mReleased;
    /**
     * Last like total heard, from getLikeCount or a like notice; 0 until one arrives, and shown
     * again by initLikeView.
     */
    private long mLikeTotal;

    public AlivcLiveRoomView(Context context) {
        super(context);
        initView();
    }

    public AlivcLiveRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // attachToRoot true puts the layout's views inside this RelativeLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_live_room_view, this, true);
        mPlayerContainer = findViewById(R.id.alivc_player_container);
        mStatus = findViewById(R.id.alivc_room_status);
        mRoomInfoView = findViewById(R.id.alivc_room_info_view);
        mChatList = findViewById(R.id.alivc_chat_list);
        mBottomBar = findViewById(R.id.alivc_bottom_bar);
        mChatInput = findViewById(R.id.alivc_chat_input);
        mChatAdapter = new ChatAdapter();
        mChatList.setLayoutManager(new LinearLayoutManager(getContext()));
        mChatList.setAdapter(mChatAdapter);
        findViewById(R.id.alivc_chat_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendChat();
            }
        });
        findViewById(R.id.alivc_btn_like).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInteractiveWidget != null) {
                    // One like per tap, with no callback; a tap before entry does nothing, as the
                    // widget is still null.
                    mInteractiveWidget.sendLike(1, null);
                }
            }
        });
        findViewById(R.id.alivc_btn_goods).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActListener != null) {
                    mActListener.getCommoditys();
                }
            }
        });
        findViewById(R.id.alivc_btn_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActListener != null) {
                    // The view sends nothing for a share itself; it only hands the host a bean
                    // whose state is SHARE_ROOM.
                    CustomMsgBean bean = new CustomMsgBean();
                    bean.setState(CustomMsgBean.SHARE_ROOM);
                    mActListener.userShare(bean);
                }
            }
        });
    }

    /**
     * Sets the room up for this user and role: the service hosts from the settings, the room
     * signed in with the held STS credentials, a surface ready for the stream, the room's title
     * and notice from its details (when given).
     */
    public void init(Context context, AlivcLiveRoomInfo roomInfo, AlivcUserInfo userInfo, AlivcLiveRole role, RoomDetails roomDetails) {
        mUserInfo = userInfo;
        mRole = role;
        mRoomId = roomInfo.getRoom_id();
        mNickName = nickName(userInfo);
        mAppId = context.getString(R.string.live_app_id);
        // One environment object goes to both the room and the widget; all three setters are
        // static calls made before the room or any widget exists.
        AlivcLiveEnvironment environment = new AlivcLiveEnvironment(context.getString(R.string.live_region),
                context.getString(R.string.live_lvb_host));
        AlivcLiveRoom.setEnvironment(environment);
        AlivcInteractiveWidget.setEnvironment(environment);
        AlivcImmediateMsgManager.setEnvironment(context.getString(R.string.live_im_broker));

        mLiveRoom = new AlivcLiveRoom();
        // The room gets the application context rather than the view's, and a default config.
        mLiveRoom.init(context.getApplicationContext(), mAppId, new AlivcLiveRoomConfig());
        mSts = AlivcStsManager.getInstance().getStsTokenInfo();
        // Only IllegalArgumentException is caught; its message is kept for enterRoom and setup
        // carries on, so the listeners and surface are still installed. Any other exception from
        // login reaches the caller.
        try {
            mLiveRoom.login(mSts);
        } catch (IllegalArgumentException e) {
            mLoginError = e.getMessage();
        }
        mLiveRoom.setLiveRoomNotifyListener(mRoomNotifyListener);
        mLiveRoom.setPlayerNotifyListener(mPlayerNotifyListener);
        // The picture surface is built inside the player container before entry; the first
        // argument is passed as null.
        mLiveRoom.setRemoteView(null, new AlivcViewManager(mPlayerContainer).createView());
        // Details are optional; without them the title and notice are left as they are.
        if (roomDetails != null) {
            mRoomInfoView.setRoomTitle(roomDetails.getTitle());
            mRoomInfoView.getAlivcAdvertiseView().showAdvertise(roomDetails.getContent());
        }
    }

    /**
     * Enters the room: the audience's player then plays the room's stream. Once in, the room's
     * message channel connects, and when it has, the screen is told the user joined.
     */
    public void enterRoom(final String roomId, AlivcLiveRole role) {
        // init must have run first, as mLiveRoom and mUserInfo are used here; the id given here
        // replaces the one taken from init.
        mRoomId = roomId;
        if (mLoginError != null) {
            showStatus(getContext().getString(R.string.alivc_enter_failed, mLoginError));
            return;
        }
        // Enters with this call's role, while the widget built in onEntered takes its role name
        // from the role given to init.
        mLiveRoom.enter(roomId, mUserInfo.userId, mUserInfo.userDesp, role, new IAlivcCallback<AlivcRoomInfo, AlivcCommonError>() {
            @Override
            public void onSuccess(final AlivcRoomInfo roomInfo) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A success that arrives after release is dropped, so no channel or widget
                        // is built for a released view.
                        if (!mReleased) {
                            onEntered(roomInfo);
                        }
                    }
                });
            }

            @Override
            public void onFailure(final AlivcCommonError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showStatus(getContext().getString(R.string.alivc_enter_failed, error.getErrorMessage()));
                    }
                });
            }
        });
    }

    private void onEntered(AlivcRoomInfo roomInfo) {
        // The channel uses the token and client id that entry returned, which is why it can only
        // be built here, after enter succeeds.
        mMessageCenter = new AlivcMessageCenter(roomInfo.tokenId, mAppId, mRoomId, roomInfo.clientId, mUserInfo.userId);
        mLiveRoom.setMessageCenter(mMessageCenter);
        mInteractiveWidget = new AlivcInteractiveWidget();
        // The widget is signed in, initialised with the message center and given its listener
        // before createChannel is called.
        mInteractiveWidget.login(mSts);
        mInteractiveWidget.init(getContext().getApplicationContext(), mAppId, mRoomId, mUserInfo.userId,
                mUserInfo.userDesp, mMessageCenter, mRole.getLivingRoleName());
        mInteractiveWidget.setInteractiveNotifyListener(mInteractiveListener);
        mMessageCenter.createChannel(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
            @Override
            public void onSuccess(AlivcCommonSuccess success) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mReleased && mActListener != null) {
                            mActListener.joinRoom();
                        }
                    }
                });
            }

            // A channel failure only means joinRoom is never called; nothing is shown.
            @Override
            public void onFailure(AlivcCommonError error) {
            }
        });
        // Replays a query made before entry; mInteractiveWidget is set by now, so the call runs
        // instead of deferring again.
        if (mQueryPending) {
            queryLatestRoomInfo(mRoomId);
        }
    }

    /**
     * Shows the room's latest state from the service: its likes and its chat so far. Asked for
     * before the room is entered, it runs once it is.
     */
    public void queryLatestRoomInfo(String roomId) {
        // With no widget yet, the request is only remembered, and onEntered repeats it with the
        // room's id.
        if (mInteractiveWidget == null) {
            mQueryPending = true;
            return;
        }
        mQueryPending = false;
        // Likes and history are two independent requests; either may finish first, and a failure
        // of one is silent and leaves the other unaffected.
        mInteractiveWidget.getLikeCount(new IAlivcCallback<Long, AlivcCommonError>() {
            @Override
            public void onSuccess(final Long count) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mLikeTotal = count;
                        mRoomInfoView.setLikeCount(count);
                    }
                });
            }

            @Override
            public void onFailure(AlivcCommonError error) {
            }
        });
        mInteractiveWidget.getHistoryChatMessage(new IAlivcCallback<List<AlivcChatHistoryMsg>, AlivcCommonError>() {
            @Override
            public void onSuccess(final List<AlivcChatHistoryMsg> messages) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // History lines are appended in list order after whatever is already
                        // shown, such as live chat that arrived first.
                        for (AlivcChatHistoryMsg msg : messages) {
                            addChat(sender(msg.userId, msg.extra), msg.content);
                        }
                    }
                });
            }

            @Override
            public void onFailure(AlivcCommonError error) {
            }
        });
    }

    public void setOnCloseRoomClickListener(RoomActListener listener) {
        mActListener = listener;
    }

    /** The goods list of the room at the bottom; none (null) shows it empty. */
    public void showGoodsDialog(List<Commodity> commodities) {
        // Copies the caller's list, so later changes to it do not reach the dialog; the same copy
        // goes into the arguments and is returned by getCommoditys.
        final ArrayList<Commodity> list = commodities == null ? new ArrayList<Commodity>() : new ArrayList<>(commodities);
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList needs Commodity to be Parcelable; the list travels under the key
        // shop_list.
        args.putParcelableArrayList("shop_list", list);
        fragment.setArguments(args);
        fragment.setListFragmentListener(new GoodsListFragment.GoodsListFragmentListener() {
            @Override
            public List<Commodity> getCommoditys() {
                return list;
            }

            @Override
            public void showSpec(FragmentManager fragmentManager, int actionType, Commodity commodity) {
                AlivcHttpManager.getInstance().showSpec(fragmentManager, actionType, commodity);
            }
        });
        // The view's context must be a FragmentActivity; any other context throws
        // ClassCastException here.
        fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "goods");
    }

    public void onPause() {
        if (mLiveRoom != null) {
            // Pauses only if init has created the room; nothing in this view resumes it.
            mLiveRoom.pause();
        }
    }

    /** Leaves the room and lets go of its player and message channel. */
    public void release() {
        // Set before anything is released, so entry, join and close callbacks still queued on the
        // handler are dropped when they run.
        mReleased = true;
        if (mInteractiveWidget != null) {
            // The widget goes before the room; either is null if init or entry never happened.
            mInteractiveWidget.release();
        }
        if (mLiveRoom != null) {
            mLiveRoom.release();
        }
    }

    /** Only the picture stays (the floating window). */
    public void narrow() {
        // Hides the room head, chat list and bottom bar; the player container and status text are
        // not touched.
        showControls(GONE);
    }

    public void narrowLeave() {
        showControls(VISIBLE);
    }

    /** Shows the room's likes again, as last heard. */
    public void initLikeView() {
        mRoomInfoView.setLikeCount(mLikeTotal);
    }

    public AlivcRoomInfoView getAlivcRoomInfoView() {
        return mRoomInfoView;
    }

    private void showControls(int visibility) {
        mRoomInfoView.setVisibility(visibility);
        mChatList.setVisibility(visibility);
        mBottomBar.setVisibility(visibility);
    }

    private void sendChat() {
        // Trimmed first, so whitespace-only input counts as empty and sends nothing.
        String text = mChatInput.getText().toString().trim();
        // Before entry the widget is null and the text stays in the input.
        if (TextUtils.isEmpty(text) || mInteractiveWidget == null) {
            return;
        }
        // The input is cleared before the send completes, so on failure the text is gone and only
        // a toast reports it.
        mChatInput.setText("");
        // The nick name goes as the extra, which sender() prefers as the display name; success
        // adds nothing locally, as the chat list grows only from history and onNotifyChatMsg.
        mInteractiveWidget.sendChatMessage(text, mNickName, new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
            @Override
            public void onSuccess(AlivcCommonSuccess success) {
            }

            @Override
            public void onFailure(final AlivcCommonError error) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), getContext().getString(R.string.alivc_send_failed, error.getErrorMessage()), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Formats sender and content with alivc_chat_line and scrolls to the new last row; every
     * caller runs it inside a runnable posted to mHandler.
     */
    private void addChat(String sender, String content) {
        mChatLines.add(getContext().getString(R.string.alivc_chat_line, sender, content));
        mChatAdapter.notifyItemInserted(mChatLines.size() - 1);
        mChatList.scrollToPosition(mChatLines.size() - 1);
    }

    /**
     * Notices are added as given, without the chat format and without scrolling.
     */
    private void addNotice(String line) {
        mChatLines.add(line);
        mChatAdapter.notifyItemInserted(mChatLines.size() - 1);
    }

    private void showStatus(String text) {
        // The status stays visible until onPlayerStarted hides it.
        mStatus.setText(text);
        mStatus.setVisibility(VISIBLE);
    }

    /** A chat message's sender: its extra (the sender's nick name), else its user id. */
    private static String sender(String userId, String extra) {
        // A null or empty extra falls back: ("u1", "") gives "u1", ("u1", "nick") gives "nick".
        return TextUtils.isEmpty(extra) ? userId : extra;
    }

    /** The nick name in the user's description (Base64 JSON), else the user id. */
    private static String nickName(AlivcUserInfo userInfo) {
        try {
            // The description is Base64 text decoded as UTF-8 JSON; one decoding to
            // {"nick_name":"nick"} gives "nick", while {} yields an empty optString and so the
            // user id.
            JSONObject profile = new JSONObject(new String(Base64.decode(userInfo.userDesp, Base64.DEFAULT), "UTF-8"));
            String nick = profile.optString("nick_name");
            return TextUtils.isEmpty(nick) ? userInfo.userId : nick;
        } catch (Exception e) {
            return userInfo.userId;
        }
    }

    /**
     * Parses a custom notice into a CustomMsgBean and updates the viewers and the chat by its
     * state; enter, leave and share are handled and any other state is ignored.
     */
    private void onCustomMessage(String content) {
        CustomMsgBean bean;
        try {
            bean = new Gson().fromJson(content, CustomMsgBean.class);
        } catch (RuntimeException e) {
            return;
        }
        // A null bean or one without user info names no one, so it is dropped.
        if (bean == null || bean.getAlivcLiveUserInfo() == null) {
            return;
        }
        // Only null falls back to the user id here; an empty nick name is used as it is, unlike
        // sender().
        String name = bean.getAlivcLiveUserInfo().getNickName() == null
                ? bean.getAlivcLiveUserInfo().getUserId() : bean.getAlivcLiveUserInfo().getNickName();
        // The constant is on the left of equals, so a null state matches nothing and the notice is
        // ignored.
        if (CustomMsgBean.ENTER_ROOM.equals(bean.getState())) {
            mRoomInfoView.addViewer(bean.getAlivcLiveUserInfo());
            addNotice(getContext().getString(R.string.alivc_user_entered, name));
        } else if (CustomMsgBean.LEAVE_ROOM.equals(bean.getState())) {
            mRoomInfoView.removeViewer(bean.getAlivcLiveUserInfo());
            addNotice(getContext().getString(R.string.alivc_user_left, name));
        } else if (CustomMsgBean.SHARE_ROOM.equals(bean.getState())) {
            // A share adds a notice only; the viewer list is unchanged.
            addNotice(getContext().getString(R.string.alivc_user_shared, name));
        }
    }

    private final IAlivcInteractiveNotifyListener mInteractiveListener = new IAlivcInteractiveNotifyListener() {
        @Override
        public void onNotifyLike(Object source, final int totalCount) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Negative totals are ignored and the last count kept; e.g. 12 then -1 leaves
                    // 12 shown.
                    if (totalCount >= 0) {
                        mLikeTotal = totalCount;
                        mRoomInfoView.setLikeCount(totalCount);
                    }
                }
            });
        }

        @Override
        public void onNotifyChatMsg(Object source, final String userId, final String content, final String extra) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    addChat(sender(userId, extra), content);
                }
            });
        }

        @Override
        public void onNotifyCustomMsg(Object source, final String content) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onCustomMessage(content);
                }
            });
        }
    };

    private final IAlivcLiveRoomNotifyListener mRoomNotifyListener = new IAlivcLiveRoomNotifyListener() {
        // Mic up and down notices are ignored by this view.
        @Override
        public void onNotifyUpMic(Object source, String micId) {
        }

        @Override
        public void onNotifyDownMic(Object source, String micId) {
        }

        /** The room may not stream any longer: it closed. */
        @Override
        public void onForbidStream(Object source, String userData) {
            // The ended status is shown even after release; only the onClose call checks
            // mReleased.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showStatus(getContext().getString(R.string.alivc_live_ended));
                    if (!mReleased && mActListener != null) {
                        mActListener.onClose();
                    }
                }
            });
        }

        @Override
        public void onNotifyKickoutUser(Object source, final String appUid, String userData) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only a kick-out naming this user reaches the host; kick-outs of others are
                    // ignored, and this path does not check mReleased.
                    if (appUid.equals(mUserInfo.userId) && mActListener != null) {
                        mActListener.onKickOut();
                    }
                }
            });
        }
    };

    private final IAlivcPlayerNotifyListener mPlayerNotifyListener = new IAlivcPlayerNotifyListener() {
        @Override
        public void onPlayerStarted(Object source, String uid) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The first picture hides whatever status was shown.
                    mStatus.setVisibility(GONE);
                }
            });
        }

        @Override
        public void onPlayerStopped(Object source, String uid) {
        }

        @Override
        public void onPlayerBufferingStarted(Object source, String uid) {
        }

        @Override
        public void onPlayerBufferingEnded(Object source, String uid) {
        }
    };

    /**
     * Shows mChatLines one TextView per row, built in code rather than inflated from a layout.
     */
    private class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView line = new TextView(parent.getContext());
            line.setTextColor(getResources().getColor(R.color.alivc_room_text));
            // setPadding takes pixels, so this padding does not scale with screen density.
            line.setPadding(12, 4, 12, 4);
            return new RecyclerView.ViewHolder(line) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mChatLines.get(position));
        }

        @Override
        public int getItemCount() {
            return mChatLines.size();
        }
    }
}
