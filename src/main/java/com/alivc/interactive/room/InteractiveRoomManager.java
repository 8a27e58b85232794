/*
 * Wraps the live-room HTTP actions (changing room state, reading room info, sending chat, reading
 * chat history and getting an IM token) behind asynchronous callbacks. Each public method builds a
 * parameter map holding an action name, the app id and the room id, then hands it, with the shared
 * static endpoint, to a private request helper. Each helper issues a GET through the
 * AlivcNetManager built from STS credentials in the constructor and routes transport failures
 * through reportFailure. A parsed reply counts as successful when it has no STATUS_CODE field or
 * that field equals 200. setCredentials should run before sendChatMessage and applyImToken,
 * because both send the stored IM user id.
 */
package com.alivc.interactive.room;

import com.alivc.auth.AlivcSts;
import com.alivc.auth.AlivcToken;
import com.alivc.interactive.constant.RequestParams;
import com.alivc.interactive.model.ChatHistory;
import com.alivc.interactive.model.RoomInfo;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.AlivcLiveEnvironment;
import com.alivc.live.base.AlivcModule;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.net.AlivcNetManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one app id and one STS credential set. The endpoint is static, so
 * setEnvironment changes it for every instance, and each request method reads it at the moment it
 * is called.
 */
public class InteractiveRoomManager {
    protected static int requestTimeout              = 60 * 1000; //请求超时时间
    private static   String logTag                   = "LiveVideoBroadcastingRoomManager"; //日志标记
    private          AlivcNetManager netManager      = null;       //网络通信方法实现类

    private String accessKey;   //STS访问授权密钥
    private String secretKey;   //STS访问私密密钥
    private String appId;       //应用的appid
    private String imUserId;    //IM用户的唯一标识
    private String imUserPassword; //IM用户的密码

    //缓存访问地址，可通过 setEnvironment 修改
    private static String endpoint = "https://live.aliyuncs.com";

    /**
     * 初始化房间管理器
     *
     * @param appId 应用的appid
     * @param sts   STS授权信息
     */
    public InteractiveRoomManager(String appId, AlivcSts sts) {
        // sts must be non-null because its getters are called directly. The four STS values given
        // to the net manager here are the ones it holds until updateCredentials passes new ones
        // through refreshSts.
        accessKey = sts.getStsAccessKey();
        secretKey = sts.getStsSecretKey();
        this.appId = appId;

        netManager = new AlivcNetManager(
                sts.getStsAccessKey(),
                sts.getStsSecretKey(),
                sts.getStsSecurityToken(),
                sts.getStsExpireTime()
        );
    }

    /**
     * 网络访问失败后回调统一报错
     *
     * @param errorCode 错误码
     * @param errorStr  错误信息
     * @param callback  回调
     */
    private void reportFailure(int errorCode, String errorStr, IAlivcCallback callback) {
        // Starts as empty so the error still carries a request id when the body is not JSON or has
        // no RequestId.
        String requestId = "";

        // Failure bodies need not be JSON, so any parse exception is swallowed and the callback
        // still runs. For example, a body of "timeout" yields requestId "" and the message
        // "timeout".
        try {
            JSONObject jsonObject = new JSONObject(errorStr);
            requestId = jsonObject.optString("RequestId");
        } catch (Exception e) {
        }

        // With a null callback the failure is dropped. The module code marks the error as coming
        // from the room module.
        if (callback != null) {
            AlivcCommonError error = new AlivcCommonError(errorCode, errorStr, AlivcModule.ModuleRoom.getModuleCode(), requestId);
            callback.onFailure(error);
        }
    }

   /**
    * 【全局有效】修改访问地址
    * @param environment 新地址所在的环境配置
    */
    public static void setEnvironment(AlivcLiveEnvironment environment) {
        // A null environment, or a null or empty host, leaves the endpoint unchanged. For example,
        // a host of "" keeps the previous address. A non-empty host applies to requests issued
        // afterwards on any instance.
        if (environment != null) {
            if(environment.getLvbHost()!=null&&!"".equals(environment.getLvbHost())){
                endpoint = environment.getLvbHost();
            }
        }
    }

