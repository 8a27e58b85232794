/*
 * Wraps a set of live-room actions as asynchronous GET requests: entering and leaving a room,
 * kicking a user out and cancelling that, taking and leaving the mic, and looking up play and push
 * info. Each public method builds a parameter map with an action name, the app id and usually a
 * room id and user id. It then hands the map to a matching private sender, which posts it to the
 * shared static base URL through one AlivcNetManager built from STS credentials. Each sender's
 * response handler parses the JSON reply and reports at most one outcome to the callback, and only
 * when the callback is non-null. setUserInfo must run before any call that sends the current user,
 * because those methods read userId and extraInfo at call time.
 */
package com.alivc.live.room.manager;

import com.alivc.auth.AlivcSts;
import com.alivc.auth.AlivcTokenListener;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.AlivcLiveEnvironment;
import com.alivc.live.base.AlivcModule;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.room.constants.AlivcLiveRole;
import com.alivc.live.room.constants.AlivcLiveRoomConst;
import com.alivc.live.room.model.AlivcRoomInfo;
import com.alivc.live.room.model.PlayInfoResult;
import com.alivc.live.room.model.PushInfoResult;
import com.alivc.net.AlivcNetManager;
import com.alivc.net.AlivcPublicParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 直播间
 */
public class LiveRoomManager {

    private static String logTag = "LiveVideoBroadcastingRoomManager";

    protected static int defaultTimeout = 60 * 1000;
    /**
     * Static, so every instance sends to the same host, and setEnvironment changes it for all
     * instances and for every request built after the change.
     */
    private static String baseUrl = "https://live.aliyuncs.com";

    /**
     * Set once in the constructor and sent as the app id parameter with every action.
     */
    private String appId;
    /**
     * Stays null until setUserInfo runs; sent as the acting user for room, mic and push actions
     * and as the operator for kickout actions.
     */
    private String userId;
    /**
     * Optional extra user data; enterRoom adds it to the request only when it is non-null and
     * non-empty.
     */
    private String extraInfo;

    /**
     * Created in the constructor from the STS values; every sender goes through it, refreshSts
     * updates it and release frees it.
     */
    private AlivcNetManager netManager = null;

    /**
     * Copies the access key, secret key, security token and expire time out of sts once, so a null
     * sts throws here; later credential changes must go through refreshSts.
     */
    public LiveRoomManager(String appId, AlivcSts sts, AlivcTokenListener listener) {
        this.appId = appId;
        netManager = new AlivcNetManager(sts.getStsAccessKey(), sts.getStsSecretKey(), sts.getStsSecurityToken(), sts.getStsExpireTime());
    }

    /**
     * Used by every sender when the transport reports failure: the raw body becomes the error
     * message and the module code marks it as a room error.
     */
    private void notifyFailure(int code, String restResult, IAlivcCallback callback) {
        String requestId = "";
        // The request id is taken on a best-effort basis: a body that is not JSON, such as an
        // empty string, throws inside this try and is ignored, and optString returns an empty
        // string when the key is absent, so requestId ends up "" in both cases.
        try {
            JSONObject jsObj = new JSONObject(restResult);
            requestId = jsObj.optString("RequestId");
        } catch (Exception e) {

        }
        // A null callback makes the failure silent; nothing is thrown back to the caller.
        if (null != callback) {
            callback.onFailure(new AlivcCommonError(code, restResult, AlivcModule.ModuleRoom.getModuleCode(), requestId));
        }
    }

    /**
     * A null environment, or one whose host is null or empty, leaves the current base URL in
     * place, so it is safe to pass a partly filled environment.
     */
    public static void setEnvironment(AlivcLiveEnvironment environment) {
        if (environment != null && environment.getLvbHost() != null && !"".equals(environment.getLvbHost())) {
            baseUrl = environment.getLvbHost();
        }
    }

    /**
     * Response handling shared in shape by all senders: transport failure goes to notifyFailure,
     * and a received body is parsed once and mapped to exactly one callback outcome.
     */
    private void sendCancelKickout(final String url, final Map<String, String> params, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int code, String result) {
                notifyFailure(code, result, callback);
            }

