/*
 * Connects a live room's likes, chat and custom messages to two channels: a message center for
 * incoming events and an InteractiveRoomManager for server requests. init stores the room and user
 * identity, subscribes the message delegate, starts the once-per-second like reporter and builds
 * the shared event-report parameters. The manager is created by whichever of init (when an STS is
 * already set) or login/refreshSts (when init has already set the app id) runs second. Until it
 * exists, the history, like-count, chat and like methods throw IllegalStateException, and
 * refreshToken does nothing. Incoming events go to the notify listener and are counted, and the
 * counts are reported every five seconds on the main thread. Outgoing likes build up in a
 * synchronized counter that a background executor flushes; release stops both loops.
 */
package com.alivc.interactive.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alivc.auth.AlivcSts;
import com.alivc.auth.AlivcToken;
import com.alivc.interactive.BaseInteractiveWidget;
import com.alivc.interactive.room.InteractiveRoomManager;
import com.alivc.interactive.listener.IAlivcInteractiveNotifyListener;
import com.alivc.interactive.listener.InteractiveErrorListener;
import com.alivc.interactive.model.AlivcChatHistoryMsg;
import com.alivc.interactive.model.ChatHistory;
import com.alivc.interactive.model.RoomInfo;
import com.alivc.interactive.report.AlivcInteractiveEventReport;
import com.alivc.interactive.report.AlivcMsgEventReport;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.AlivcEventReportPublicParam;
import com.alivc.live.base.AlivcLiveEnvironment;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.log.AlivcLog;
import com.alivc.message.AlivcBaseMessageDelegate;
import com.alivc.message.AlivcMessage;
import com.alivc.message.constant.AlivcMsgEventName;
import com.alivc.message.IAlivcMessageCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlivcInteractiveWidget extends BaseInteractiveWidget {

    private static String TAG = AlivcInteractiveWidget.class.getSimpleName();
    private String mAppId = null;
    private String mRoomId;
    private String mUserId;
    private String mUserDesp;
    /**
     * Running totals of received like, chat and custom messages, raised in dispatchMessage.
     * scheduleCountTask sends them as cumulative values, and nothing in this class resets them.
     */
    private int mChatCount, mLikeCount, mCustomCount;
    // liveVideoBroadCastingInteractiveManager 用于发送点赞到应用服务器，刷新token，与应用服务器交互
    private InteractiveRoomManager liveVideoBroadCastingInteractiveManager;
    private IAlivcMessageCenter mMessageCenter = null;
    private IAlivcInteractiveNotifyListener mInteractiveNotifyListener = null;
    private InteractiveErrorListener mInteractiveErrorListener = null;
    private AlivcSts mSts = null;
    private Context mContext = null;
    /**
     * Bound to the main looper, so the five-second count loop always runs on the main thread,
     * whatever thread delivers messages.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Built in init and passed to every report call, so each report carries this room, user, role
     * and the per-init trace id.
     */
    private AlivcEventReportPublicParam mEventReportPublicParam;
    private String mRole;

    /**
     * Forwards to a static setter on InteractiveRoomManager, so the setting applies at class level
     * rather than to this widget instance.
     */
    public static void setEnvironment(AlivcLiveEnvironment environment) {
        InteractiveRoomManager.setEnvironment(environment);
    }

    private static final int CHAT_MESSAGE_CONTENT_MAX_SIZE = 60;
    /**
     * likes collected by sendLike and not yet reported to the server
     */
    private int mUnReportLikeCount = 0;
    private ScheduledExecutorService mReportExcutor = null;
    /**
     * mAbortScheduleTask is set by release and cleared by init; mScheduleTaskStarted makes
     * dispatchMessage start the count loop only once per init.
     */
    private boolean mAbortScheduleTask;
    private boolean mScheduleTaskStarted;
    /**
     * Each run posts the next one, forming a five-second loop. The abort flag is checked only on
     * entry, so after release an already-posted run still sends one last report before the loop
     * ends.
     */
    private void scheduleCountTask() {
        if (mAbortScheduleTask) {
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AlivcInteractiveEventReport.sendEventBehavior(mEventReportPublicParam, mLikeCount, mChatCount, mCustomCount);
                scheduleCountTask();
            }
        }, 5000);
    }

    /**
     * The early return means a repeated init does not stack a second reporting task. After
     * stopReport sets the field to null, the next init builds a fresh executor.
     */
    private void startReport() {
        if (mReportExcutor != null) {
            return;
        }

        if (mReportExcutor == null || mReportExcutor.isShutdown()) {
            // A single worker thread, so flush runs never overlap. The counter numbers the threads
            // if a new executor is built after a stop.
            mReportExcutor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable);
                    thread.setName("Interactive-Like-Thread " + atoInteger.getAndIncrement());
                    return thread;
                }

                private AtomicInteger atoInteger = new AtomicInteger(0);
            });
        }

        // Schedule the task
        mReportExcutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Takes a snapshot of the pending likes, sends it in one request, and then takes
                // the sent amount off the total. For example, five sendLike calls within one second
                // become a single updateRoomState call with 5. The amount is taken off right after
                // the request is issued, not when it succeeds, so a failed request is reported but
                // its likes are not sent again.
                final int reportCount;
                synchronized (AlivcInteractiveWidget.this) {
                    reportCount = mUnReportLikeCount;
                }
                // Skips the request when nothing is pending, so idle seconds cost no network call.
                if (reportCount > 0) {
                    liveVideoBroadCastingInteractiveManager.updateRoomState(mRoomId, reportCount, new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
                        @Override
                        public void onFailure(AlivcCommonError alivcCommonError) {
                            AlivcMsgEventReport.RequestUpdateRoomState requestUpdateRoomState = new AlivcMsgEventReport.RequestUpdateRoomState();
                            requestUpdateRoomState.success = false;
                            AlivcMsgEventReport.sendMsgEvent(mEventReportPublicParam, requestUpdateRoomState);
                        }

                        @Override
                        public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                            AlivcMsgEventReport.RequestUpdateRoomState requestUpdateRoomState = new AlivcMsgEventReport.RequestUpdateRoomState();
                            requestUpdateRoomState.requestId = alivcCommonSuccess.getRequestId();
                            requestUpdateRoomState.success = true;
                            AlivcMsgEventReport.sendMsgEvent(mEventReportPublicParam, requestUpdateRoomState);
                        }
                    });

                    // Subtracting the snapshot, instead of setting zero, keeps likes added by
                    // sendLike during the request pending. Example: the snapshot is 5, two more
                    // arrive meanwhile, and 2 remain for the next second.
                    synchronized (AlivcInteractiveWidget.this) {
                        mUnReportLikeCount -= reportCount;
                    }
                }
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    /**
     * shutdown lets a running flush finish but runs no further ones. Setting the field to null
     * lets startReport build a new executor.
     */
    private void stopReport() {
        if (mReportExcutor != null) {
            mReportExcutor.shutdown();
            mReportExcutor = null;
        }
    }

    /**
     * Receives the message center's events for the names that subscribeMsg puts into its events
     * list, and turns each into a listener call plus a counter increment.
     */
    private AlivcBaseMessageDelegate mInteractiveMessageDelegate = new AlivcBaseMessageDelegate() {


        private List<String> events = new ArrayList<String>();

        @Override
        public void dispatchMessage(AlivcMessage message) {
            if (message == null) {
                return;
            }

            // The count loop starts on the first message received after init, not at init itself.
            if (!mScheduleTaskStarted) {
                mScheduleTaskStarted = true;
                scheduleCountTask();
            }

            if (message.event.equals(AlivcMsgEventName.MSG_LIKE.getMsgEventName())) {
                // Stays -1 when the content is empty or not JSON, or when args[0].data is missing.
                // optInt yields 0 if data lacks totalCount. Example:
                // {"args":[{"data":{"totalCount":12}}]} gives 12.
                int count = -1;
                if (!TextUtils.isEmpty(message.content)) {
                    try {
                        JSONObject jsonObject = new JSONObject(message.content);
                        if (jsonObject != null) {
                            JSONArray jsonArray = jsonObject.optJSONArray("args");
                            if (jsonArray != null && jsonArray.length() > 0 && jsonArray.getJSONObject(0) != null
                                    && jsonArray.getJSONObject(0).optJSONObject("data") != null) {
                                count = jsonArray.getJSONObject(0).optJSONObject("data").optInt("totalCount");
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (mInteractiveNotifyListener != null) {
                    mInteractiveNotifyListener.onNotifyLike(AlivcInteractiveWidget.this, count);
                }
                // Counted even when no listener is set or the count could not be parsed.
                mLikeCount++;
            } else if (message.event.equals(AlivcMsgEventName.MSG_COMMON_CHAT.getMsgEventName())) {
                // All three stay null when the content is empty or unparsable. optString returns
                // an empty string for a missing u or m, while extra stays null unless the key d is
                // present.
                String u = null;
                String content = null;
                String extra = null;
                if (!TextUtils.isEmpty(message.content)) {
                    try {
                        JSONObject jsonObject = new JSONObject(message.content);
                        if (jsonObject != null) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null) {
                                u = data.optString("u");
                                content = data.optString("m");
                                if (data.has("d")) {
                                    extra = data.optString("d");
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (null != mInteractiveNotifyListener) {
                    mInteractiveNotifyListener.onNotifyChatMsg(AlivcInteractiveWidget.this, u, content, extra);
                }
                mChatCount++;
            } else if (message.event.equals(AlivcMsgEventName.MSG_ALLOW_USER_SEND_MSG.getMsgEventName())) {

            } else if (message.event.equals(AlivcMsgEventName.MSG_FORBID_USER_SEND_MSG.getMsgEventName())) {

            } else if (message.event.equals(AlivcMsgEventName.MSG_CUSTOM.getMsgEventName())) {
                // The listener only sees non-empty content, but the counter rises for every custom
                // event.
                if (!TextUtils.isEmpty(message.content) && mInteractiveNotifyListener != null) {
                    mInteractiveNotifyListener.onNotifyCustomMsg(AlivcInteractiveWidget.this, message.content);
                }

                mCustomCount++;
            }
        }

        @Override
        public List<String> getMessageTypes() {
            return events;
        }
    };

    public AlivcInteractiveWidget() {

    }

    // register the interactive related message to the  AlivcMessageCenter
    private void subscribeMsg(IAlivcMessageCenter messageCenter) {
        // Fills the delegate's type list before registering it, so the center knows which event
        // names to route here.
        mInteractiveMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_LIKE.getMsgEventName());
        mInteractiveMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_ALLOW_USER_SEND_MSG.getMsgEventName());
        mInteractiveMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_FORBID_USER_SEND_MSG.getMsgEventName());
        mInteractiveMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_COMMON_CHAT.getMsgEventName());
        mInteractiveMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_CUSTOM.getMsgEventName());

        messageCenter.addMessageDelegate(mInteractiveMessageDelegate);
    }

    // 历史弹幕
    @Override
    public void getHistoryChatMessage(final IAlivcCallback<List<AlivcChatHistoryMsg>, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "getForbidChatUserList , msts :" + mSts + ", appId " + mAppId);
        // The manager exists only after both init and login/refreshSts have run, as built in those
        // methods.
        if (liveVideoBroadCastingInteractiveManager == null) {
            throw new IllegalStateException("you should login first !");
        }
        liveVideoBroadCastingInteractiveManager.queryChatHistory(mRoomId, new IAlivcCallback<ChatHistory, AlivcCommonError>() {
            @Override
            public void onFailure(AlivcCommonError alivcCommonError) {
                AlivcInteractiveEventReport.sendQueryChatHistoryEvent(mEventReportPublicParam, false, "");
                if (callback != null) {
                    callback.onFailure(alivcCommonError);
                }
            }

            @Override
            public void onSuccess(ChatHistory chatHistory) {
                // A null result still counts as success: the report gets an empty request id and
                // the callback gets a null list.
                String requestId = chatHistory != null ? chatHistory.getRequestId() : "";
                AlivcInteractiveEventReport.sendQueryChatHistoryEvent(mEventReportPublicParam, true, requestId);
                if (callback != null) {
                    callback.onSuccess(chatHistory != null ? chatHistory.messages : null);
                }
            }
        });
    }


    @Override
    public void getLikeCount(final IAlivcCallback<Long, AlivcCommonError> callback) {
        if (liveVideoBroadCastingInteractiveManager == null) {
            throw new IllegalStateException("you should login first !");
        }
        liveVideoBroadCastingInteractiveManager.fetchRoomInfo(mRoomId, new IAlivcCallback<RoomInfo, AlivcCommonError>() {


            @Override
            public void onFailure(AlivcCommonError alivcCommonError) {
                // A failure is reported with a like count of 0 alongside the error's request id.
                AlivcMsgEventReport.sendQueryLikeCountEvent(mEventReportPublicParam, false, 0, alivcCommonError.getRequestId());
                if (callback != null) {
                    callback.onFailure(alivcCommonError);
                }
            }

            @Override
            public void onSuccess(RoomInfo roomInfo) {
                // A null room info yields 0 likes rather than a failure.
                long size = 0;
                if (null != roomInfo) {
                    size = roomInfo.likeCount;
                }
                String requestId = roomInfo != null ? roomInfo.getRequestId() : "";
                AlivcMsgEventReport.sendQueryLikeCountEvent(mEventReportPublicParam, true, size, requestId);
                if (callback != null) {
                    callback.onSuccess(size);
                }
            }
        });
    }

    @Override
    public void init(Context context, String appId, String roomId, String userId, String userDesp, IAlivcMessageCenter messageCenter, String role) {
        AlivcLog.d(TAG, "Init context " + context + ", appId " + appId + ", userId " + userId + ", userDesp " + userDesp + ", msts: " + mSts);
        // Only these three are checked; context, userDesp, role and messageCenter are stored as
        // given.
        if (appId == null || roomId == null || userId == null) {
            throw new IllegalArgumentException("illegal input parameters!");
        }
        mContext = context;
        mMessageCenter = messageCenter;
        mAppId = appId;
        mRoomId = roomId;
        mUserId = userId;
        mRole = role;
        mUserDesp = userDesp;
        // Clearing both flags lets a new count loop start after an earlier release.
        mAbortScheduleTask = false;
        mScheduleTaskStarted = false;

        subscribeMsg(mMessageCenter);

        // Starting the reporter before the manager may exist works because the pending total can
        // only grow through sendLike, which throws without a manager. The task therefore sees 0
        // and never touches a null manager.
        startReport();
        // Covers the order login-then-init, where the STS was stored before the app id was known.
        if (null != mSts && liveVideoBroadCastingInteractiveManager == null) {
            liveVideoBroadCastingInteractiveManager = new InteractiveRoomManager(mAppId, mSts);
            liveVideoBroadCastingInteractiveManager.setCredentials(mUserId, mUserDesp);
        }

        mEventReportPublicParam = new AlivcEventReportPublicParam(mContext, mAppId);
        mEventReportPublicParam.setRoomId(mRoomId);
        mEventReportPublicParam.setUserId(mUserId);
        mEventReportPublicParam.setRole(mRole);
        // A fresh trace id per init separates the reports of successive sessions.
        mEventReportPublicParam.setTraceId(UUID.randomUUID().toString());

    }

    @Override
    public void login(AlivcSts sts) {
        AlivcLog.d(TAG, "Login " + sts);


        // The STS is stored even when null and is passed on to the manager as is.
        this.mSts = sts;
        if (mSts != null) {
            AlivcLog.d(TAG, "Login sts ak: " + mSts.getStsAccessKey() + ", expire:" + mSts.getStsExpireTime() + ", appId: " +
                    mAppId);
        }
        // Creates the manager only when init has already set the app id; otherwise init will
        // create it later from the stored STS.
        if (liveVideoBroadCastingInteractiveManager == null && mAppId != null) {
            liveVideoBroadCastingInteractiveManager = new InteractiveRoomManager(mAppId, mSts);
            liveVideoBroadCastingInteractiveManager.setCredentials(mUserId, mUserDesp);
        }

        if (liveVideoBroadCastingInteractiveManager != null) {
            // Runs for a new or an existing manager, so every login pushes the latest STS.
            liveVideoBroadCastingInteractiveManager.updateCredentials(mSts);
        }
    }

    @Override
    public void logout() {
        // Only logs; no state is cleared and the reporting loops keep running.
        AlivcLog.d(TAG, "Logout");
    }

    @Override
    public void refreshSts(AlivcSts sts) {
        AlivcLog.d(TAG, "refreshSts " + sts);

        // Same steps as login, so either method can supply the first STS or replace an expired
        // one.
        mSts = sts;
        if (mSts != null) {
            AlivcLog.d(TAG, "refreshSts sts ak: " + mSts.getStsAccessKey() + ", expire:" + mSts
                    .getStsExpireTime() + ", appId: " +
                    mAppId);
        }
        if (liveVideoBroadCastingInteractiveManager == null && mAppId != null) {
            liveVideoBroadCastingInteractiveManager = new InteractiveRoomManager(mAppId, mSts);
            liveVideoBroadCastingInteractiveManager.setCredentials(mUserId, mUserDesp);
        }
        if (liveVideoBroadCastingInteractiveManager != null) {
            liveVideoBroadCastingInteractiveManager.updateCredentials(sts);
        }
    }


    @Override
    public void refreshToken(final IAlivcCallback<AlivcToken, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "refreshSts token ");
        // With no manager, the callback is never invoked, neither success nor failure.
        if (liveVideoBroadCastingInteractiveManager != null) {
            liveVideoBroadCastingInteractiveManager.applyImToken(mRoomId, new IAlivcCallback<AlivcToken, AlivcCommonError>() {
                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {

                    AlivcInteractiveEventReport.sendEventRefreshToken(mEventReportPublicParam, false, alivcCommonError.getRequestId());
                    if (callback != null) {
                        callback.onFailure(alivcCommonError);
                    }
                }

                @Override
                public void onSuccess(AlivcToken alivcToken) {
                    AlivcInteractiveEventReport.sendEventRefreshToken(mEventReportPublicParam, true, alivcToken.getRequestId());
                    if (callback != null) {
                        callback.onSuccess(alivcToken);
                    }
                }
            });
        }
    }

    @Override
    public void release() {
        // The flag is set before stopping the executor, so both the main-thread count loop and the
        // like flush end. Any likes still pending are not sent.
        mAbortScheduleTask = true;
        stopReport();
    }

    @Override
    public void sendChatMessage(final String content, String extend, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "sendChatMessage , content " + content + ", msts :" + mSts + ", appId " + mAppId);
        if (liveVideoBroadCastingInteractiveManager == null) {
            throw new IllegalStateException("you should login first !");
        }
        // Checked after the manager, so a call before login throws IllegalStateException even for
        // null content. extend is passed through unchecked.
        if (content == null) {
            throw new IllegalArgumentException("illegal content !");
        }
        liveVideoBroadCastingInteractiveManager.sendChatMessage(content, mRoomId, extend, new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
            @Override
            public void onFailure(AlivcCommonError alivcCommonError) {
                AlivcInteractiveEventReport.RequestChatMessage requestChatMessage = new AlivcInteractiveEventReport.RequestChatMessage();
                // The report encodes failure as 0 and success as 1, and only success carries a
                // request id.
                requestChatMessage.result = 0;
                AlivcInteractiveEventReport.sendChatMessageEvent(mEventReportPublicParam, requestChatMessage);
                if (callback != null) {
                    callback.onFailure(alivcCommonError);
                }
            }

            @Override
            public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                AlivcInteractiveEventReport.RequestChatMessage requestChatMessage = new AlivcInteractiveEventReport.RequestChatMessage();
                requestChatMessage.result = 1;
                requestChatMessage.requestId = alivcCommonSuccess.getRequestId();
                AlivcInteractiveEventReport.sendChatMessageEvent(mEventReportPublicParam, requestChatMessage);
                if (callback != null) {
                    callback.onSuccess(alivcCommonSuccess);
                }
            }
        });
    }

    @Override
    public void sendLike(int count, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "sendLike msts :" + mSts + ", appId " + mAppId);
        if (liveVideoBroadCastingInteractiveManager == null) {
            throw new IllegalStateException("you should login first !");
        }
        // Each call adds its count to the pending total. Nothing goes to the server here: the
        // one-second task sends the total, and the callback is not used.
        synchronized (this) {
            // The count is added as given, so a negative count lowers the pending total. The flush
            // task sends only when the total is above 0.
            mUnReportLikeCount += count;
        }
    }

    @Override
    public void setErrorListener(InteractiveErrorListener listener) {
        mInteractiveErrorListener = listener;
    }

    @Override
    public void setInteractiveNotifyListener(IAlivcInteractiveNotifyListener listener) {
        mInteractiveNotifyListener = listener;
    }


    /**
     * Only stores the center. init overwrites it with its own argument and subscribes there, so
     * calling this alone registers nothing.
     */
    public void setMessageCenter(IAlivcMessageCenter messageCenter) {
        this.mMessageCenter = messageCenter;
    }
}
