/*
 * Runs one live-room session by combining a room service for server requests, a push handler for
 * the host camera stream and players keyed by mic id for remote streams. Calls go in order init,
 * login, startPreview for a host, enter, then quit and release, and mStatus guards the checks in
 * startPreview, enter and stopPreview. Server messages reach the delegate registered by
 * setMessageCenter and create, restart or stop players as mics change. Remote views wait in a
 * per-mic map or an unassigned set until a player takes one. Most steps also send an event report
 * using the shared mEventReportPublicParam.
 */
package com.alivc.live.room.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alivc.auth.AlivcAuthManager;
import com.alivc.auth.AlivcSts;
import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.AlivcEventReportPublicParam;
import com.alivc.live.base.AlivcLiveEnvironment;
import com.alivc.live.base.AlivcModule;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.base.IAlivcErrorListener;
import com.alivc.live.detect.TaoFaceFilter;
import com.alivc.live.filter.TaoBeautyFilter;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.room.AlivcLiveRoomBase;
import com.alivc.live.room.AlivcLiveRoomStatus;
import com.alivc.live.room.AlivcRoomControlStatus;
import com.alivc.live.room.AlivcPlayable;
import com.alivc.live.room.AlivcPushHandler;
import com.alivc.live.room.PlayResult;
import com.alivc.live.room.RoomService;
import com.alivc.live.room.config.AlivcLiveRoomConfig;
import com.alivc.live.room.constants.AlivcBeautyMode;
import com.alivc.live.room.constants.AlivcLiveRole;
import com.alivc.live.room.constants.AlivcResolutionMode;
import com.alivc.live.room.listener.AlivcPlayerNetworkListener;
import com.alivc.live.room.listener.AlivcPusherNetworkListener;
import com.alivc.live.room.listener.IAlivcLiveRoomNotifyListener;
import com.alivc.live.room.listener.IAlivcNetworkListener;
import com.alivc.live.room.listener.IAlivcPlayerNotifyListener;
import com.alivc.live.room.listener.IAlivcPusherNotifyListener;
import com.alivc.live.room.manager.LiveRoomManager;
import com.alivc.live.room.model.AlivcBeautyParams;
import com.alivc.live.room.model.AlivcLiveScalingMode;
import com.alivc.live.room.model.AlivcPlayInfo;
import com.alivc.live.room.model.AlivcRoomInfo;
import com.alivc.live.room.model.PlayInfoResult;
import com.alivc.live.room.model.PushInfoResult;
import com.alivc.live.room.report.BeautyReport;
import com.alivc.live.room.report.CameraReport;
import com.alivc.live.room.report.ErrorReport;
import com.alivc.live.room.report.KickoutReport;
import com.alivc.live.room.report.MicStreamReport;
import com.alivc.live.room.report.NetworkReconnectReport;
import com.alivc.live.room.report.PlayerEventReport;
import com.alivc.live.room.report.PushEventReport;
import com.alivc.live.room.report.QuitReport;
import com.alivc.live.room.report.RoomEventReport;
import com.alivc.live.room.report.SessionReport;
import com.alivc.live.room.report.UpMicReport;
import com.alivc.live.room.view.AlivcSurfaceView;
import com.alivc.log.AlivcLog;
import com.alivc.log.AlivcLogLevel;
import com.alivc.message.AlivcBaseMessageDelegate;
import com.alivc.message.AlivcMessage;
import com.alivc.message.constant.AlivcMsgEventName;
import com.alivc.message.impl.AlivcMessageCenter;
import com.alivc.player.AliyunErrorCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlivcLiveRoom extends AlivcLiveRoomBase {
    /**
     * Room service created in the constructor as an AlivcRoom; every server request (enter, upMic,
     * downMic, quit, push and play info, kickout) goes through it.
     */
    private RoomService mRoom = null;
    /**
     * Single push handler for the local camera, created in the constructor with the notify, error
     * and network listeners of this class already attached.
     */
    private AlivcPushHandler mAlivcPusher = null;
    /**
     * Remote players keyed by mic id (the appUid from play info). Entries are added by
     * micChangeList, enter and setRemoteView; release clears the map and sets it to null.
     */
    private Map<String, AlivcPlayable> mAlivcPlayerMap = null;
    /**
     * Remote views keyed by mic id. A view stays here after its player stops, so a mic that comes
     * back gets the same view.
     */
    private Map<String, AlivcSurfaceView> mAlivcPlayerViewMap = null;
    /**
     * Views set before a mic id was known; handed out to new players.
     */
    private Set<AlivcSurfaceView> mUnComsumedView = null;
    /**
     * TAG
     */
    private static String TAG = "AlivcLiveRoom";
    /**
     * Set by init; passed to player and pusher init and to the face detector, so init must run
     * before startPreview or enter.
     */
    private Context mContext = null;
    /**
     * appId
     */
    private String mAppid = null;
    /**
     * RoomInfo
     */
    private AlivcRoomInfo mAlivcRoomInfo = null;
    /**
     * Starts at 540P; changePushResolutionMode replaces it and falls back to 540P on null. Only
     * its description is used, in push reports.
     */
    private AlivcResolutionMode mResolutionMode = AlivcResolutionMode.RESOLUTION_540P;
    /**
     * config
     */
    private AlivcLiveRoomConfig mAlivcLiveRoomConfig = null;
    /**
     * App room listener for up-mic, down-mic, forbid and kickout notifications; every use checks
     * for null, so leaving it unset just drops those events.
     */
    private IAlivcLiveRoomNotifyListener mILiveRoomNotifyListener = null;
    /**
     * App player listener; notifyPlayListener forwards buffering, started and stopped events to
     * it.
     */
    private IAlivcPlayerNotifyListener mILivePlayerNotifyListener = null;
    /**
     * App network listener, fed by both the pusher and player network listeners and by reconnect
     * when there is no pusher.
     */
    private IAlivcNetworkListener mILiveNetworkNotifyListener = null;
    /**
     * App error listener. Push and play auth-expired errors are handled here by refreshing URLs
     * and are not forwarded to it.
     */
    private IAlivcErrorListener mIErrorListener = null;
    /**
     * Set by enter. quit branches on it, so before enter (ROLE_NONE) quit stops nothing and only
     * changes the status.
     */
    private AlivcLiveRole mAlivcLiveRole = AlivcLiveRole.ROLE_NONE;
    /**
     * User id given to enter; kickoutProcess compares the kicked appUid with it to decide whether
     * this client must leave.
     */
    private String mUserId = null;
    /**
     * Room id given to enter; used by getPlayUrlInfo and copied into mAlivcRoomInfo.roomId on each
     * merge.
     */
    private String mRoomId = null;
    /**
     * Set by setMessageCenter; release destroys its channel and drops the reference.
     */
    private AlivcMessageCenter mMessageCenter = null;
    /**
     * True only after an upMic request succeeds, either during enter or after a pusher reconnect.
     * init and enteringUpMic reset it, and realDownMic reads it to decide whether a downMic
     * request is needed.
     */
    private boolean mHadUpMicDone = false;
    /**
     * Handler bound to the main looper; used to run the forbid notification and player restarts on
     * the main thread whatever thread the callback came from.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds from enter success to push start success, reported later by onPushStarted.
     */
    private long mPushStartCost = 0;
    /**
     * Time enter was called, in milliseconds. It feeds the join report and the room start cost,
     * and onPushStarted skips that cost while it is still 0.
     */
    private long mEnterRoomTime = 0;
    /**
     * Beauty filter created by mAlivcCustomFilter.customFilterCreate and cleared again on
     * customFilterDestroy.
     */
    private TaoBeautyFilter taoBeautyFilter = null;
    /**
     * Face detector created by mAlivcCustomDetect.customDetectCreate using mContext.
     */
    private TaoFaceFilter taoFaceFilter = null;
    /**
     * STS
     */
    private AlivcSts mSts = null;

    /**
     * EVENT REPORT PUBLIC PARAM
     */
    private AlivcEventReportPublicParam mEventReportPublicParam = null;

    /**
     * Static, so one region is shared by all instances; set by setEnvironment and copied into each
     * join report.
     */
    private static String mLiveEnvRegion = null;

    /**
     * Scaling mode kept for a player that does not exist yet; enter applies it to a newly created
     * player when it is not null.
     */
    private AlivcLiveScalingMode mLiveScalingMode = null;
    
    /**
     * Lifecycle state. init sets INITED, startPreview sets PREVIEWING, the first previewed frame
     * sets PREVIEWED, enter moves through ENTERING to STARTPUSHING/UPMICING or
     * ENTERED/STARTPLAYING and then STARTED, and quit sets PREVIEWED. realQuitRoom and realDownMic
     * compare the numeric getStatus values.
     */
    private AlivcLiveRoomStatus mStatus = AlivcLiveRoomStatus.ROOM_IDLE;

    /**
     * Set when entering, pushing, up-mic or the first play fails.
     */
    private boolean mRoomError = false;
    
    /**
     * App pusher listener; mPusherListener forwards each pusher event to it after its own
     * reporting.
     */
    private IAlivcPusherNotifyListener mExternPusherListener = null;

    /**
     * Delegate added to the message center by setMessageCenter; it routes each incoming message by
     * its event name to one handler below.
     */
    private AlivcBaseMessageDelegate mLiveRoomMessageDelegate = new AlivcBaseMessageDelegate() {
        // Event names this delegate subscribes to. getMessageTypes returns this same list, and
        // setMessageCenter appends to it, so each call adds the five names again.
        private List<String> events = new ArrayList<>();

        @Override
        public void dispatchMessage(AlivcMessage alivcMessage) {
            // A null message is dropped before its event name is read.
            if (alivcMessage == null){
                return;
            }
            AlivcLog.d(TAG, "Message dispatch " + AlivcMsgEventName.MSG_MIC_LIST_CHANGE.getMsgEventName());

            // Event names are compared as strings; an event that matches none of these branches is
            // ignored.
            if (alivcMessage.event.equals(AlivcMsgEventName.MSG_MIC_LIST_CHANGE.getMsgEventName())) {
                micChangeList(alivcMessage);
            } else if (alivcMessage.event.equals(AlivcMsgEventName.MSG_ROOM_USER_FORBID_LIVE.getMsgEventName())) {
                forbidLiveProcess(alivcMessage);
            } else if (alivcMessage.event.equals(AlivcMsgEventName.MSG_MIC_CHANGE.getMsgEventName())) {
                // mic change messages are not handled
            } else if (alivcMessage.event.equals(AlivcMsgEventName.MSG_STREAM_STATE_CHANGE.getMsgEventName())) {
                streamStateChange(alivcMessage);
            } else if (alivcMessage.event.equals(AlivcMsgEventName.MSG_ROOM_USER_KICKOUT.getMsgEventName())) {
                kickoutProcess(alivcMessage);
            }
        }

        @Override
        public List<String> getMessageTypes() {
            return events;
        }
    };

    @Override
    public void startPreview(final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "startPreview " + mStatus);
        if (!mStatus.equals(AlivcLiveRoomStatus.ROOM_INITED)) {
            throw new IllegalStateException("Illegal state, your state is " + mStatus );
        }
        // The pusher is initialised only while idle, so a second preview after stopPreview reuses
        // the pusher already set up with the config.
        if (mAlivcPusher.getPushStatus() == AlivcLivePushStats.IDLE) {
            mAlivcPusher.init(mContext, mAlivcLiveRoomConfig.getAlivcPusherConfig());
        }

        // Standard and professional beauty modes both use the built-in filter; the custom modes
        // instead get their hooks from setCustomFilter and setCustomDetect.
        if (mAlivcLiveRoomConfig.getBeautyMode().equals(AlivcBeautyMode.BEAUTY_LEVEL_STANDARD) ||
                mAlivcLiveRoomConfig.getBeautyMode().equals(AlivcBeautyMode.BEAUTY_LEVEL_PROFESSIONAL)) {
            mAlivcPusher.setCustomFilter(mAlivcCustomFilter);
        }

        // Only professional mode adds face detection on top of the filter.
        if (mAlivcLiveRoomConfig.getBeautyMode().equals(AlivcBeautyMode.BEAUTY_LEVEL_PROFESSIONAL)) {
            mAlivcPusher.setCustomDetect(mAlivcCustomDetect);
        }

        // Set before the asynchronous start, so enter for a host is already allowed while preview
        // is starting; onFirstFramePreviewed later moves the status to PREVIEWED.
        mStatus = AlivcLiveRoomStatus.ROOM_PREVIEWING;
        mAlivcPusher.startPreview(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
            @Override
            public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                // The room event reports the preview outcome, true on success and false on
                // failure.
                RoomEventReport.reportSuccess(mEventReportPublicParam,true);
                if (callback != null) {
                    callback.onSuccess(alivcCommonSuccess);
                }
            }

            @Override
            public void onFailure(AlivcCommonError alivcCommonError) {
                RoomEventReport.reportSuccess(mEventReportPublicParam,false);

                // The failure is also sent as a pusher-module error with this code string before
                // the caller hears of it.
                ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModulePusher,"2038");

                if (callback != null) {
                    callback.onFailure(alivcCommonError);
                }
            }
        });

        AlivcLog.d(TAG, "startPreview done " + mStatus);
    }

    /**
     * Last step of enter for a host, run once push has started: requests up-mic and finishes enter
     * on the caller's callback. It succeeds with the room info from enter, or fails with the
     * up-mic error.
     */
    private void enteringUpMic(final AlivcRoomInfo alivcRoomInfo, final IAlivcCallback<AlivcRoomInfo, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "Enter Room Start push suc, to up Mic !");

        // Status UPMICING marks that push is live but the host is not yet on the mic.
        mStatus = AlivcLiveRoomStatus.ROOM_UPMICING;
        // Cleared first so a quit during this request does not send downMic for an up-mic that has
        // not completed.
        mHadUpMicDone = false;

        upMic(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
            @Override
            public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                AlivcLog.d(TAG, "Enter Room up Mic suc, Enter room Done!");
                UpMicReport.UpMicReportArgs upMicReportArgs = new UpMicReport.UpMicReportArgs();
                upMicReportArgs.success = true;
                upMicReportArgs.requestId = alivcCommonSuccess.getRequestId();
                UpMicReport.reportUpMic(mEventReportPublicParam,upMicReportArgs);
                // Set before the caller is told, so a quit issued from inside that callback
                // already sends downMic.
                mHadUpMicDone = true;
                if (callback != null) {
                    callback.onSuccess(alivcRoomInfo);
                }

                // STARTED is assigned after the callback returns, so inside the callback mStatus
                // still reads UPMICING.
                mStatus = AlivcLiveRoomStatus.ROOM_STARTED;
            }

            @Override
            public void onFailure(AlivcCommonError alivcCommonError) {
                AlivcLog.e(TAG, "Enter Room up Mic Failed, error :" + alivcCommonError.getErrorMessage());
                UpMicReport.UpMicReportArgs upMicReportArgs = new UpMicReport.UpMicReportArgs();
                upMicReportArgs.success = false;
                upMicReportArgs.requestId = alivcCommonError.getRequestId();
                UpMicReport.reportUpMic(mEventReportPublicParam,upMicReportArgs);

                ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModuleRoom,"2016");
                if (callback != null) {
                    callback.onFailure(alivcCommonError);
                }

                // Enter fails here; the status stays UPMICING and no downMic will be sent because
                // mHadUpMicDone is false.
                mRoomError = true;
            }
        });
    }

    /**
     * Handles a forbid message: reports it, stops the push and passes the message's userData to
     * the room listener.
     */
    private void forbidLiveProcess(AlivcMessage alivcMessage) {
        try {
            AlivcLog.d(TAG, "Message MSG_ROOM_USER_FORBID_LIVE");
            MicStreamReport.reportForbidLive(mEventReportPublicParam);
            // The push is stopped before the JSON is parsed, so it stops even when the content is
            // malformed.
            if (mAlivcPusher != null) {
                mAlivcPusher.stopPush(null);
            }

            if (mILiveRoomNotifyListener != null) {
                JSONObject jsonObject = new JSONObject(alivcMessage.content);
                // getString throws when userData is missing; the empty catch below then swallows
                // it and the listener is not notified.
                String userData = jsonObject.getString("userData");

                mILiveRoomNotifyListener.onForbidStream(AlivcLiveRoom.this, userData);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Handles a kickout message. Every client notifies its room listener with the kicked appUid
     * and optional userData; only the kicked user also stops and releases all players and quits
     * the room.
     */
    private void kickoutProcess(AlivcMessage alivcMessage) {
        AlivcLog.d(TAG, "Message MSG_ROOM_USER_KICKOUT" + " ," + alivcMessage.content);
        try {
            JSONObject jsonObject = new JSONObject(alivcMessage.content);
            // appUid is required (getString throws when it is absent), while optString turns a
            // missing userData into an empty string.
            String appUid = jsonObject.getString("appUid");
            String userData = jsonObject.optString("userData");
            if (mILiveRoomNotifyListener != null) {
                mILiveRoomNotifyListener.onNotifyKickoutUser(AlivcLiveRoom.this,appUid, userData);
            }
            MicStreamReport.reportKickoutMessage(mEventReportPublicParam,appUid);

            // Compared against the user id given to enter, so before enter mUserId is null and no
            // appUid matches.
            if (appUid.equals(mUserId)) {
                AlivcLog.w(TAG, "Message MSG_ROOM_USER_KICKOUT" + " ," + "ME ME ME ! OMG , I AM KICKED OUT" );
                AlivcLog.w(TAG, "Message MSG_ROOM_USER_KICKOUT" + " ," + "player list " + mAlivcPlayerViewMap.size() );

                // One released report is sent here, then one more for each stop that succeeds.
                PlayerEventReport.reportPlayerReleased(mEventReportPublicParam);
                if (mAlivcPlayerMap != null) {
                    for (AlivcPlayable alivcPlayable : mAlivcPlayerMap.values()) {
                        alivcPlayable.stopPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                            @Override
                            public void onSuccess(PlayResult playResult) {
                                PlayerEventReport.reportPlayerReleased(mEventReportPublicParam);
                            }

                            @Override
                            public void onFailure(AlivcCommonError alivcCommonError) {
                                ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModulePlayer, "2015");
                            }
                        });
                        // release is called right after stopPlay is issued, without waiting for
                        // the stop callback.
                        alivcPlayable.release();
                    }
                    // Players are removed, but their views stay in mAlivcPlayerViewMap.
                    mAlivcPlayerMap.clear();
                }
                // Results are ignored; quit itself sets the status to PREVIEWED.
                quit(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
                    @Override
                    public void onSuccess(AlivcCommonSuccess o) {

                    }

                    @Override
                    public void onFailure(AlivcCommonError alivcCommonError) {

                    }

                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the room service, the pusher with its listeners and the empty player and view
     * collections; nothing can run until init supplies a Context and config.
     */
    public AlivcLiveRoom() {
        mRoom = new AlivcRoom();
        mAlivcPusher = new AlivcPusher();
        mAlivcPusher.setPusherNotifyListener(mPusherListener);
        mAlivcPlayerMap = new HashMap<>();
        mAlivcPlayerViewMap = new HashMap<>();
        mUnComsumedView = new HashSet<>();

        mAlivcPusher.setErrorListener(errorPushListener);
        mAlivcPusher.setNetworkListener(mPusherNetworkListener);

    }

    /**
     * Syncs players with the mic list in a message's playInfos array. Existing players restart
     * with the new URL, new mics get a player if a view is available, and players whose mic is
     * absent are stopped and reported down. Example: players for A and B, list [A, C], one
     * unassigned view: A restarts, C takes that view, B stops.
     */
    private void micChangeList(AlivcMessage alivcMessage) {
        String content = alivcMessage.content;
        AlivcLog.d(TAG, "Message MSG_MIC_LIST_CHANGE " +  content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            JSONArray playInfos = jsonObject.getJSONArray("playInfos");
            // New map of this message's mics, keyed by appUid; it becomes the room's play info at
            // the end.
            Map<String, AlivcPlayInfo> playInfoMaps = new HashMap<>();
            for (int i = 0; i < playInfos.length(); i++) {
                AlivcPlayInfo alivcPlayInfo = new AlivcPlayInfo();
                alivcPlayInfo.parseMsg(playInfos.optJSONObject(i));
                // A duplicate appUid in the array overwrites the earlier map entry, and the second
                // entry finds the player the first created, so it takes the restart branch.
                playInfoMaps.put(alivcPlayInfo.appUid, alivcPlayInfo);

                if (mAlivcPlayerMap.containsKey(alivcPlayInfo.appUid)) {
                    AlivcLog.d(TAG, "Message MSG_MIC_LIST_CHANGE , [old mic]" +  " , notify upMic " + mILiveRoomNotifyListener);
                    // The same up-mic change report (1) is sent for a known mic and a new mic.
                    MicStreamReport.reportMicChange(mEventReportPublicParam,1);

                    if (mILiveRoomNotifyListener != null) {
                        mILiveRoomNotifyListener.onNotifyUpMic(AlivcLiveRoom.this, alivcPlayInfo.appUid);
                    }
                    // Restarting means stop, set the new URL and start. startPlay is issued
                    // without waiting for the stop callback.
                    AlivcPlayable alivcPlayer = mAlivcPlayerMap.get(alivcPlayInfo.appUid);
                    alivcPlayer.stopPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                        @Override
                        public void onSuccess(PlayResult playResult) {

                        }

                        @Override
                        public void onFailure(AlivcCommonError alivcCommonError) {

                        }
                    });
                    // URL and expiry are both chosen by the configured play resolution and URL
                    // type, so they describe the same stream.
                    String specifiedUrl = alivcPlayInfo.getSpecifiedUrl(mAlivcLiveRoomConfig.getPlayResolution(), mAlivcLiveRoomConfig.getPlayUrlType());

                    alivcPlayer.setPlayUrl(specifiedUrl,
                            alivcPlayInfo.getSpecifiedUrlExpireTime(mAlivcLiveRoomConfig.getPlayResolution(), mAlivcLiveRoomConfig.getPlayUrlType()));
                    AlivcLog.d(TAG, "Message MSG_MIC_LIST_CHANGE , [mic change]" +  " start play micId " + alivcPlayInfo.appUid + ", play Url " + specifiedUrl);
                    alivcPlayer.startPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                        @Override
                        public void onSuccess(PlayResult playResult) {
                            AlivcLog.d(TAG, "Message MSG_MIC_LIST_CHANGE" + " ,[mic change]" +  " , micId " + alivcPlayInfo.appUid +", start play suc");

                        }

                        @Override
                        public void onFailure(AlivcCommonError alivcCommonError) {
                            AlivcLog.e(TAG, "Message MSG_MIC_LIST_CHANGE" + " ,[mic change]" +  " , micId " + alivcPlayInfo.appUid + ", start play failed " + alivcCommonError.getErrorMessage());

                        }
                    });
                } else {
                    AlivcLog.d(TAG, "Message MSG_MIC_LIST_CHANGE , [new mic]" +  " , notify upMic " + mILiveRoomNotifyListener);

                    MicStreamReport.reportMicChange(mEventReportPublicParam,1);
                    if (mILiveRoomNotifyListener != null) {
                        mILiveRoomNotifyListener.onNotifyUpMic(AlivcLiveRoom.this,alivcPlayInfo.appUid);
                    }
                    AlivcSurfaceView alivcPlayerView = null;
                    // A view registered earlier for this exact mic id takes priority over any
                    // unassigned view.
                    if (mAlivcPlayerViewMap.containsKey(alivcPlayInfo.appUid)) {
                        alivcPlayerView = mAlivcPlayerViewMap.get(alivcPlayInfo.appUid);
                    }
                    // Otherwise any unassigned view is taken and removed from the set. HashSet
                    // order is unspecified, so which view a mic gets is arbitrary.
                    if (alivcPlayerView == null && mUnComsumedView.size() > 0) {
                        Iterator iterator = mUnComsumedView.iterator();
                        alivcPlayerView = (AlivcSurfaceView) iterator.next();
                        iterator.remove();
                    }
                    if (alivcPlayerView == null) {
                        AlivcLog.e(TAG, "Message MSG_MIC_LIST_CHANGE" + " ,[new mic]" +  " , without view ");
                        // Only this entry is skipped. Later entries, the down-mic pass and storing
                        // playInfoMaps in mAlivcRoomInfo still run.
                        continue;
                    }
                    // A new player is initialised with the context and player config, then stored
                    // under the mic id with its view before it starts.
                    AlivcPlayable alivcPlayer = new AlivcPlayer();
                    alivcPlayer.init(mContext, mAlivcLiveRoomConfig.getAlivcPlayerConfig());
                    mAlivcPlayerMap.put(alivcPlayInfo.appUid, alivcPlayer);
                    mAlivcPlayerViewMap.put(alivcPlayInfo.appUid, alivcPlayerView);

                    String specifiedUrl = alivcPlayInfo.getSpecifiedUrl(mAlivcLiveRoomConfig.getPlayResolution(), mAlivcLiveRoomConfig.getPlayUrlType());

                    alivcPlayer.setPlayUrl(specifiedUrl,
                            alivcPlayInfo.getSpecifiedUrlExpireTime(mAlivcLiveRoomConfig.getPlayResolution(), mAlivcLiveRoomConfig.getPlayUrlType()));
                    alivcPlayer.setRemoteView(alivcPlayInfo.appUid, alivcPlayerView);
                    // Each player shares the same three room-level listeners, so events from all
                    // players reach the app through them.
                    alivcPlayer.setPlayerNotifyListener(notifyPlayListener);
                    alivcPlayer.setNetworkListener(mPlayerNetworkListener);
                    alivcPlayer.setErrorListener(errorPlayListener);
                    alivcPlayer.setRemoteView(alivcPlayInfo.appUid, mAlivcPlayerViewMap.get(alivcPlayInfo.appUid));
                    AlivcLog.d(TAG, "Message MSG_MIC_LIST_CHANGE" + " ,[new mic]" +  " , micId " + alivcPlayInfo.appUid + ", url " + specifiedUrl);

                    PlayerEventReport.PlayerReportArgs playerReportArgs = new PlayerEventReport.PlayerReportArgs();
                    playerReportArgs.url = specifiedUrl;
                    PlayerEventReport.reportPlayUrl(mEventReportPublicParam,playerReportArgs);

                    // Start time is stored on the player so onPlayerStarted can report how long
                    // startup took.
                    alivcPlayer.setStartPlayActTime(System.currentTimeMillis());
                    alivcPlayer.startPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                        @Override
                        public void onSuccess(PlayResult playResult) {
                            AlivcLog.d(TAG, "Message MSG_MIC_LIST_CHANGE" + " ,[new mic]" +  " , micId " + alivcPlayInfo.appUid +", start play suc");
                        }

                        @Override
                        public void onFailure(AlivcCommonError alivcCommonError) {
                            AlivcLog.e(TAG, "Message MSG_MIC_LIST_CHANGE" + " ,[new mic]" +  " , micId " + alivcPlayInfo.appUid +", start play failed " + alivcCommonError.getErrorMessage());
                        }
                    });
                }
            }

            // players whose mic is no longer in the list are stopped
            for (String micId : mAlivcPlayerMap.keySet()) {
                // Every current player is checked, including those just added, which are always in
                // playInfoMaps.
                AlivcLog.d(TAG, "Message MSG_MIC_LIST_CHANGE" + " ,[down mic]"  +  " micId " +  micId + ", notify :" +   mILiveRoomNotifyListener);

                // Down-mic players are stopped but stay in mAlivcPlayerMap, so a later list that
                // includes them again restarts them through the known-mic branch.
                if (!playInfoMaps.containsKey(micId)) {
                    MicStreamReport.reportMicChange(mEventReportPublicParam,0);
                    if (mILiveRoomNotifyListener != null) {
                        mILiveRoomNotifyListener.onNotifyDownMic(AlivcLiveRoom.this, micId);
                    }
                    AlivcPlayable alivcPlayer = mAlivcPlayerMap.get(micId);
                    if (alivcPlayer != null) {
                        alivcPlayer.stopPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                            @Override
                            public void onSuccess(PlayResult playResult) {

                            }

                            @Override
                            public void onFailure(AlivcCommonError alivcCommonError) {

                            }
                        });
                    }

                }
            }

            // The whole map is replaced, so stream status set earlier by streamStateChange and
            // mics missing from this message are dropped.
            mAlivcRoomInfo.playInfoMaps = playInfoMaps;

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the room quit only when the status is at or beyond ENTERED; in any earlier state it
     * returns without calling the callback.
     */
    private void realQuitRoom(final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        if (mStatus.getStatus() < AlivcLiveRoomStatus.ROOM_ENTERED.getStatus()) {
            return ;
        }
        sendQuitRoom(callback);
    }

    /**
     * Sends the quit request and reports its result. A synchronous IllegalStateException or
     * IllegalArgumentException from the room is only logged, and the callback is then never
     * called.
     */
    private void sendQuitRoom(final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        try {
            mRoom.quit(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {

                // One args object per request, filled by whichever branch runs.
                QuitReport.QuitReportArgs quitReportArgs = new QuitReport.QuitReportArgs();

                @Override
                public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                    quitReportArgs.success = true;
                    quitReportArgs.requestId = alivcCommonSuccess.getRequestId();
                    QuitReport.reportQuit(mEventReportPublicParam,quitReportArgs);
                    if (callback != null) {
                        callback.onSuccess(alivcCommonSuccess);
                    }
                }

                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {
                    quitReportArgs.success = false;
                    quitReportArgs.requestId = alivcCommonError.getRequestId();
                    QuitReport.reportQuit(mEventReportPublicParam,quitReportArgs);

                    ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModuleRoom,"2003");

                    if (callback != null) {
                        callback.onFailure(alivcCommonError);
                    }

                }
            });
        } catch (IllegalStateException | IllegalArgumentException e) {
            AlivcLog.e(TAG, "message:" + e.getMessage() + " stack:" + Log.getStackTraceString(e));
        }
    }

    /**
     * Host leaving path. The status is captured before the request because quit assigns
     * ROOM_PREVIEWED right after this returns, so reading it inside the callback could see that
     * value.
     */
    private void realDownMic(final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> quitCallback) {
        // A host that never finished upMic sends no downMic and goes straight to realQuitRoom.
        // Whether the room is quit after downMic depends on the status when quit was called.
        if (mHadUpMicDone) {
            final boolean entered = mStatus.getStatus() >= AlivcLiveRoomStatus.ROOM_ENTERED.getStatus();
            mRoom.downMic(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
                @Override
                public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                    UpMicReport.UpMicReportArgs upMicReportArgs = new UpMicReport.UpMicReportArgs();
                    upMicReportArgs.success = true;
                    upMicReportArgs.requestId = alivcCommonSuccess.getRequestId();
                    UpMicReport.reportDownMic(mEventReportPublicParam,upMicReportArgs);

                    // The room is quit after both success and failure of downMic, so a failed
                    // downMic does not keep the host in the room.
                    if (entered) {
                        sendQuitRoom(quitCallback);
                    }
                }

                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {
                    UpMicReport.UpMicReportArgs upMicReportArgs = new UpMicReport.UpMicReportArgs();
                    upMicReportArgs.success = false;
                    upMicReportArgs.requestId = alivcCommonError.getRequestId();
                    UpMicReport.reportDownMic(mEventReportPublicParam,upMicReportArgs);

                    ErrorReport.reportError(mEventReportPublicParam,alivcCommonError,AlivcModule.ModuleRoom,"2017");
                    if (entered) {
                        sendQuitRoom(quitCallback);
                    }
                }
            });
        } else {
            realQuitRoom(quitCallback);
        }
    }

    /**
     * Applies a stream state message to a known mic. streamStatus 0 stops that mic's player, 1
     * starts its player again with the URL it already has, and any other value is only recorded.
     * Messages before room info exists are ignored.
     */
    private void streamStateChange(AlivcMessage alivcMessage) {
        if (mAlivcRoomInfo == null) {
            return;
        }

        try {
            AlivcLog.d(TAG,"Message MSG_STREAM_STATE_CHANGE , content :" +   alivcMessage.content);
            JSONObject jsonObject = new JSONObject(alivcMessage.content);
            String appUid = jsonObject.optString("appUid");
            String streamName = jsonObject.optString("streamName");
            // optInt returns 0 when streamStatus is missing, so such a message is treated as a
            // stop.
            int streamStatus = jsonObject.optInt("streamStatus");
            MicStreamReport.reportStreamStatus(mEventReportPublicParam,streamStatus);
            AlivcLog.d(TAG,"Message MSG_STREAM_STATE_CHANGE ,micId " + appUid + ", streamStatus " + streamStatus + ", in playList " + mAlivcRoomInfo.playInfoMaps.containsKey(appUid));

            // Only mics in the current play info are updated; a message for an unknown mic changes
            // nothing.
            if (mAlivcRoomInfo.playInfoMaps.containsKey(appUid)) {
                mAlivcRoomInfo.playInfoMaps.get(appUid).micStreamStatus = streamStatus;
                mAlivcRoomInfo.playInfoMaps.get(appUid).micStreamName = streamName;

                // Example: appUid B with streamStatus 0 and a player for B stops that player and
                // reports released on success; the player stays in the map.
                if (streamStatus == 0 && mAlivcPlayerMap.containsKey(appUid)) {
                    mAlivcPlayerMap.get(appUid).stopPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                        @Override
                        public void onSuccess(PlayResult playResult) {
                            PlayerEventReport.reportPlayerReleased(mEventReportPublicParam);
                        }

                        @Override
                        public void onFailure(AlivcCommonError alivcCommonError) {
                            ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModulePlayer,"2015");
                        }
                    });
                } else if (streamStatus == 1) {
                    AlivcLog.d(TAG,"Message MSG_STREAM_STATE_CHANGE , not in playList and is open Stream");
                    if (mAlivcPlayerMap.containsKey(appUid)) {
                        mAlivcPlayerMap.get(appUid).startPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                            @Override
                            public void onSuccess(PlayResult playResult) {

                            }

                            @Override
                            public void onFailure(AlivcCommonError alivcCommonError) {

                            }
                        });
                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Thin wrapper so the enter path and the reconnect path send the same up-mic request.
     */
    private void upMic(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        mRoom.upMic(callback);
    }

    @Override
    public void setLogEnable(boolean var) {

    }

    @Override
    public void setLogLevel(AlivcLogLevel alivcLogLevel) {

    }

    /**
     * Stores the context, app id and config and prepares the room service and report parameters.
     * Only context and config are checked, so appId may be null. Any earlier status is replaced by
     * ROOM_INITED.
     */
    @Override
    public void init(Context context, String appId, AlivcLiveRoomConfig config) {
        AlivcLog.d(TAG, "init " + context +  ", appId "   +  appId + ", config " + config);
        if (context == null || config == null) {
            throw new IllegalArgumentException("illegal input parameters !");
        }
        mHadUpMicDone = false;
        mAlivcLiveRoomConfig = config;
        mContext = context;
        mAppid = appId;
        mRoom.init(mAppid,mAlivcLiveRoomConfig.getAlivcRoomConfig());
        // Report parameters are rebuilt on every init; enter later adds room, user, role and trace
        // id to them.
        mEventReportPublicParam = new AlivcEventReportPublicParam(mContext,mAppid);

        // Only the AlivcRoom implementation receives the shared report parameters, so its own
        // reports carry the same room fields.
        if (mRoom instanceof AlivcRoom) {
            AlivcRoom alivcRoom = (AlivcRoom)mRoom;
            alivcRoom.setEventPublicParams(mEventReportPublicParam);
        }

        mStatus = AlivcLiveRoomStatus.ROOM_INITED;
        AlivcLog.d(TAG, "init done " + mStatus);
    }

    @Override
    public void login(AlivcSts alivcSts) {
        AlivcLog.d(TAG, "Login sts " + alivcSts);
        if (alivcSts == null ||
                alivcSts.getStsAccessKey() == null || "".equals(alivcSts.getStsAccessKey()) ||
                alivcSts.getStsSecretKey() == null || "".equals(alivcSts.getStsSecretKey()) ||
                alivcSts.getStsSecurityToken() == null || "".equals(alivcSts.getStsSecurityToken())) {
            throw new IllegalArgumentException("illegal sts");
        }

        mSts = alivcSts;
        try {
            mRoom.login(mSts);
        } catch (IllegalArgumentException e) {

        }

        SessionReport.reportLogin(mEventReportPublicParam,mSts != null ? mSts.getStsExpireTime() : "");
    }

    @Override
    public void logout() {
        AlivcLog.d(TAG, "Logout");
        try {
            mRoom.logout();
        } catch (IllegalStateException e) {

        }
        SessionReport.reportLogout(mEventReportPublicParam);
    }

    @Override
    public void refreshSts(AlivcSts alivcSts) {
        AlivcLog.d(TAG, "refreshSts sts " + mSts);
        if (alivcSts == null ||
                alivcSts.getStsAccessKey() == null || "".equals(alivcSts.getStsAccessKey()) ||
                alivcSts.getStsSecretKey() == null || "".equals(alivcSts.getStsSecretKey()) ||
                alivcSts.getStsSecurityToken() == null || "".equals(alivcSts.getStsSecurityToken())) {
            throw new IllegalArgumentException("illegal sts");
        }
        mRoom.refreshSts(alivcSts);
    }

    @Override
    public void enter(final String roomId, final String userId, final String userDesp, final AlivcLiveRole role, final IAlivcCallback<AlivcRoomInfo, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "Enter " +
                "roomId :" + roomId +
                ", userId " + userId +
                ", userDesp " + userDesp +
                ", userRole " + role.getLivingRoleName());
        if (roomId == null) {
            throw new IllegalArgumentException("illegal roomId");
        }

        if (userId == null) {
            throw new IllegalArgumentException("illegal userId");
        }

        if (role.equals(AlivcLiveRole.ROLE_NONE)) {
            throw new IllegalArgumentException("illegal role, none");
        }

        // a host has to be previewing before entering
        if (role.equals(AlivcLiveRole.ROLE_HOST) && (!mStatus.equals(AlivcLiveRoomStatus.ROOM_PREVIEWING) && !mStatus.equals(AlivcLiveRoomStatus.ROOM_PREVIEWED))) {
            throw new IllegalStateException("Illegal state , your state is " + mStatus);
        }

        // Audience enter is allowed only straight after init, not during preview.
        if (!role.equals(AlivcLiveRole.ROLE_HOST) && !mStatus.equals(AlivcLiveRoomStatus.ROOM_INITED)) {
            throw new IllegalStateException("Illegal state , your state is " + mStatus);
        }

        mRoomId = roomId;
        mAlivcLiveRole = role;
        mUserId = userId;
        mEventReportPublicParam.setRoomId(roomId);
        mEventReportPublicParam.setUserId(mUserId);
        mEventReportPublicParam.setRole(mAlivcLiveRole.getLivingRoleName());
        // A new random trace id per enter groups all reports of this session.
        mEventReportPublicParam.setTraceId(UUID.randomUUID().toString());

        /**
         * run enter.
         */
        mStatus = AlivcLiveRoomStatus.ROOM_ENTERING;
        mEnterRoomTime = System.currentTimeMillis();
        mRoom.enter(roomId, userId, userDesp, role, new IAlivcCallback<AlivcRoomInfo, AlivcCommonError>() {
            @Override
            public void onSuccess(AlivcRoomInfo alivcRoomInfo) {
                RoomEventReport.RoomJoinInfo info = new RoomEventReport.RoomJoinInfo();
                // Join duration in milliseconds, e.g. enter called at 1000 and success at 1350
                // gives 350.
                info.enterRoomTime = System.currentTimeMillis() - mEnterRoomTime;
                info.requestId = alivcRoomInfo.requestId;
                info.region = mLiveEnvRegion;
                info.joined = true;
                info.role = mAlivcLiveRole.getLivingRoleName();

                RoomEventReport.reportJoin(mEventReportPublicParam,info);

                // Room info is merged before the role branch so handlers and setRemoteView can see
                // the play info map.
                updateRoomInfo(alivcRoomInfo);
                // Taken after the join report so mPushStartCost measures push start from this
                // moment.
                long enterSuccess = System.currentTimeMillis();

                // host: start pushing; audience: start playing the first stream
                if (role.equals(AlivcLiveRole.ROLE_HOST)) {
                    // For a forbidden room the host is told on the main thread and enter stops
                    // here: no push starts, the caller's callback is not called, and the status
                    // stays ENTERING.
                    if (alivcRoomInfo.roomControlStatus == AlivcRoomControlStatus.RoomControlStatusForbid.getControlStatus()) {
                        MicStreamReport.reportForbidLive(mEventReportPublicParam);
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mILiveRoomNotifyListener != null) {
                                    mILiveRoomNotifyListener.onForbidStream(AlivcLiveRoom.this, null);
                                }
                            }
                        });
                        return;
                    }
                    AlivcLog.d(TAG, "Enter Room request suc !, to push url " + alivcRoomInfo.pushInfo.rtmp);
                    // setVideoUrl is static, so the URL is shared by all report parameters.
                    AlivcEventReportPublicParam.setVideoUrl(alivcRoomInfo.pushInfo.rtmp);
                    mAlivcPusher.setPushUrl(alivcRoomInfo.pushInfo.rtmp);
                    // STARTPUSHING lasts until the push success callback runs enteringUpMic.
                    mStatus = AlivcLiveRoomStatus.ROOM_STARTPUSHING;

                    PushEventReport.PushReportArgs pushReportArgs = new PushEventReport.PushReportArgs();
                    pushReportArgs.rtmp = alivcRoomInfo.pushInfo.rtmp;
                    pushReportArgs.resolution = mResolutionMode.mResolutionDesp;
                    PushEventReport.reportPushUrl(mEventReportPublicParam,pushReportArgs);
                    mAlivcPusher.startPush(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
                        @Override
                        public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                            PushEventReport.PushReportArgs pushReportArgs = new PushEventReport.PushReportArgs();
                            pushReportArgs.rtmp = alivcRoomInfo.pushInfo.rtmp;
                            pushReportArgs.resolution = mResolutionMode.mResolutionDesp;

                            PushEventReport.reportPushUrl(mEventReportPublicParam,pushReportArgs);
                            // Example: enter succeeded at 5000 and push started at 5600, so the
                            // cost is 600 ms.
                            mPushStartCost = System.currentTimeMillis() - enterSuccess;
                            enteringUpMic(alivcRoomInfo, callback);
                        }

                        @Override
                        public void onFailure(AlivcCommonError alivcCommonError) {
                            AlivcLog.e(TAG, "Enter Room Start push failed, error :" + alivcCommonError.getErrorMessage());
                            ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModulePusher,"2010");
                            if (callback != null) {
                                callback.onFailure(alivcCommonError);
                            }
                            mRoomError = true;
                        }
                    });

                } else if (role.equals(AlivcLiveRole.ROLE_AUDIENCE)) {

                    // An audience member is in the room as soon as the request succeeds, before
                    // any stream plays.
                    mStatus = AlivcLiveRoomStatus.ROOM_ENTERED;

                    AlivcLog.d(TAG, "Enter Room request suc !, to pull stream size " + alivcRoomInfo.playInfoMaps.size());
                    if (alivcRoomInfo.playInfoMaps.size() > 0) {
                        // Only one stream is played, the first value of a HashMap, so with several
                        // mics which one is chosen is unspecified.
                        AlivcPlayInfo alivcPlayInfo = alivcRoomInfo.playInfoMaps.values().iterator().next();
                        String playUrl = alivcPlayInfo.getSpecifiedUrl(mAlivcLiveRoomConfig.getPlayResolution(), mAlivcLiveRoomConfig.getPlayUrlType());
                        String playUrlExpireTime = alivcPlayInfo.getSpecifiedUrlExpireTime(mAlivcLiveRoomConfig.getPlayResolution(), mAlivcLiveRoomConfig.getPlayUrlType());
                        AlivcEventReportPublicParam.setVideoUrl(playUrl);
                        String micId = alivcPlayInfo.appUid;
                        AlivcLog.d(TAG, "Enter Room , start to play micId " + micId +  ", url " + playUrl);
                        AlivcSurfaceView alivcPlayerView = null;
                        if (mAlivcPlayerViewMap.containsKey(micId)) {
                            alivcPlayerView = mAlivcPlayerViewMap.get(micId);
                        }
                        AlivcLog.d(TAG, "Enter Room ,play view Map for micId " + micId + " null, look for unComsumed view " + mUnComsumedView.size());
                        if (alivcPlayerView == null && mUnComsumedView.size() > 0) {
                            Iterator iterator = mUnComsumedView.iterator();
                            alivcPlayerView = (AlivcSurfaceView) iterator.next();
                            iterator.remove();
                        }
                        AlivcLog.d(TAG, "Enter Room ,ready to play : view " + alivcPlayerView);
                        // A player is created here only when a view is available and the mic has
                        // no player yet; without a view nothing plays, but enter still succeeds
                        // below.
                        if (alivcPlayerView != null && mAlivcPlayerMap.get(micId) == null) {
                            AlivcPlayable alivcPlayer = new AlivcPlayer();
                            alivcPlayer.init(mContext, mAlivcLiveRoomConfig.getAlivcPlayerConfig());
                            mAlivcPlayerMap.put(micId, alivcPlayer);

                            // A scaling mode stored by setScalingMode while no player existed is
                            // applied to this new player.
                            if (mLiveScalingMode != null) {
                                alivcPlayer.setScalingMode(mLiveScalingMode);
                            }

                            alivcPlayer.setPlayerNotifyListener(notifyPlayListener);
                            alivcPlayer.setNetworkListener(mPlayerNetworkListener);
                            alivcPlayer.setErrorListener(errorPlayListener);

                            alivcPlayer.setRemoteView(micId, alivcPlayerView);
                            mAlivcPlayerViewMap.put(micId, alivcPlayerView);
                        }

                        AlivcLog.d(TAG, "Enter Room , is in play list " + mAlivcPlayerMap.containsKey(micId));
                        if (mAlivcPlayerMap.containsKey(micId)) {
                            AlivcPlayable alivcPlayer = mAlivcPlayerMap.get(micId);
                            alivcPlayer.setPlayUrl(playUrl, playUrlExpireTime);
                            // STARTPLAYING lasts until the play success callback sets STARTED.
                            mStatus = AlivcLiveRoomStatus.ROOM_STARTPLAYING;

                            PlayerEventReport.PlayerReportArgs playerReportArgs = new PlayerEventReport.PlayerReportArgs();
                            playerReportArgs.url = playUrl;
                            PlayerEventReport.reportPlayUrl(mEventReportPublicParam,playerReportArgs);

                            alivcPlayer.setStartPlayActTime(System.currentTimeMillis());
                            alivcPlayer.startPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                                @Override
                                public void onSuccess(PlayResult playResult) {
                                    AlivcLog.d(TAG, "Enter Room , start play suc ! enterRoom done !");
                                    PlayerEventReport.PlayerReportArgs playerReportArgs = new PlayerEventReport.PlayerReportArgs();
                                    playerReportArgs.url = playUrl;
                                    PlayerEventReport.reportPlayUrl(mEventReportPublicParam,playerReportArgs);
                                    mStatus = AlivcLiveRoomStatus.ROOM_STARTED;
                                }

                                @Override
                                public void onFailure(AlivcCommonError alivcCommonError) {
                                    AlivcLog.e(TAG, "Enter Room , start play failed :" + alivcCommonError.getErrorMessage());
                                    ErrorReport.reportError(mEventReportPublicParam,alivcCommonError,AlivcModule.ModulePlayer, "2013");
                                    if (callback != null) {
                                        callback.onFailure(alivcCommonError);
                                    }
                                    // The caller may already have received onSuccess, because that
                                    // call below does not wait for play to start.
                                    mRoomError = true;
                                }
                            });
                        }

                    }
                    // Success is reported once the room is joined and play is requested; a later
                    // play failure also calls onFailure on the same callback.
                    if (callback != null) {
                        callback.onSuccess(alivcRoomInfo);
                    }
                }

            }

            @Override
            public void onFailure(AlivcCommonError alivcCommonError) {
                AlivcLog.e(TAG, "Enter Room request failed, " + alivcCommonError.getErrorMessage() );
                ErrorReport.reportError(mEventReportPublicParam,alivcCommonError,AlivcModule.ModuleRoom, "2002");
                if (callback != null) {
                    // The server message is checked for this text and mapped to the dedicated
                    // not-authorized error code; other errors pass through unchanged.
                    if (alivcCommonError.getErrorMessage().contains("The specified UID is not authorized to enter room")) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_ERROR_ROOM_NOT_AUTHORIZED_ENTER_ROOM, alivcCommonError.getErrorMessage()));
                    } else {
                        callback.onFailure(alivcCommonError);
                    }
                }
                mRoomError = true;
            }
        });
    }

    /**
     * Keeps one room info object for the session, creating it on first use, setting the room id
     * from enter and merging in the server's fields.
     */
    private void updateRoomInfo(AlivcRoomInfo alivcRoomInfo) {
        if (mAlivcRoomInfo == null) {
            mAlivcRoomInfo = new AlivcRoomInfo();
        }
        mAlivcRoomInfo.roomId = mRoomId;
        mAlivcRoomInfo.mergeRoomInfo(alivcRoomInfo);
    }

    @Override
    public void quit(final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "Quit Room Start");
        if (mAlivcLiveRole.getLivingRole() == AlivcLiveRole.ROLE_HOST.getLivingRole()) {
            try {
                realDownMic(callback);
                PushEventReport.reportPushStopping(mEventReportPublicParam);
                // stopPush runs right after the downMic request is issued, without waiting for its
                // callback.
                mAlivcPusher.stopPush(null);
                PushEventReport.reportPushStopped(mEventReportPublicParam);

            } catch (Exception e) {

            }
        } else if (mAlivcLiveRole.getLivingRole() == AlivcLiveRole.ROLE_AUDIENCE.getLivingRole()) {
            realQuitRoom(callback);
            PlayerEventReport.reportPlayerReleased(mEventReportPublicParam);
            for (AlivcPlayable alivcPlayable : mAlivcPlayerMap.values()) {
                alivcPlayable.stopPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                    @Override
                    public void onSuccess(PlayResult playResult) {
                        PlayerEventReport.reportPlayerReleased(mEventReportPublicParam);
                    }

                    @Override
                    public void onFailure(AlivcCommonError alivcCommonError) {
                        ErrorReport.reportError(mEventReportPublicParam,alivcCommonError,AlivcModule.ModulePlayer, "2015");
                    }
                });
            }

        }
        // Set for every role, including an audience member that never previewed and a client that
        // never entered.
        mStatus = AlivcLiveRoomStatus.ROOM_PREVIEWED;
        AlivcLog.d(TAG, "Quit Room Done");
    }

    @Override
    public void release() {
        AlivcLog.d(TAG, "release");
        try {
            quit(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
                @Override
                public void onSuccess(AlivcCommonSuccess o) {

                }

                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {

                }

            });
        } catch (Exception e) {

        }

        if (mAlivcPusher != null) {
            mAlivcPusher.release();
        }

        if (mAlivcPlayerMap != null) {
            for (AlivcPlayable alivcPlayable : mAlivcPlayerMap.values()) {
                if (alivcPlayable != null) {
                    alivcPlayable.release();
                }
            }
            mAlivcPlayerMap.clear();
        }

        if (mMessageCenter != null) {
            mMessageCenter.destroyChannel(null);
        }
        mMessageCenter = null;

        if (mUnComsumedView != null) {
            mUnComsumedView.clear();
        }

        if (mAlivcPlayerViewMap != null) {
            mAlivcPlayerViewMap.clear();
        }

        // The collections are set to null after clearing, so code run after release finds no
        // players or views.
        mUnComsumedView = null;
        mAlivcPlayerMap = null;
        mAlivcPlayerViewMap = null;

        if (mRoom != null) {
            mRoom.release();
        }

    }

    @Override
    protected void finalize() {
        // Drops references to the room service and pusher when the object is finalized.
        mRoom = null;
        mAlivcPusher = null;
    }

    @Override
    public void reconnect(final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        if (mAlivcRoomInfo == null) {
            throw new IllegalStateException("You should entering room first!");
        }
        AlivcLog.d(TAG, "reconnect");

        if (mAlivcRoomInfo != null && mAlivcRoomInfo.roomControlStatus == AlivcRoomControlStatus.RoomControlStatusForbid.getControlStatus()) {

            AlivcCommonError alivcCommonError = new AlivcCommonError(AlivcCommonError.ALIVC_ERROR_ROOM_FORBID_PUSH_STREAM,
                    "forbid live");
            alivcCommonError.setErrorModule(AlivcModule.ModuleRoom.getModuleCode());
            ErrorReport.reportError(mEventReportPublicParam,alivcCommonError,AlivcModule.ModuleRoom, null);
            if (callback != null) {
                callback.onFailure(alivcCommonError);
            }
            return;
        }

        NetworkReconnectReport.reportReconnect(mEventReportPublicParam);
        if (AlivcLiveRole.ROLE_HOST.equals(mAlivcLiveRole)) {
            if (mAlivcPusher != null) {
                // When a refresh request was sent, its callback reconnects; otherwise reconnect
                // runs now with the current URL.
                if (!restartPushOnUrlExpired(callback)) {
                    protectReconnectPush(callback);
                }
            } else {
                if (mILiveNetworkNotifyListener != null) {
                    mILiveNetworkNotifyListener.onReconnectFail();
                }
            }
        } else {
            if (mAlivcPlayerMap != null && !mAlivcPlayerMap.isEmpty()) {
                for (AlivcPlayable alivcPlayable : mAlivcPlayerMap.values()) {
                    if (alivcPlayable != null) {
                        // Players without a URL expiry time are skipped. The same callback goes to
                        // every player, so with several players it may be called more than once.
                        if (alivcPlayable.getPlayUrlExpireTime() != null) {
                            if (!restartPlayOnUrlExpired(alivcPlayable)) {
                                alivcPlayable.reconnect(callback);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void resume() {
        AlivcLog.d(TAG, "resume");
        if (mAlivcPusher != null) {
            try {
                mAlivcPusher.resume();
            } catch (Exception e) {

            }
        }

        if (mAlivcPlayerMap != null && !mAlivcPlayerMap.isEmpty()) {
            for (AlivcPlayable alivcPlayable : mAlivcPlayerMap.values()) {
                if (alivcPlayable != null) {
                    alivcPlayable.resume();
                }
            }
        }

        if (mEventReportPublicParam != null) {
            NetworkReconnectReport.reportResume(mEventReportPublicParam);
        }
    }

    @Override
    public void pause() {
        AlivcLog.d(TAG, "pause");
        if (mAlivcPusher != null) {
            try {
                mAlivcPusher.pause();
            } catch (Exception e) {

            }
        }

        if (mAlivcPlayerMap != null && !mAlivcPlayerMap.isEmpty()) {
            for (AlivcPlayable alivcPlayable : mAlivcPlayerMap.values()) {
                if (alivcPlayable != null) {
                    alivcPlayable.pause();
                }
            }
        }

        if (mEventReportPublicParam != null) {
            NetworkReconnectReport.reportPause(mEventReportPublicParam);
        }
    }

    @Override
    public void setErrorRoomListener(IAlivcErrorListener eListener) {
        AlivcLog.d(TAG, "setErrorRoomListener " + eListener);
        mIErrorListener = eListener;
    }

    /**
     * Requests a new push URL when the room has no push info or the current one
     * expires within ten seconds.
     */
    private boolean restartPushOnUrlExpired(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        boolean urlExpired = false;
        // With room info but no push info the URL counts as expired, so a fresh one is requested.
        if (mAlivcRoomInfo != null) {
            urlExpired = true;
            if (mAlivcRoomInfo.pushInfo != null) {
                Date expireDate = AlivcAuthManager.getDateFromUTCString(mAlivcRoomInfo.pushInfo.expireTime);
                // Example: expiry 8000 ms away is under 10000, so it counts as expired; 12000 ms
                // away does not. An expiry string that cannot be parsed counts as not expired.
                if (expireDate == null
                        || expireDate.getTime() - AlivcAuthManager.getUTCTimestampWithNtpDiff() >= 10 * 1000) {
                    urlExpired = false;
                }
            }
        }
        // Returns true only when a refresh request was sent; the callback then gets its result
        // after the new URL is set and the pusher reconnects.
        if (urlExpired) {
            mRoom.getPushInfo(mAlivcRoomInfo.roomId, new IAlivcCallback<PushInfoResult, AlivcCommonError>() {
                @Override
                public void onSuccess(PushInfoResult pushInfoResult) {
                    if (pushInfoResult != null && pushInfoResult.pushInfo != null) {
                        AlivcLog.d(TAG, "callback getPushInfo, Update Alivc Pusher Auth Success");
                        PushEventReport.reportPushAuth(mEventReportPublicParam,true,pushInfoResult.getRequestId());
                        mAlivcRoomInfo.pushInfo = pushInfoResult.pushInfo;
                        mAlivcPusher.setPushUrl(mAlivcRoomInfo.pushInfo.rtmp);
                        protectReconnectPush(callback);
                    } else {
                        // A success with no push info fails the caller with a default error.
                        if (callback != null) {
                            callback.onFailure(new AlivcCommonError());
                        }
                    }
                }

                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {
                    PushEventReport.reportPushAuth(mEventReportPublicParam,false,alivcCommonError.getRequestId());
                    ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModuleRoom,"2056");

                    if (callback != null) {
                        callback.onFailure(alivcCommonError);
                    }
                }
            });
        }
        return urlExpired;
    }

    /**
     * Turns any exception thrown synchronously by the pusher reconnect into a pusher-module
     * failure with ALIVC_ERROR_PUSHER_RECONNECT_FAIL, reported and passed to the callback.
     */
    private void protectReconnectPush(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        try {
            mAlivcPusher.reconnect(callback);
        } catch (Exception e) {
            AlivcCommonError alivcCommonError = new AlivcCommonError(AlivcCommonError.ALIVC_ERROR_PUSHER_RECONNECT_FAIL, e.getMessage());
            alivcCommonError.setErrorModule(AlivcModule.ModulePusher.getModuleCode());
            ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModulePusher,null);

            if (callback != null) {
                callback.onFailure(alivcCommonError);
            }
        }
    }

    /**
     * Returns true when the player's URL expires within 10 s and a new play info request was sent;
     * false, including for an unparsable expiry, leaves the caller to reconnect normally. On
     * success the new entries are merged into the room's map and the player is restarted in
     * reconnect mode.
     */
    private boolean restartPlayOnUrlExpired(final AlivcPlayable alivcPlayer) {
        Date expireDate = AlivcAuthManager.getDateFromUTCString(alivcPlayer.getPlayUrlExpireTime());
        if (expireDate != null) {
            if (expireDate.getTime() - AlivcAuthManager.getUTCTimestampWithNtpDiff() < 10 * 1000) {
                mRoom.getPlayInfo(mAlivcRoomInfo.roomId, new IAlivcCallback<PlayInfoResult, AlivcCommonError>() {
                    @Override
                    public void onSuccess(PlayInfoResult playInfoResult) {
                        if (playInfoResult != null) {
                            PlayerEventReport.reportPlayUrlResult(mEventReportPublicParam,true,playInfoResult.getRequestId());
                            for (AlivcPlayInfo alivcPlayInfo : playInfoResult.playInfos) {
                                // New entries are put into the existing map, so mics missing from
                                // the response keep their old info.
                                mAlivcRoomInfo.playInfoMaps.put(alivcPlayInfo.appUid, alivcPlayInfo);
                            }
                            restartPlayer(alivcPlayer, true);
                        }
                    }

                    @Override
                    public void onFailure(AlivcCommonError alivcCommonError) {
                        PlayerEventReport.reportPlayUrlResult(mEventReportPublicParam,false,alivcCommonError.getRequestId());
                        ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModuleRoom,"2055");

                        // A failed refresh goes through the player network listener, which reports
                        // and tells the app the reconnect failed.
                        if (mPlayerNetworkListener != null) {
                            mPlayerNetworkListener.onReconnectFail();
                        }
                    }
                });

                return true;
            }
        }
        return false;
    }

    /**
     * On the main thread, stops the player and gives it the anchor's play URL for the configured
     * resolution and type, not a URL for the player's own mic. It then reconnects or starts again.
     * When there is no anchor info or the URL is empty, a reconnect restart reports failure and a
     * plain restart does nothing more.
     */
    private void restartPlayer(final AlivcPlayable alivcPlayer, final boolean isReconnect) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                alivcPlayer.stopPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                    @Override
                    public void onSuccess(PlayResult playResult) {

                    }

                    @Override
                    public void onFailure(AlivcCommonError alivcCommonError) {

                    }
                });
                AlivcPlayInfo
                        alivcPlayInfo = mAlivcRoomInfo.playInfoMaps.get(mAlivcRoomInfo.anchorAppUid);
                if (alivcPlayInfo != null) {

                    String playUrl = alivcPlayInfo.getSpecifiedUrl(mAlivcLiveRoomConfig.getPlayResolution(), mAlivcLiveRoomConfig.getPlayUrlType());
                    String playUrlExpireTime = alivcPlayInfo.getSpecifiedUrlExpireTime(mAlivcLiveRoomConfig.getPlayResolution(), mAlivcLiveRoomConfig.getPlayUrlType());
                    if (!TextUtils.isEmpty(playUrl)) {
                        alivcPlayer.setPlayUrl(playUrl, playUrlExpireTime);
                        if (isReconnect) {
                            alivcPlayer.reconnect(null);
                        } else {
                            alivcPlayer.startPlay(new IAlivcCallback<PlayResult, AlivcCommonError>() {
                                @Override
                                public void onSuccess(PlayResult playResult) {

                                }

                                @Override
                                public void onFailure(AlivcCommonError alivcCommonError) {

                                }
                            });
                        }
                        return;
                    }
                }
                if (isReconnect && mPlayerNetworkListener != null) {
                    mPlayerNetworkListener.onReconnectFail();
                }
            }
        });
    }

    /**
     * Pusher error bridge. Every error is reported first. An auth-expired SDK error after enter is
     * handled inside: a host refreshes the push URL, other roles do nothing, and the app listener
     * is not called. Other errors reach the app tagged with the pusher module.
     */
    private IAlivcErrorListener errorPushListener = new IAlivcErrorListener() {
        @Override
        public void onSDKError(Object source, AlivcCommonError error) {
            AlivcLog.e(TAG, "Pusher Error :" + error.getErrorCode() + ", erroMsg :" + error.getErrorMessage() + ", notify :" + mIErrorListener);
            ErrorReport.reportError(mEventReportPublicParam,error, AlivcModule.ModulePusher, null);

            if (mRoom != null && mAlivcRoomInfo != null) {
                if (error != null && error.getErrorCode() == AliyunErrorCode.ALIVC_ERR_AUTH_EXPIRED.getCode()) {
                    if (mAlivcLiveRole == AlivcLiveRole.ROLE_HOST) {
                        restartPushOnUrlExpired(null);
                    }
                    return;
                }
            }
            if (mIErrorListener != null) {
                error.setErrorModule(AlivcModule.ModulePusher.getModuleCode());
                mIErrorListener.onSDKError(AlivcLiveRoom.this, error);
            }
        }

        @Override
        public void onSystemError(Object source, AlivcCommonError error) {
            AlivcLog.e(TAG, "Pusher Error :" + error.getErrorCode() + ", erroMsg :" + error.getErrorMessage());
            ErrorReport.reportError(mEventReportPublicParam,error, AlivcModule.ModulePusher, null);

            if (mIErrorListener != null) {
                error.setErrorModule(AlivcModule.ModulePusher.getModuleCode());
                mIErrorListener.onSystemError(AlivcLiveRoom.this, error);
            }
        }
    };

    /**
     * Player event bridge. Buffering events pass on the player's own source, while started and
     * stopped events pass on this room as the source.
     */
    private IAlivcPlayerNotifyListener notifyPlayListener = new IAlivcPlayerNotifyListener() {
        @Override
        public void onPlayerBufferingEnded(Object source, String uid) {
            if (mILivePlayerNotifyListener != null) {
                mILivePlayerNotifyListener.onPlayerBufferingEnded(source, uid);
            }
            PlayerEventReport.reportBufferingEnded(mEventReportPublicParam);
        }

        @Override
        public void onPlayerBufferingStarted(Object source, String uid) {
            if (mILivePlayerNotifyListener != null) {
                mILivePlayerNotifyListener.onPlayerBufferingStarted(source, uid);
            }
            PlayerEventReport.reportBufferingStarted(mEventReportPublicParam);
        }

        @Override
        public void onPlayerStarted(Object source, String uid) {
            long costTime = 0;
            if (source instanceof AlivcPlayable) {
                final AlivcPlayable player = (AlivcPlayable) source;
                // Startup cost uses the time stored by setStartPlayActTime; e.g. stored at 2000
                // and started at 2900 gives 900 ms. A source that is not an AlivcPlayable reports
                // 0.
                costTime = System.currentTimeMillis() - player.getStartPlayActTime();
            }

            PlayerEventReport.reportPlayerStarted(mEventReportPublicParam,costTime);

            if (mILivePlayerNotifyListener != null) {
                mILivePlayerNotifyListener.onPlayerStarted(AlivcLiveRoom.this, uid);
            }
            PlayerEventReport.reportStartSuccess(mEventReportPublicParam);
            AlivcLog.d(TAG, "Player started, notify :" + mILivePlayerNotifyListener);
        }

        @Override
        public void onPlayerStopped(Object source, String uid) {
            if (mILivePlayerNotifyListener != null) {
                mILivePlayerNotifyListener.onPlayerStopped(AlivcLiveRoom.this, uid);
            }
            PlayerEventReport.reportPlayerStopped(mEventReportPublicParam);
            AlivcLog.w(TAG, "Player stoped, notify :" + mILivePlayerNotifyListener);
        }
    };

    /**
     * Player error bridge. Errors are tagged with the player module before reporting. An
     * auth-expired SDK error from an AlivcPlayer after enter triggers a play info refresh and a
     * restart that calls startPlay instead of reconnect; any other error goes to the app listener.
     */
    private IAlivcErrorListener errorPlayListener = new IAlivcErrorListener() {
        @Override
        public void onSDKError(Object source, final AlivcCommonError error) {
            AlivcLog.e(TAG, "Player Error :" + error.getErrorCode() + ", erroMsg :" + error.getErrorMessage());
            error.setErrorModule(AlivcModule.ModulePlayer.getModuleCode());
            ErrorReport.reportError(mEventReportPublicParam,error, AlivcModule.ModulePlayer, null);

            if (source instanceof AlivcPlayer && mRoom != null && mAlivcRoomInfo != null
                    && error != null && error.getErrorCode() == AliyunErrorCode.ALIVC_ERR_AUTH_EXPIRED.getCode()) {
                final AlivcPlayer alivcPlayer = (AlivcPlayer) source;
                mRoom.getPlayInfo(mAlivcRoomInfo.roomId, new IAlivcCallback<PlayInfoResult, AlivcCommonError>() {
                    @Override
                    public void onSuccess(PlayInfoResult playInfoResult) {
                        if (playInfoResult != null) {
                            PlayerEventReport.reportPlayUrlResult(mEventReportPublicParam,true,playInfoResult.getRequestId());
                            for (AlivcPlayInfo alivcPlayInfo : playInfoResult.playInfos) {
                                mAlivcRoomInfo.playInfoMaps.put(alivcPlayInfo.appUid, alivcPlayInfo);
                            }
                            restartPlayer(alivcPlayer, false);
                        }
                    }

                    @Override
                    public void onFailure(AlivcCommonError alivcCommonError) {
                        PlayerEventReport.reportPlayUrlResult(mEventReportPublicParam,false,alivcCommonError.getRequestId());
                        ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModulePlayer,"2055");
                    }
                });
                return;
            }
            if (mIErrorListener != null) {
                mIErrorListener.onSDKError(AlivcLiveRoom.this, error);
            }
        }

        @Override
        public void onSystemError(Object source, AlivcCommonError error) {
            AlivcLog.e(TAG, "Player Error :" + error.getErrorCode() + ", erroMsg :" + error.getErrorMessage());
            error.setErrorModule(AlivcModule.ModulePlayer.getModuleCode());
            ErrorReport.reportError(mEventReportPublicParam,error,AlivcModule.ModulePlayer, null);

            if (mIErrorListener != null) {
                mIErrorListener.onSystemError(AlivcLiveRoom.this, error);
            }
        }
    };

    @Override
    public void getPlayUrlInfo(final IAlivcCallback<AlivcPlayInfo, AlivcCommonError> alivcCallback) {
        if (alivcCallback == null) {
            return;
        }
        try {
            mRoom.getPlayInfo(mRoomId, new IAlivcCallback<PlayInfoResult, AlivcCommonError>() {
                @Override
                public void onSuccess(PlayInfoResult playInfoResult) {
                    if (playInfoResult != null &&  playInfoResult.playInfos != null && !playInfoResult.playInfos.isEmpty()) {
                        PlayerEventReport.reportPlayUrlResult(mEventReportPublicParam,true,playInfoResult.getRequestId());
                        for (AlivcPlayInfo alivcPlayInfo : playInfoResult.playInfos) {
                            if (alivcPlayInfo != null && alivcPlayInfo.appUid != null) {
                                if (alivcPlayInfo.appUid.equals(mAlivcRoomInfo.anchorAppUid)) {
                                    alivcCallback.onSuccess(alivcPlayInfo);
                                    return;
                                }
                            }
                        }
                    }
                    AlivcCommonError error = new AlivcCommonError(-1, "Requested playInfoResult empty!");
                    error.setErrorModule(AlivcModule.ModuleRoom.getModuleCode());
                    handleErrorCallback(error);
                }

                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {
                    PlayerEventReport.reportPlayUrlResult(mEventReportPublicParam,false,alivcCommonError.getRequestId());
                    ErrorReport.reportError(mEventReportPublicParam,alivcCommonError, AlivcModule.ModuleRoom,"2055");
                    handleErrorCallback(alivcCommonError);
                }

                private void handleErrorCallback(AlivcCommonError alivcCommonError) {
                    alivcCallback.onFailure(alivcCommonError);
                }
            });


        } catch (IllegalArgumentException ex) {
            // A synchronous IllegalArgumentException from the room is passed to the caller
            // unchanged.
            throw ex;
        }
    }

    @Override
    public void kickout(final String opAppUid, String note, long duration,
                        final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "kickout " + opAppUid + ", reason " + note + ", duration " + duration);
        try {
            mRoom.kickout(opAppUid, note, duration, new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
                @Override
                public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                    KickoutReport.KickoutReportArgs kickoutReportArgs = new KickoutReport.KickoutReportArgs();
                    kickoutReportArgs.requestId = alivcCommonSuccess.getRequestId();
                    kickoutReportArgs.success = true;
                    kickoutReportArgs.opAppUid = opAppUid;

                    KickoutReport.reportKickout(mEventReportPublicParam,kickoutReportArgs);
                    if (callback != null) {
                        callback.onSuccess(alivcCommonSuccess);
                    }
                }

                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {
                    KickoutReport.KickoutReportArgs kickoutReportArgs = new KickoutReport.KickoutReportArgs();
                    kickoutReportArgs.success = false;
                    kickoutReportArgs.opAppUid = opAppUid;
                    KickoutReport.reportKickout(mEventReportPublicParam,kickoutReportArgs);
                    ErrorReport.reportError(mEventReportPublicParam,alivcCommonError,AlivcModule.ModuleRoom, "2024");

                    if (callback != null) {
                        callback.onFailure(alivcCommonError);
                    }
                }
            });
        } catch (IllegalStateException | IllegalArgumentException e) {
            KickoutReport.KickoutReportArgs kickoutReportArgs = new KickoutReport.KickoutReportArgs();
            kickoutReportArgs.success = false;
            kickoutReportArgs.opAppUid = opAppUid;
            KickoutReport.reportKickout(mEventReportPublicParam,kickoutReportArgs);
            throw e;
        }

    }

    @Override
    public void cancelKickout(final String opAppUid,
                              final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG, "cancelKickout " + opAppUid);

        try {
            mRoom.cancelKickout(opAppUid, new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
                @Override
                public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                    KickoutReport.reportCancelKickout(mEventReportPublicParam,true, opAppUid, alivcCommonSuccess.getRequestId());
                    if (callback != null) {
                        callback.onSuccess(alivcCommonSuccess);
                    }
                }

                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {
                    KickoutReport.reportCancelKickout(mEventReportPublicParam,false, opAppUid, alivcCommonError.getRequestId());
                    ErrorReport.reportError(mEventReportPublicParam,alivcCommonError,AlivcModule.ModuleRoom, "2032");
                    if (callback != null) {
                        callback.onFailure(alivcCommonError);
                    }
                }
            });
        } catch (IllegalArgumentException | IllegalStateException e) {
            KickoutReport.reportCancelKickout(mEventReportPublicParam,false, opAppUid, "");
            throw e;
        }
    }

    @Override
    public void stopPreview() {
        AlivcLog.d(TAG, "stopPreview");
        if (mStatus.equals(AlivcLiveRoomStatus.ROOM_INITED)) {
            throw new IllegalStateException("you should startPreview first !");
        }
        try {
            mAlivcPusher.stopPreview();
        } catch (IllegalStateException e) {
            RoomEventReport.reportOutcome(mEventReportPublicParam,false);
            throw e;
        }
        RoomEventReport.reportOutcome(mEventReportPublicParam,true);
        mStatus = AlivcLiveRoomStatus.ROOM_INITED;
        AlivcLog.d(TAG, "stopPreview done " + mStatus);
    }

    @Override
    public void setExposure(int index) {
        if (mAlivcPusher != null) {
            mAlivcPusher.setExposure(index);
            CameraReport.reportExposure(mEventReportPublicParam,index);
        }
    }

    @Override
    public int getCurrentExposure() {
        if (mAlivcPusher != null) {
            int index = mAlivcPusher.getCurrentExposure();
            CameraReport.reportCurrentExposure(mEventReportPublicParam,index);
            return index;
        } else {
            return 0;
        }
    }

    @Override
    public int getSupportedMaxExposure() {
        if (mAlivcPusher != null) {
            int maxExposure = mAlivcPusher.getSupportedMaxExposure();
            CameraReport.reportMaxExposure(mEventReportPublicParam,maxExposure);
            return maxExposure;
        }
        return 0;
    }

    @Override
    public int getSupportedMinExposure() {
        if (mAlivcPusher != null) {
            int minExposure = mAlivcPusher.getSupportedMinExposure();
            CameraReport.reportMinExposure(mEventReportPublicParam,minExposure);
            return minExposure;
        }
        return 0;
    }

    @Override
    public void setMute(boolean isMute) {
        try {
            mAlivcPusher.setMute(isMute);
        } catch (IllegalStateException e) {
            throw e;
        }

        if (mAlivcPlayerMap != null && !mAlivcPlayerMap.isEmpty()) {
            for (AlivcPlayable alivcPlayable : mAlivcPlayerMap.values()) {
                alivcPlayable.setMute(isMute);
            }
        }
        PushEventReport.reportMute(mEventReportPublicParam,isMute);
    }

    @Override
    public void setScalingMode(AlivcLiveScalingMode scalingMode) {
        PlayerEventReport.reportScalingMode(mEventReportPublicParam,scalingMode != null ? scalingMode.getScalingMode() : 0);

        if (mAlivcPlayerMap != null) {
            mLiveScalingMode = null;
            for (AlivcPlayable alivcPlayable : mAlivcPlayerMap.values()) {
                if (alivcPlayable != null) {
                    alivcPlayable.setScalingMode(scalingMode);
                }
            }
        } else {
            if (scalingMode != null) {
                mLiveScalingMode = scalingMode;
            }
        }

        if (mAlivcPusher != null) {
            mAlivcPusher.setPreviewMode(scalingMode);
        }
    }

    @Override
    public void setLiveRoomNotifyListener(IAlivcLiveRoomNotifyListener roomNotifyListener) {
        AlivcLog.d(TAG, "setLiveRoomNotifyListener " + roomNotifyListener);
        mILiveRoomNotifyListener = roomNotifyListener;
    }

    @Override
    public void setPlayerNotifyListener(IAlivcPlayerNotifyListener playerNotifyListener) {
        AlivcLog.d(TAG, "setPlayerNotifyListener");
        mILivePlayerNotifyListener = playerNotifyListener;
    }

    @Override
    public void setNetworkListener(IAlivcNetworkListener networkListener) {
        AlivcLog.d(TAG, "setNetworkListener");
        mILiveNetworkNotifyListener = networkListener;
    }

    @Override
    public void changePushResolutionMode(AlivcResolutionMode alivcResolutionMode) {
        AlivcLog.d(TAG, "changePushResolutionMode " + alivcResolutionMode);
        mResolutionMode = alivcResolutionMode;
        if (mResolutionMode == null) {
            mResolutionMode = AlivcResolutionMode.RESOLUTION_540P;
        }
        try {
            mAlivcPusher.changePushResolutionMode(alivcResolutionMode);
        } catch (Exception e) {

        }

        PushEventReport.reportResolution(mEventReportPublicParam,mResolutionMode.mResolutionDesp);
    }

    @Override
    public void setBeautyBeautyParams(AlivcBeautyParams params) {
        AlivcLog.d(TAG, "setBeautyBeautyParams " + params);
        try {
            mAlivcPusher.setBeautyBeautyParams(params);
        } catch (IllegalStateException | IllegalArgumentException ex) {
            throw ex;
        }
        BeautyReport.reportBeautyParams(mEventReportPublicParam,params);
    }

    @Override
    public void setBeautyOn(boolean isOn) {
        AlivcLog.d(TAG, "setBeautyOn " + isOn);
        try {
            mAlivcPusher.setBeautyOn(isOn);
        } catch (IllegalStateException e) {
            throw e;
        }
        BeautyReport.reportBeautyOn(mEventReportPublicParam,isOn);
    }

    @Override
    public void setCustomFilter(AlivcLivePushCustomFilter callback) {
        if (!mAlivcLiveRoomConfig.getBeautyMode().equals(AlivcBeautyMode.BEAUTY_LEVEL_CUSTOM_GPU) &&
                !mAlivcLiveRoomConfig.getBeautyMode().equals(AlivcBeautyMode.BEAUTY_LEVEL_CUSTOM_CPU_GPU)) {
            throw new IllegalArgumentException("beauty mode is " + mAlivcLiveRoomConfig.getBeautyMode().toString());
        }

        if (mAlivcPusher == null) {
            throw new IllegalStateException("you should init first");
        }

        try {
            mAlivcPusher.setCustomFilter(callback);
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw e;
        }
        BeautyReport.reportCustomFilter(mEventReportPublicParam);
    }

    @Override
    public void setCustomDetect(AlivcLivePushCustomDetect callback) {
        if (!mAlivcLiveRoomConfig.getBeautyMode().equals(AlivcBeautyMode.BEAUTY_LEVEL_CUSTOM_CPU) &&
                !mAlivcLiveRoomConfig.getBeautyMode().equals(AlivcBeautyMode.BEAUTY_LEVEL_CUSTOM_CPU_GPU)) {
            throw new IllegalArgumentException("beauty mode is " + mAlivcLiveRoomConfig.getBeautyMode().toString());
        }

        if (mAlivcPusher == null) {
            throw new IllegalStateException("you should init first");
        }
        try {
            mAlivcPusher.setCustomDetect(callback);
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void switchCamera() {
        AlivcLog.d(TAG, "switchCamera");
        mAlivcPusher.switchCamera();
        CameraReport.reportSwitchCamera(mEventReportPublicParam);
    }

    @Override
    public void setAutoFocus(boolean isAuto) {
        AlivcLog.d(TAG, "setAutoFocus");
        mAlivcPusher.setAutoFocus(isAuto);
        CameraReport.reportAutoFocus(mEventReportPublicParam,isAuto);
    }

    @Override
    public void focusCameraAtAdjustedPoint(float x, float y, boolean isAutoFocus) {
        AlivcLog.d(TAG, "focusCameraAtAdjustedPoint");
        mAlivcPusher.focusCameraAtAdjustedPoint(x, y, isAutoFocus);
        CameraReport.reportFocus(mEventReportPublicParam,isAutoFocus,x,y);
    }

    @Override
    public AlivcLivePushCameraTypeEnum getCurrentCameraType() {
        AlivcLog.d(TAG, "getCurrentCameraType");
        AlivcLivePushCameraTypeEnum typeEnum = mAlivcPusher.getCurrentCameraType();
        CameraReport.reportCameraType(mEventReportPublicParam,typeEnum != null ? typeEnum.ordinal() : 0);
        return typeEnum;
    }

    @Override
    public int getMaxZoom() {
        AlivcLog.d(TAG, "getMaxZoom");
        int maxZoom = mAlivcPusher.getMaxZoom();
        CameraReport.reportMaxZoom(mEventReportPublicParam,maxZoom);
        return maxZoom;
    }

    @Override
    public void setZoom(int zoom) {
        AlivcLog.d(TAG, "setZoom");
        mAlivcPusher.setZoom(zoom);
        CameraReport.reportZoom(mEventReportPublicParam,zoom);
    }

    @Override
    public int getCurrentZoom() {
        AlivcLog.d(TAG, "getCurrentZoom");
        int currentZoom = mAlivcPusher.getCurrentZoom();
        CameraReport.reportCurrentZoom(mEventReportPublicParam,currentZoom);
        return currentZoom;
    }

    @Override
    public void setFlash(boolean on) {
        AlivcLog.d(TAG, "setFlash");
        mAlivcPusher.setFlash(on);
        CameraReport.reportFlash(mEventReportPublicParam,on);
    }

    /**
     * Without a mic id the view goes to the first mic that has no view yet,
     * or is kept for a later player.
     */
    @Override
    public void setRemoteView(String micId, AlivcSurfaceView remoteView) {
        // A null view throws; any other view ends up either in the per-mic map or in the
        // unassigned set.
        AlivcLog.d(TAG, "setRemoteView micId " + micId + ", view " +  remoteView);
        if (remoteView == null) {
            throw new IllegalArgumentException("illegal view");
        }
        RoomEventReport.reportUidValid(mEventReportPublicParam,micId,true);
        // With no mic id, the first mic in the room info (HashMap key order) without a view is
        // chosen.
        if (micId == null && mAlivcRoomInfo != null && mAlivcRoomInfo.playInfoMaps.size() > 0) {
            for (String uid : mAlivcRoomInfo.playInfoMaps.keySet()) {

                if (!mAlivcPlayerViewMap.containsKey(uid)) {
                    micId = uid;
                    break;
                }
            }
        }

        if (micId != null) {
            // A player is created only for a mic in the current room info; for other ids the view
            // is just stored until a player for that id is created.
            if (mAlivcRoomInfo != null && mAlivcRoomInfo.playInfoMaps.keySet().contains(micId)) {
                if (mAlivcPlayerMap.get(micId) == null) {
                    // A player made here gets the shared listeners; enter and micChangeList later
                    // find it in the map and reuse it.
                    AlivcPlayable alivcPlayer = new AlivcPlayer();
                    mAlivcPlayerMap.put(micId, alivcPlayer);
                    alivcPlayer.setPlayerNotifyListener(notifyPlayListener);
                    alivcPlayer.setNetworkListener(mPlayerNetworkListener);
                    alivcPlayer.setErrorListener(errorPlayListener);
                }
                if (mAlivcPlayerMap.containsKey(micId)) {
                    try {
                        mAlivcPlayerMap.get(micId).setRemoteView(micId, remoteView);
                    } catch (IllegalArgumentException e) {
                        throw e;
                    }
                }
            }

        }

        if (micId != null) {
            mAlivcPlayerViewMap.put(micId, remoteView);
        } else {

            // With no mic chosen, the view waits for micChangeList or enter to hand it to a new
            // player.
            mUnComsumedView.add(remoteView);
        }
    }

    @Override
    public void setLocalView(AlivcSurfaceView localView) {
        AlivcLog.d(TAG, "setLocalView view" + localView);
        try {
            mAlivcPusher.setLocalView(localView);
            RoomEventReport.reportValid(mEventReportPublicParam,true);
        } catch (IllegalArgumentException e) {
            RoomEventReport.reportValid(mEventReportPublicParam,false);
            throw e;
        }
    }

    /**
     * Player reconnect events are reported and forwarded to the app network listener;
     * restartPlayOnUrlExpired and restartPlayer also call onReconnectFail here directly.
     */
    private AlivcPlayerNetworkListener mPlayerNetworkListener = new AlivcPlayerNetworkListener() {
        @Override
        public void onReconnectStart() {
            NetworkReconnectReport.reportReconnectStart(mEventReportPublicParam);
            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onReconnectStart();
            }
        }

        @Override
        public void onReconnectSucceed() {
            NetworkReconnectReport.reportReconnectSucceed(mEventReportPublicParam);

            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onReconnectSucceed();
            }
        }

        @Override
        public void onReconnectFail() {
            NetworkReconnectReport.reportReconnectFail(mEventReportPublicParam);

            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onReconnectFail();
            }
        }
    };

    /**
     * Pusher network events: most forward to the app network listener and log. A lost connection
     * triggers a push URL refresh check, and a successful reconnect sends upMic again.
     */
    private AlivcPusherNetworkListener mPusherNetworkListener = new AlivcPusherNetworkListener() {
        @Override
        public String onPushURLAuthenticationOverdue(Object source) {
            // The overdue event is only reported; returning null supplies no new URL here, so URL
            // refresh happens through restartPushOnUrlExpired.
            PushEventReport.reportAuthOverdue(mEventReportPublicParam);
            return null;
        }

        @Override
        public void onConnectFail(Object source) {
            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onConnectFail(AlivcLiveRoom.this);
            }
            AlivcLog.e(TAG, "Pusher onConnectFail");
        }

        @Override
        public void onReconnectStart() {
            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onReconnectStart();
            }
            AlivcLog.e(TAG, "Pusher onReconnectStart");
        }

        @Override
        public void onReconnectFail() {
            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onReconnectFail();
            }
            AlivcLog.e(TAG, "Pusher onReconnectFail");
        }

        @Override
        public void onReconnectSucceed() {
            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onReconnectSucceed();
            }

            // After a push reconnect the host re-sends upMic; on success mHadUpMicDone is set so a
            // later quit sends downMic. A failure is ignored.
            upMic(new IAlivcCallback<AlivcCommonSuccess, AlivcCommonError>() {
                @Override
                public void onSuccess(AlivcCommonSuccess alivcCommonSuccess) {
                    mHadUpMicDone = true;
                }

                @Override
                public void onFailure(AlivcCommonError alivcCommonError) {

                }
            });
            AlivcLog.d(TAG, "Pusher onReconnectSucceed");
        }

        @Override
        public void onSendDataTimeout(Object source) {
            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onSendDataTimeout(AlivcLiveRoom.this);
            }
            AlivcLog.e(TAG, "Pusher onSendDataTimeout");
        }

        @Override
        public void onConnectionLost(Object source) {
            PushEventReport.reportConnectionLost(mEventReportPublicParam);
            // Refreshes the push URL only when it is missing or near expiry; otherwise nothing
            // more happens here and the pusher handles the lost connection itself.
            restartPushOnUrlExpired(null);
            AlivcLog.e(TAG, "Pusher onConnectionLost");
        }

        @Override
        public void onNetworkPoor(Object source) {
            PushEventReport.reportNetworkPoor(mEventReportPublicParam);
            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onNetworkPoor(AlivcLiveRoom.this);
            }
            AlivcLog.w(TAG, "Pusher Network Poor");
        }

        @Override
        public void onNetworkRecovery(Object source) {
            PushEventReport.reportNetworkRecovery(mEventReportPublicParam);
            if (mILiveNetworkNotifyListener != null) {
                mILiveNetworkNotifyListener.onNetworkRecovery(AlivcLiveRoom.this);
            }
            AlivcLog.w(TAG, "Pusher Network Recovery");
        }
    };


    /**
     * Pusher event bridge: reports each event and forwards it to the app pusher listener when set.
     */
    private IAlivcPusherNotifyListener mPusherListener =
            new IAlivcPusherNotifyListener() {
                @Override
                public void onPushStarted(AlivcLivePusher pusher) {
                    PushEventReport.reportPushStarted(mEventReportPublicParam);
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onPushStarted(pusher);
                    }

                    long roomStartCost = 0;
                    if (mEnterRoomTime > 0) {
                        // Example: enter at 1000 and push started at 4000 give a room start cost
                        // of 3000 ms, reported with mPushStartCost.
                        roomStartCost = System.currentTimeMillis() - mEnterRoomTime;
                    }

                    PushEventReport.reportPushStartCost(mEventReportPublicParam,mPushStartCost,roomStartCost);
                }

                @Override
                public void onPushPauesed(AlivcLivePusher pusher) {
                    PushEventReport.reportPushPaused(mEventReportPublicParam);
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onPushPauesed(pusher);
                    }
                }

                @Override
                public void onPushResumed(AlivcLivePusher pusher) {
                    PushEventReport.reportPushResumed(mEventReportPublicParam);
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onPushResumed(pusher);
                    }
                }

                @Override
                public void onPushStoped(AlivcLivePusher pusher) {
                    PushEventReport.reportPushStopped(mEventReportPublicParam);
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onPushStoped(pusher);
                    }
                }

                @Override
                public void onPushRestarted(AlivcLivePusher pusher) {
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onPushRestarted(pusher);
                    }
                }

                @Override
                public void onFirstFramePreviewed(Object source) {
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onFirstFramePreviewed(AlivcLiveRoom.this);
                    }
                    AlivcLog.d(TAG, "Pusher onFirstFramePreviewed");
                    // PREVIEWED here is the state enter accepts for a host alongside PREVIEWING.
                    mStatus = AlivcLiveRoomStatus.ROOM_PREVIEWED;
                }

                @Override
                public void onDropFrame(Object source, int countBef, int countAft) {
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onDropFrame(AlivcLiveRoom.this, countBef, countAft);
                    }
                    AlivcLog.d(TAG, "Pusher onDropFrame");
                }

                @Override
                public void onAdjustBitRate(Object source, int currentBitRate, int targetBitRate) {
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onAdjustBitRate(AlivcLiveRoom.this, currentBitRate, targetBitRate);
                    }
                    AlivcLog.d(TAG, "Pusher onAdjustBitRate");
                }

                @Override
                public void onAdjustFps(Object source, int currentFps, int targetFps) {
                    if (mExternPusherListener != null) {
                        mExternPusherListener.onAdjustFps(AlivcLiveRoom.this, currentFps, targetFps);
                    }
                    AlivcLog.d(TAG, "Pusher onAdjustFps");
                }
            };

    @Override
    public void setPusherNotifyListener(IAlivcPusherNotifyListener listener) {
        AlivcLog.d(TAG, "setPusherNotifyListener");
        mExternPusherListener = listener;
    }

    /**
     * Filter hooks used by startPreview in standard and professional modes, delegating to a
     * TaoBeautyFilter created on demand. Processing returns the input texture unchanged when no
     * filter exists.
     */
    private AlivcLivePushCustomFilter mAlivcCustomFilter = new AlivcLivePushCustomFilter() {
        @Override
        public void customFilterCreate() {
            taoBeautyFilter = new TaoBeautyFilter();
            taoBeautyFilter.customFilterCreate();
        }

        @Override
        public void customFilterSwitch(boolean enable) {
            if (taoBeautyFilter != null) {
                taoBeautyFilter.customFilterSwitch(enable);
            }
        }

        @Override
        public void customFilterUpdateParam(float grindRatio, float whitenRatio, float ruddyRatio, float cutRatio, float shrinkRatio, float enlargeRatio, float smallMouthRatio) {
            if (taoBeautyFilter != null) {
                taoBeautyFilter.customFilterUpdateParam(grindRatio, whitenRatio, ruddyRatio, cutRatio, shrinkRatio, enlargeRatio, smallMouthRatio);
            }
        }

        @Override
        public void customFilterDestroy() {
            if (taoBeautyFilter != null) {
                taoBeautyFilter.customFilterDestroy();
            }
            taoBeautyFilter = null;
        }

        @Override
        public int customFilterProcess(int inputTexture, int textureWidth, int textureHeight, long extra) {
            return taoBeautyFilter != null ? taoBeautyFilter.customFilterProcess(inputTexture, textureWidth, textureHeight, extra) : inputTexture;
        }
    };

    /**
     * Detect hooks used in professional mode, delegating to a TaoFaceFilter built with mContext.
     * Processing returns 0 when there is no detector.
     */
    private AlivcLivePushCustomDetect mAlivcCustomDetect = new AlivcLivePushCustomDetect() {
        @Override
        public void customDetectCreate() {
            taoFaceFilter = new TaoFaceFilter(mContext);
            taoFaceFilter.customDetectCreate();
        }

        @Override
        public void customDetectDestroy() {
            if (taoFaceFilter != null) {
                taoFaceFilter.customDetectDestroy();
            }
        }

        @Override
        public long customDetectProcess(long inputTexture, int width, int height, int inputTextureFormat, int rotation, long extra) {
            long facePointer = 0;
            if (taoFaceFilter != null) {
                facePointer = taoFaceFilter.customDetectProcess(inputTexture, width, height, inputTextureFormat, rotation, extra);
            }
            return facePointer;
        }
    };

    public AlivcEventReportPublicParam getEventReportPublicParam() {
        return mEventReportPublicParam;
    }

    /**
     * Subscribes the delegate to five event names and registers it with the given center. Mic
     * change is subscribed even though dispatchMessage ignores it; calling this again appends the
     * names again and adds the delegate again.
     */
    public void setMessageCenter(AlivcMessageCenter messageCenter) {
        mMessageCenter = messageCenter;
        mLiveRoomMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_MIC_LIST_CHANGE.getMsgEventName());
        mLiveRoomMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_MIC_CHANGE.getMsgEventName());
        mLiveRoomMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_ROOM_USER_FORBID_LIVE.getMsgEventName());
        mLiveRoomMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_ROOM_USER_KICKOUT.getMsgEventName());
        mLiveRoomMessageDelegate.getMessageTypes().add(AlivcMsgEventName.MSG_STREAM_STATE_CHANGE.getMsgEventName());
        mMessageCenter.addMessageDelegate(mLiveRoomMessageDelegate);
    }

    /**
     * Static, so the region applies to every instance; it is also handed to LiveRoomManager for
     * its environment.
     */
    public static void setEnvironment(AlivcLiveEnvironment env) {
        mLiveEnvRegion = env.getRegion();
        LiveRoomManager.setEnvironment(env);
    }
}
