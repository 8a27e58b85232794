/*
 * Connects a room to an MQTT-based message manager. The constructor derives topic names from the
 * app, room and client IDs and hands the listen set and the callback object below to the manager.
 * createChannel starts listening, and its callback is answered when subscription succeeds.
 * sendMessage serializes a message to JSON and keys its callback by the ID the manager returns, to
 * be answered by the send success or failure event. Arriving payloads are parsed, checked against
 * a small window of recently seen token IDs and passed to the channel listener, which also
 * receives state changes and token and subscription errors.
 */
package com.alivc.message.impl;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alivc.im.AlivcImmediateMsgManager;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.message.AlivcBaseMessage;
import com.alivc.message.AlivcMessage;
import com.alivc.message.AlivcChannelConfig;
import com.alivc.message.AlivcChannelState;
import com.alivc.message.constant.MessageTypeConstants;
import com.alivc.message.listener.IAlivcMessageChannelListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

public class AlivcMessageChannel {
    private String mImPubTopic;
    private String mImGeneralTopic;
    private String mImClientTopic;
    private AlivcImmediateMsgManager mMsgManager;
    private IAlivcCallback mConnectCallback;
    private IAlivcCallback mDisconnectCallback;
    /**
     * Pending send callbacks keyed by the message ID from the manager; an entry is removed when
     * its success or failure event arrives, so each callback fires at most once.
     */
    private Map<String, IAlivcCallback> mSendMsgCallbacks = new HashMap<>();
    private Set<String> mImListenTopics = new java.util.HashSet<>();
    private Set<String> mImSendTopics = new java.util.HashSet<>();
    private IAlivcMessageChannelListener mMessageChannelNotifyListener;
    /**
     * Token IDs of recently delivered messages, used to drop repeats; destroyChannel clears it.
     */
    private Set<String> mRecvedMsgIds = new HashSet<>();

    public AlivcMessageChannel(AlivcChannelConfig channelConfig, IAlivcMessageChannelListener listener){
        mMessageChannelNotifyListener = listener;
        if(channelConfig != null){
            // Only AlivcChannelConfigImpl is accepted; any other config type fails this cast with
            // a ClassCastException.
            AlivcChannelConfigImpl config = (AlivcChannelConfigImpl) channelConfig;
            generateTopics(config.appId, config.roomId, config.clientId);

            // generateTopics must run before setIMListeners, because it fills the listen set that
            // is handed to the manager here.
            mMsgManager = new AlivcImmediateMsgManager(config.imToken, config.userId, config.clientId);
            mMsgManager.setIMListeners(mImListenTopics, mMqttListener);
        }else{
            throw new IllegalArgumentException("channel config can not be null");
        }
    }

    /**
     * For appId "a", channelId "r" and clientId "c", the listen set becomes a-MsgRecv/r,
     * a/r/general, a-Server/r, a-Client/r and a-Server/p2p/c, and the send set becomes a-MsgPub/r,
     * a/r/general and a-Client/r.
     */
    private void generateTopics(String appId, String channelId, String clientId){
        synchronized (this) {
            mImListenTopics.clear();
            mImSendTopics.clear();
            //发布消息的主题格式  appId-MsgPub/ChannelId
            this.mImPubTopic = appId + "-MsgPub/" + channelId;
            //订阅和发布都需要的通用主题格式 appId/ChannelId/general
            this.mImGeneralTopic = appId + "/" + channelId + "/general";
            //订阅和发布都需要的策略相关的主题 appId-Client/ChannelId
            this.mImClientTopic = appId + "-Client/" + channelId;

            //订阅消息的主题格式  appId-MsgRecv/ChannelId
            mImListenTopics.add(appId + "-MsgRecv/" + channelId);
            //订阅和发布都需要的通用主题格式 appId/ChannelId/general
            mImListenTopics.add(mImGeneralTopic);
            //订阅服务端主题 appId-Server/ChannelId
            mImListenTopics.add(appId + "-Server/" + channelId);
            //订阅和发布都需要的策略相关的主题 appId-Client/ChannelId
            mImListenTopics.add(mImClientTopic);

            //发布消息的主题格式  appId-MsgPub/ChannelId
            mImSendTopics.add(mImPubTopic);
            //订阅和发布都需要的通用主题格式 appId/ChannelId/general
            mImSendTopics.add(mImGeneralTopic);
            //订阅和发布都需要的策略相关的主题 appId-Client/ChannelId
            mImSendTopics.add(mImClientTopic);

            //点对点主题 appId-Server/p2p/clientId
            if(clientId != null){
                // A null clientId leaves out the point-to-point topic, so the client then listens
                // on four topics instead of five.
                mImListenTopics.add(appId + "-Server/p2p/" + clientId);
            }
        }
    }