            @Override
            public void onSendSucResponse(String result) {
                String requestId = "";
                boolean succeeded = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    requestId = jsonObject.optString("RequestId");
                    // A reply counts as success when it has no status-code field at all or that
                    // field equals 200; for example {"RequestId":"r1"} succeeds with requestId r1,
                    // while a status of 403 takes the failure branch below.
                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE) || jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200) {
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "parse enterRoom response failed: " + result));
                    }
                    return;
                }

                if (null != callback) {
                    if (succeeded) {
                        // For a cancel, the success object carries only the request id; nothing
                        // else from the body is read.
                        AlivcCommonSuccess success = new AlivcCommonSuccess(requestId);
                        callback.onSuccess(success);
                    } else {
                        // A non-200 status is reported with the parse-failed code, the full body
                        // as message and the request id read earlier.
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "Cancel Kickout failed: " + result, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Same flow as sendCancelKickout: success needs a missing status field or status 200, and the
     * success object carries only the request id.
     */
    private void sendKickout(final String url, final Map<String, String> params, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int code, String result) {
                notifyFailure(code, result, callback);
            }

            @Override
            public void onSendSucResponse(String result) {
                String requestId = "";
                boolean succeeded = false;
                // Any exception from JSON parsing or getInt lands in the catch below, which
                // reports an error without a request id and returns early.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    requestId = jsonObject.optString("RequestId");
                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE) || jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200) {
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "parse enterRoom response failed: " + result));
                    }
                    return;
                }

                if (null != callback) {
                    if (succeeded) {
                        AlivcCommonSuccess success = new AlivcCommonSuccess(requestId);
                        callback.onSuccess(success);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "Kickout failed: " + result, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Unlike the kickout senders, the success object here is filled by parsing the whole reply
     * rather than built from the request id alone.
     */
    private void sendUpMic(final String url, final Map<String, String> params, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int code, String result) {
                notifyFailure(code, result, callback);
            }

            @Override
            public void onSendSucResponse(String result) {
                AlivcCommonSuccess success = new AlivcCommonSuccess();
                String requestId = "";
                boolean succeeded = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    requestId = jsonObject.optString("RequestId");
                    // The reply is parsed into the success object only on the success branch, so
                    // on a non-200 status the object is discarded and only requestId reaches the
                    // error.
                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE) || jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200) {
                        success.parse(jsonObject);
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "parse upMic response failed: " + result));
                    }
                    return;
                }

                if (null != callback) {
                    if (succeeded) {
                        callback.onSuccess(success);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "UpMic failed: " + result, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Mirrors sendUpMic: the whole reply is parsed into the success object on status 200 or when
     * the status field is absent.
     */
    private void sendDownMic(final String url, final Map<String, String> params, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int code, String result) {
                notifyFailure(code, result, callback);
            }

            @Override
            public void onSendSucResponse(String result) {
                AlivcCommonSuccess success = new AlivcCommonSuccess();
                String requestId = "";
                boolean succeeded = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    requestId = jsonObject.optString("RequestId");
                    // A status other than 200 skips parsing and yields a failure carrying the
                    // request id read just above.
                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE) || jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200) {
                        success.parse(jsonObject);
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "parse downMic response failed: " + result));
                    }
                    return;
                }

                if (null != callback) {
                    if (succeeded) {
                        callback.onSuccess(success);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "DownMic failed: " + result, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Produces an AlivcRoomInfo rather than a plain success object; the room info is filled from
     * the reply only when the status check passes.
     */
    private void sendEnterRoom(final String url, final Map<String, String> params, final IAlivcCallback<AlivcRoomInfo, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int code, String result) {
                notifyFailure(code, result, callback);
            }

            @Override
            public void onSendSucResponse(String result) {
                AlivcRoomInfo roomInfo = new AlivcRoomInfo();
                String requestId = "";
                boolean succeeded = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    requestId = jsonObject.optString("RequestId");
                    // Room info is parsed inside the try, so a malformed room payload that makes
                    // parse throw is reported as a parse failure, not as a successful entry.
                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE) || jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200) {
                        roomInfo.parse(jsonObject);
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "parse enterRoom response failed: " + result));
                    }
                    return;
                }

                if (null != callback) {
                    if (succeeded) {
                        callback.onSuccess(roomInfo);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "Enter room failed: " + result, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Same pattern as sendUpMic, with the reply parsed into a plain success object that the
     * leaveRoom caller receives.
     */
    private void sendLeaveRoom(final String url, final Map<String, String> params, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int code, String result) {
                notifyFailure(code, result, callback);
            }

            @Override
            public void onSendSucResponse(String result) {
                AlivcCommonSuccess success = new AlivcCommonSuccess();
                String requestId = "";
                boolean succeeded = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    requestId = jsonObject.optString("RequestId");
                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE) || jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200) {
                        success.parse(jsonObject);
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "parse leaveRoom response failed: " + result));
                    }
                    return;
                }

                if (null != callback) {
                    if (succeeded) {
                        callback.onSuccess(success);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "Quit Room failed: " + result, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Keeps no separate request id; the failure branch reads it from the result object instead.
     */
    private void sendQueryPlayInfo(final String url, final Map<String, String> params, final IAlivcCallback<PlayInfoResult, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int code, String result) {
                notifyFailure(code, result, callback);
            }

            @Override
            public void onSendSucResponse(String result) {
                PlayInfoResult playInfoResult = new PlayInfoResult();
                boolean succeeded = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // This first parse runs before the status check, so on a non-200 reply the
                    // failure branch can call getRequestId on whatever this parse filled in.
                    if (playInfoResult instanceof AlivcCommonSuccess) {
                        playInfoResult.parse(jsonObject);
                    }

                    // Same success rule as the other senders: a missing status field or status
                    // 200.
                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE) || jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200) {
                        playInfoResult.parse(jsonObject);
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "parse queryPlayInfo response failed: " + result));
                    }
                    return;
                }

                if (null != callback) {
                    if (succeeded) {
                        callback.onSuccess(playInfoResult);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "Query PlayInfo failed: " + result, AlivcModule.ModuleRoom.getModuleCode(), playInfoResult.getRequestId()));
                    }
                }

            }
        });
    }

    /**
     * Same structure as sendQueryPlayInfo, with the result object standing in for the request id
     * on failure.
     */
    private void sendQueryPushInfo(final String url, final Map<String, String> params, final IAlivcCallback<PushInfoResult, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int code, String result) {
                notifyFailure(code, result, callback);
            }

            @Override
            public void onSendSucResponse(String result) {
                PushInfoResult pushInfoResult = new PushInfoResult();
                boolean succeeded = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Runs before the status check so that the failure branch can read
                    // getRequestId from the result.
                    if (pushInfoResult instanceof AlivcCommonSuccess) {
                        pushInfoResult.parse(jsonObject);
                    }

                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE) || jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200) {
                        pushInfoResult.parse(jsonObject);
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "parse querPushInfo response failed: " + result));
                    }
                    return;
                }

                if (null != callback) {
                    if (succeeded) {
                        callback.onSuccess(pushInfoResult);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(), "Query PushInfo failed: " + result, AlivcModule.ModuleRoom.getModuleCode(), pushInfoResult.getRequestId()));
                    }
                }

            }
        });
    }

    /**
     * The null guard covers a manager whose network layer was never set; the static base URL is
     * left as it is.
     */
    public void release(){
        if(null != netManager){
            netManager.release();
        }
    }

    /**
     * Passes the new keys, token and expire time to the existing network manager, so later
     * requests use them; a null argument throws.
     */
    public void refreshSts(AlivcSts alivcSts) {
        netManager.refreshSts(alivcSts.getStsAccessKey(), alivcSts.getStsSecretKey(), alivcSts.getStsSecurityToken(), alivcSts.getStsExpireTime());
    }

    /**
     * Sends the current userId, so setUserInfo must have run first; otherwise the user id is built
     * from a null field.
     */
    public void leaveRoom(String roomId, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AlivcLiveRoomConst.RPC_ACTION, AlivcLiveRoomConst.RPC_ACTION_LVB_ROOM_QUIT);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_APP_ID, appId);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_ROOM_ID, roomId);
        params.put(AlivcLiveRoomConst.RPC_PARAM_USER_ID, String.valueOf(userId));

        sendLeaveRoom(baseUrl, params, callback);
    }

    /**
     * Enter requests carry the current user, the optional extra info and the role's numeric value
     * as a string; a null role throws before any request is sent.
     */
    public void enterRoom(String roomId, AlivcLiveRole role, IAlivcCallback<AlivcRoomInfo, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AlivcLiveRoomConst.RPC_ACTION, AlivcLiveRoomConst.RPC_ACTION_LVB_ROOM_ENTER);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_APP_ID, appId);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_ROOM_ID, roomId);
        params.put(AlivcLiveRoomConst.RPC_PARAM_USER_ID, String.valueOf(userId));
        if(null!= extraInfo && !"".equals(extraInfo)){
            params.put(AlivcLiveRoomConst.RPC_PARAM_USER_EXTERN, extraInfo.toString());
        }
        // The role is sent as the string form of getLivingRole, so the server receives a number
        // rather than the enum name.
        params.put(AlivcLiveRoomConst.RPC_PARAM_ROLE, String.valueOf(role.getLivingRole()));

        sendEnterRoom(baseUrl, params, callback);

    }

    /**
     * Only stores the values; they are read when a later request is built, so changing them does
     * not affect requests already sent.
     */
    public void setUserInfo(String userId, String userInfo) {
        this.userId = userId;
        this.extraInfo = userInfo;
    }

    /**
     * Here the user id parameter names the target user and the operator parameter carries the
     * current user, the reverse of the self-acting methods.
     */
    public void cancelKickout(String kickOutUserId, String roomId, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {

        Map<String, String> params = new HashMap<String, String>();
        params.put(AlivcLiveRoomConst.RPC_ACTION, AlivcLiveRoomConst.RPC_ACTION_LVB_ROOM_CANCEL_KICKOUT);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_APP_ID, appId);
        params.put(AlivcLiveRoomConst.RPC_PARAM_USER_ID, kickOutUserId);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_ROOM_ID, roomId);
        params.put(AlivcLiveRoomConst.RPC_OPERATOR_USER_ID, String.valueOf(userId));

        sendCancelKickout(baseUrl, params, callback);
    }

    /**
     * The target goes under the user id key, the current user under the operator key and the
     * reason under the same extern key that enterRoom uses for extra info.
     */
    public void kickout(String kickOutUserId, String roomId, String kickoutReason, long duration, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AlivcLiveRoomConst.RPC_ACTION, AlivcLiveRoomConst.RPC_ACTION_LVB_ROOM_KICK_OUT);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_APP_ID, appId);
        params.put(AlivcLiveRoomConst.RPC_PARAM_USER_ID, kickOutUserId);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_ROOM_ID, roomId);
        params.put(AlivcLiveRoomConst.RPC_OPERATOR_USER_ID, String.valueOf(userId));
        params.put(AlivcLiveRoomConst.RPC_PARAM_USER_EXTERN, kickoutReason);

        // Negative durations are treated as zero seconds
        duration = duration >= 0 ? duration : 0;
        // Duration is in seconds and becomes an absolute expiry in milliseconds: with duration 300
        // the expiry is now plus 300000 ms, and with duration -5 it is clamped to 0, so the expiry
        // is the current time.
        long expireTime = System.currentTimeMillis() + duration * 1000;
        // The millisecond timestamp is turned into a string by AlivcPublicParams.generateUTCString
        // before it is sent.
        params.put(AlivcLiveRoomConst.RPC_KICK_OUT_EXPIRE_TIME, AlivcPublicParams.generateUTCString(expireTime));

        sendKickout(baseUrl, params, callback);
    }

    /**
     * Acts on the current user from setUserInfo; the reply is parsed into a plain success object
     * by sendUpMic.
     */
    public void upMic(String roomId, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AlivcLiveRoomConst.RPC_ACTION, AlivcLiveRoomConst.RPC_ACTION_LVB_ROOM_UP_MIC);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_APP_ID, appId);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_ROOM_ID, roomId);
        params.put(AlivcLiveRoomConst.RPC_PARAM_USER_ID, String.valueOf(userId));

        sendUpMic(baseUrl, params, callback);
    }

    /**
     * Same parameters as upMic apart from the action, so the two differ only in what the server is
     * asked to do.
     */
    public void downMic(String roomId, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AlivcLiveRoomConst.RPC_ACTION, AlivcLiveRoomConst.RPC_ACTION_LVB_ROOM_DOWN_MIC);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_APP_ID, appId);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_ROOM_ID, roomId);
        params.put(AlivcLiveRoomConst.RPC_PARAM_USER_ID, String.valueOf(userId));

        sendDownMic(baseUrl, params, callback);
    }

    /**
     * Sends no user id, so play info can be queried before setUserInfo has run.
     */
    public void queryPlayInfo(String roomId, IAlivcCallback<PlayInfoResult, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AlivcLiveRoomConst.RPC_ACTION, AlivcLiveRoomConst.RPC_ACTION_LVB_ROOM_GET_PLAYINFO);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_APP_ID, appId);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_ROOM_ID, roomId);

        sendQueryPlayInfo(baseUrl, params, callback);
    }

    /**
     * Unlike the other methods, userId is put into the map directly, not through String.valueOf,
     * so a null userId is stored as null in the map.
     */
    public void queryPushInfo(String roomId, IAlivcCallback<PushInfoResult, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(AlivcLiveRoomConst.RPC_ACTION, AlivcLiveRoomConst.RPC_ACTION_LVB_ROOM_GET_PUSHINFO);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_APP_ID, appId);
        params.put(AlivcLiveRoomConst.URL_PARAM_KEY_ROOM_ID, roomId);
        params.put(AlivcLiveRoomConst.RPC_PARAM_USER_ID, userId);

        sendQueryPushInfo(baseUrl, params, callback);
    }
}