    /**
     * Serves updateRoomState. On success the caller receives only the request id, wrapped in
     * AlivcCommonSuccess.
     */
    private void requestStatus(String url, Map<String, String> params, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int statusCode, String body) {
                reportFailure(statusCode, body, callback);
            }

            @Override
            public void onSendSucResponse(String response) {
                JSONObject jsonObject;
                // Starts false, but every path that parses the reply assigns it before it is read.
                boolean result = false;
                String requestId = null;

                try {
                    jsonObject = new JSONObject(response);
                    // optString gives "" when RequestId is absent, so a success object then
                    // carries "" rather than null.
                    requestId = jsonObject.optString("RequestId");
                    // A reply without STATUS_CODE counts as success; when the field is present,
                    // only 200 does. For example, {"RequestId":"abc"} produces onSuccess with
                    // "abc", while a STATUS_CODE of 500 produces the parse-result-failed code with
                    // the raw reply in the message.
                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE)) {
                        result = true;
                    } else {
                        result = jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200;
                    }
                } catch (JSONException e) {
                    // Reached when the reply is not valid JSON or STATUS_CODE cannot be read as an
                    // int. This error uses code -1 and carries neither a module code nor a request
                    // id. The return keeps the callback from being called a second time below.
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(new AlivcCommonError(-1, "parse failed " + response));
                    }
                    return;
                }

                if (callback != null) {
                    if (result) {
                        callback.onSuccess(new AlivcCommonSuccess(requestId));
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(),
                                "Do like failed: " + response, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Serves fetchRoomInfo. result starts true because only a present, non-200 status code can
     * make it false.
     */
    private void requestRoomInfo(String url, Map<String, String> params, final IAlivcCallback<RoomInfo, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int statusCode, String body) {
                reportFailure(statusCode, body, callback);
            }

            @Override
            public void onSendSucResponse(String response) {
                JSONObject jsonObject;
                RoomInfo roomInfo = new RoomInfo();
                boolean result = true;
                String requestId = null;

                try {
                    jsonObject = new JSONObject(response);
                    requestId = jsonObject.optString("RequestId");
                    // Runs before the status check, so a reply with a non-200 status is still
                    // parsed. If this call throws a JSONException, the reply takes the -1 path
                    // instead of the status path.
                    roomInfo.parse(jsonObject);

                    if (jsonObject.has(AlivcNetManager.STATUS_CODE)) {
                        result = jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(new AlivcCommonError(-1, "parse failed " + response));
                    }
                    return;
                }

                if (callback != null) {
                    // Success here needs the reply to parse and, when present, a status code of 200.
                    if (result) {
                        callback.onSuccess(roomInfo);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(),
                                "Fetch Room Info failed: " + response, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Serves queryChatHistory. The ChatHistory object is filled before the status check and is
     * discarded when the status is not 200.
     */
    private void requestChatHistory(String url, Map<String, String> params, final IAlivcCallback<ChatHistory, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int statusCode, String body) {
                reportFailure(statusCode, body, callback);
            }

            @Override
            public void onSendSucResponse(String response) {
                JSONObject jsonObject;
                boolean result = false;
                String requestId = null;
                ChatHistory chatHistory = new ChatHistory();

                try {
                    jsonObject = new JSONObject(response);
                    requestId = jsonObject.optString("RequestId");

                    // A JSONException from this parse sends the reply to the -1 failure path, even
                    // when its status would have been 200.
                    chatHistory.parse(jsonObject);

                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE)) {
                        result = true;
                    } else {
                        result = jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(new AlivcCommonError(-1, "parse failed " + response));
                    }
                    return;
                }

                if (callback != null) {
                    if (result) {
                        callback.onSuccess(chatHistory);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(),
                                "Query Chat Histroy failed: " + response, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * Serves applyImToken. The request id, Token and TokenExpireTime fields of the reply are
     * copied into an AlivcToken.
     */
    private void requestImToken(String url, Map<String, String> params, final IAlivcCallback<AlivcToken, AlivcCommonError> callback) {
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int statusCode, String body) {
                reportFailure(statusCode, body, callback);
            }

            @Override
            public void onSendSucResponse(String response) {
                JSONObject jsonObject;
                boolean result = false;
                String requestId = null;
                AlivcToken imToken = new AlivcToken();

                try {
                    jsonObject = new JSONObject(response);
                    requestId = jsonObject.optString("RequestId");

                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE)) {
                        result = true;
                    } else {
                        result = jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200;
                    }

                    imToken.setRequestId(requestId);
                    // optString turns a missing Token or TokenExpireTime into "". A reply with
                    // status 200 and no Token therefore still succeeds, with an empty security
                    // token.
                    imToken.setSecurityToken(jsonObject.optString("Token"));
                    imToken.setExpireTime(jsonObject.optString("TokenExpireTime"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(new AlivcCommonError(-1, "parse failed " + response));
                    }
                    return;
                }

                if (callback != null) {
                    if (result) {
                        callback.onSuccess(imToken);
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(),
                                "Apply IM Token failed: " + response, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * 刷新STS动态密钥信息
     *
     * @param sts STS授权信息
     */
    public void updateCredentials(AlivcSts sts) {
        // Refreshes both the stored keys and the net manager so that later requests use the new
        // STS values. sts must be non-null. The app id and IM user id are kept as they were.
        accessKey = sts.getStsAccessKey();
        secretKey = sts.getStsSecretKey();
        netManager.refreshSts(
                sts.getStsAccessKey(),
                sts.getStsSecretKey(),
                sts.getStsSecurityToken(),
                sts.getStsExpireTime());
    }

    /**
     * 更改房间状态
     *
     * @param roomId   房间ID
     * @param status   房间状态
     * @param callback 回调，可为空
     */
    public void updateRoomState(String roomId, int status, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        // Each call builds a new map, so concurrent requests do not share parameters.
        Map<String, String> params = new HashMap<>();
        params.put(RequestParams.ACTION_KEY, RequestParams.ACTION_UPDATE_ROOM_STATE);
        params.put(RequestParams.APP_ID_KEY, appId);
        params.put(RequestParams.ROOM_ID_KEY, roomId);
        // The status is sent as its decimal string; for example, 1 becomes "1". No range check is
        // made here.
        params.put(RequestParams.STATUS_KEY, String.valueOf(status));

        requestStatus(endpoint, params, callback);
    }

    /**
     * 获取房间信息
     *
     * @param roomId   房间ID
     * @param callback 回调，可为空
     */
    public void fetchRoomInfo(String roomId, final IAlivcCallback<RoomInfo, AlivcCommonError> callback) {
        // The room id is passed through unchecked; any validation is left to the server reply.
        Map<String, String> params = new HashMap<>();
        params.put(RequestParams.ACTION_KEY, RequestParams.ACTION_GET_ROOM_INFO);
        params.put(RequestParams.APP_ID_KEY, appId);
        params.put(RequestParams.ROOM_ID_KEY, roomId);

        requestRoomInfo(endpoint, params, callback);
    }

    /**
     * 设置IM用户ID和用户密码
     *
     * @param imUserId       IM用户ID
     * @param imUserPassword IM用户密码
     */
    public void setCredentials(String imUserId ,String imUserPassword) {
        // Both values are only stored. sendChatMessage and applyImToken read the user id each time
        // they build parameters, so a later call here changes the id sent by subsequent requests.
        this.imUserId = imUserId;
        this.imUserPassword = imUserPassword;
    }

    /**
     * 发送聊天消息
     *
     * @param message   聊天消息内容
     * @param roomId   房间ID
     * @param extra   附加信息，为空时不发送
     * @param callback   回调，可为空
     */
    public void sendChatMessage(String message, String roomId, String extra, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<>();
        params.put(RequestParams.ACTION_KEY, RequestParams.ACTION_SEND_CHAT_MESSAGE);
        params.put(RequestParams.APP_ID_KEY, appId);
        params.put(RequestParams.ROOM_ID_KEY, roomId);
        // If setCredentials has not run, the value is null. HashMap accepts null values, so the
        // key is still added to the map.
        params.put(RequestParams.IM_USER_ID_KEY, imUserId);
        params.put(RequestParams.MESSAGE_KEY, message);
        // A null extra leaves the key out entirely, while an empty string is still sent as a
        // parameter.
        if (extra != null) {
            params.put(RequestParams.EXTRA_KEY, extra);
        }

        // Uses sendRequest, whose success result carries only the request id and whose failure
        // message names the chat send.
        sendRequest(endpoint, params, callback);
    }

    /**
     * 发送聊天消息请求
     *
     * @param url 请求发送目标服务器地址
     * @param params  http参数
     * @param callback   回调，可为空
     */
    void sendRequest(String url, Map<String, String> params, final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        // Follows the same reply rules as requestStatus. It has package access, so other classes
        // in this package can send their own parameter maps and get the same success and failure
        // handling.
        netManager.httpRequestGet(url, params, new AlivcNetManager.HttpResponse() {
            @Override
            public void onSendFail(int statusCode, String body) {
                reportFailure(statusCode, body, callback);
            }

            @Override
            public void onSendSucResponse(String response) {
                JSONObject jsonObject;
                boolean result = false;
                String requestId = null;

                try {
                    jsonObject = new JSONObject(response);
                    requestId = jsonObject.optString("RequestId");

                    if (!jsonObject.has(AlivcNetManager.STATUS_CODE)) {
                        result = true;
                    } else {
                        result = jsonObject.getInt(AlivcNetManager.STATUS_CODE) == 200;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(new AlivcCommonError(-1, "parse failed " + response));
                    }
                    return;
                }

                if (callback != null) {
                    if (result) {
                        callback.onSuccess(new AlivcCommonSuccess(requestId));
                    } else {
                        callback.onFailure(new AlivcCommonError(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode(),
                                "Send Chat Message failed: " + response, AlivcModule.ModuleRoom.getModuleCode(), requestId));
                    }
                }
            }
        });
    }

    /**
     * 获取聊天历史
     * @param roomId   房间ID
     * @param callback   回调，可为空
     */
    public void queryChatHistory(String roomId, final IAlivcCallback<ChatHistory, AlivcCommonError> callback) {
        // Only the action, app id and room id are sent; no IM user id is needed for history.
        Map<String, String> params = new HashMap<>();
        params.put(RequestParams.ACTION_KEY, RequestParams.ACTION_QUERY_CHAT_HISTORY);
        params.put(RequestParams.APP_ID_KEY, appId);
        params.put(RequestParams.ROOM_ID_KEY, roomId);

        requestChatHistory(endpoint, params, callback);
    }

    /**
     * 获取IM Token
     * @param roomId   房间ID
     * @param callback   回调，可为空
     */
    public void applyImToken(String roomId, final IAlivcCallback<AlivcToken, AlivcCommonError> callback) {
        Map<String, String> params = new HashMap<>();
        params.put(RequestParams.ACTION_KEY, RequestParams.ACTION_APPLY_IM_TOKEN);
        params.put(RequestParams.APP_ID_KEY, appId);
        params.put(RequestParams.ROOM_ID_KEY, roomId);
        // Like sendChatMessage, this depends on setCredentials having stored the IM user id
        // beforehand.
        params.put(RequestParams.IM_USER_ID_KEY, imUserId);

        requestImToken(endpoint, params, callback);
    }
}