    /**
     * The callback is stored and fires once, in onNotifySubscribeSuc. An exception from
     * startListener is printed and handed to the callback as its failure.
     */
    public void createChannel(final IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback ) {
        mConnectCallback = callback;
        if(mMsgManager != null) {
            try {
                mMsgManager.startListener();
            } catch (Exception e) {
                e.printStackTrace();
                // The stored callback is cleared before failure is reported, so a later subscribe
                // success cannot also report success for this attempt.
                mConnectCallback = null;
                if (callback != null) {
                    callback.onFailure(new AlivcCommonError(-1, e.getMessage()));
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void destroyChannel(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callack) {
        // The manager is stopped on a background task, so this method returns before listening has
        // stopped.
        new AsyncTask<Void, Integer, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if(mMsgManager != null) {
                    mMsgManager.stopListener();
                }
                return null;
            }
        }.execute();
        // The duplicate history is cleared at once on the calling thread, while the background
        // stop may still be running.
        mRecvedMsgIds.clear();
    }

    /**
     * An MqttException from the manager is printed and not passed on, so the caller gets no sign
     * that the refresh failed.
     */
    public void refreshToken(String imToken) {
        try {
            mMsgManager.refreshToken(imToken);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null message is ignored and its callback is never called.
     */
    public void sendMessage(AlivcBaseMessage message, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        if(message != null){
            JSONObject json = null;
            try {
                json = new JSONObject();
                json.put("Event", message.msgType.getMsgName());
                json.put("Timestamp", message.timeStamp);
                JSONObject dataJson = new JSONObject();
                dataJson.put("Content", message.content);
                json.put("Data", dataJson);
            } catch (Exception ignore) {

            }
            // The manager turns the message name into its type constant and uses the type's
            // priority; the ID it returns is what the send success or failure events later report.
            String mesageId = mMsgManager.sendMessage(MessageTypeConstants.fromMsgName(message.msgType.getMsgName()), message.msgType.getMsgPriority(),json.toString());
            mSendMsgCallbacks.put(mesageId, callback);
        }
    }

    /********************************* Mqtt  Callbacks*********************************/

    private AlivcImmediateMsgManager.MqttListener mMqttListener = new AlivcImmediateMsgManager.MqttListener() {
        @Override
        public void onNotifyIllegalToken(String cause) {
            if (mMessageChannelNotifyListener != null) {
                mMessageChannelNotifyListener.onNotifyIllegalToken(cause);
            }
        }

        @Override
        public void onNotifySubscribeSuc() {
            // The connect callback fires once and is then cleared, but every later subscribe
            // success still reports CONNECTED to the listener.
            if (mConnectCallback != null) {
                mConnectCallback.onSuccess(null);
            }
            mConnectCallback = null;
            if (mMessageChannelNotifyListener != null) {
                mMessageChannelNotifyListener.onChannelStateChange(AlivcChannelState.CONNECTED);
            }
        }

        @Override
        public void onNotifyConnectSuc() {

        }

        @Override
        public void onNotifyConnectionLost(String cause, String bscTag) {
            if (mMessageChannelNotifyListener != null) {
                mMessageChannelNotifyListener.onChannelStateChange(AlivcChannelState.DISCONNECTED);
            }
        }

        @Override
        public void onNotifyMessageArrived(String topic, MqttMessage message) {
            String payload = null;
            try {
                // The payload is decoded as UTF-8; if decoding fails, payload stays null and the
                // empty check below drops the message.
                payload = new String(message.getPayload(),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(payload)) {
                return;
            }

            // If the payload is not valid JSON, the exception is swallowed, the duplicate check is
            // skipped, and the message is still delivered with only the fields set before parsing
            // failed.
            AlivcBaseMessage alivcMessage = new AlivcMessage();
            try {
                JSONObject json = new JSONObject(payload);
                if (json != null) {
                    alivcMessage.event = json.optString("Event");
                    alivcMessage.content = json.optString("Data");
                    String tokenId = json.optString("TokenId");
                    // drop messages already received
                    if(mRecvedMsgIds.contains(tokenId)){
                        return;
                    }

                    // The window is cleared once it holds more than 20 IDs: with 21 stored, the
                    // next new ID empties the set and becomes its only entry, so repeats are
                    // caught only within the last 21 IDs.
                    if(mRecvedMsgIds.size() > 20){
                        mRecvedMsgIds.clear();
                    }
                    mRecvedMsgIds.add(tokenId);
                }
            } catch (Exception ignore) {
            }
            if (mMessageChannelNotifyListener != null) {
                mMessageChannelNotifyListener.onReceiveMessage(alivcMessage);
            }
        }

        @Override
        public void onSubscribeTopicError(String cause,String[] topics) {
            if (mMessageChannelNotifyListener != null) {
                mMessageChannelNotifyListener.onSubscribeTopicError(cause, topics);
            }
        }

        @Override
        public void onNotifyCommonError(String method, String cause) {

        }

        @Override
        public void onNotifyUploadTokenSuc() {

        }

        @Override
        public void onNotifyTokenOutofDate() {
            if (mMessageChannelNotifyListener != null) {
                mMessageChannelNotifyListener.onNotifyTokenOutofDate();
            }
        }

        @Override
        public void onNotifySendMessageSuc(String s) {
            // Unknown or already answered IDs are ignored, so a late or repeated event triggers no
            // callback.
            if (mSendMsgCallbacks.size() > 0 && mSendMsgCallbacks.get(s) != null) {
                mSendMsgCallbacks.remove(s).onSuccess(null);
            }
        }

        @Override
        public void onNotifySendMessageFail(String msg, String requestId) {
            if (mSendMsgCallbacks.size() > 0 && mSendMsgCallbacks.get(msg) != null) {
                // The failure is reported with code -1, and the requestId from the manager is used
                // as the error message.
                mSendMsgCallbacks.remove(msg).onFailure(new AlivcCommonError(-1, requestId));
            }
        }
    };
}
