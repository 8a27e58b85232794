/*
 * Wraps one Paho MqttClient into an instant-messaging session: it connects to the broker,
 * publishes an auth token on every connect, subscribes to the filter topics once that token is
 * delivered, and relays arrivals, delivery results and errors to one MqttListener. Progress is
 * tracked in mMQTTConnectionStatus, which moves from IDLE to CONNECTING, CONNECTED,
 * UPLOAD_TOKEN_SUC, SUBSCRIBE_ING and RUNNING as the Paho callbacks fire. A single-thread executor
 * carries token refresh, user publishes, subscription and the forwarding of ordinary messages, so
 * those run one at a time in submission order. Callers must call setIMListeners before
 * startListener, and startListener before refreshToken, reset or sendMessage.
 */
package com.alivc.im;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

/**
 * 实时消息功能封装的一个管理类
 */
public class AlivcImmediateMsgManager {
    private static String TAG = "AlivcImmediateMsgManager";

    /**
     * Static, so every instance shares it; startListener reads it when building the client, so
     * setEnvironment only affects clients started afterwards.
     */
    private static String broker = "tcp://im-broker.example";
    /**
     * The token is published to this system topic. Notices on the two topics below are handled
     * here and are never forwarded as ordinary messages.
     */
    private static final String UPLOAD_TOKEN = "$SYS/uploadToken";
    private static final String TOKEN_INVALID = "$SYS/tokenInvalidNotice";
    private static final String TOKEN_EXPIRE = "$SYS/tokenExpireNotice";
    /**
     * JSON keys of the token payload, which is built as {"token": <token>, "type": "RW"}.
     */
    private static final String TOKEN = "token";
    private static final String TYPE = "type";

    private String mClientId = null;
    private String mImGroupId = null;
    private String mImToken = null;
    /**
     * Null until startListener builds it; reset closes it and sets it back to null before starting
     * a new one.
     */
    private MqttClient mMQTTClient = null;
    /**
     * Written from the caller's thread, from Paho's callback thread and from the executor thread.
     */
    private IMConnectStatus mMQTTConnectionStatus = IMConnectStatus.IDLE;
    /**
     * Set only by setIMListeners with a non-empty set; startListener and reset read its length, so
     * it must be set before either runs.
     */
    private String[] mImFilterTopics;
    private MqttListener mImExternListener = null;//上层的Listener
    // One thread, so messages are published in the order msgIdBase numbered them.
    private ScheduledExecutorService mExecutorService = new ScheduledThreadPoolExecutor(1);

    /**
     * Counter behind the IDs that sendMessage returns; the token upload and each subscribe also
     * bump it. Example after a fresh startListener: upload makes it 1, subscribe 2, so the first
     * sendMessage returns "3".
     */
    private int msgIdBase = 0;
    /**
     * IDs handed out by sendMessage; deliveryComplete reports a result only when Paho's delivery
     * message ID is in this set.
     */
    private Set<Integer> msgTokenMap = new HashSet<Integer>();
    private boolean autoReconnect = true;
    private static int DEFAULT_TIME_OUT_MS = 1000;
    /**
     * Milliseconds passed to setTimeToWait; it only applies to clients created by later
     * startListener calls.
     */
    private int timeOutMs = DEFAULT_TIME_OUT_MS;

    /**
     * The numbers give the states an order. deliveryComplete compares them so that a token upload
     * never moves a later state back to UPLOAD_TOKEN_SUC.
     */
    enum IMConnectStatus {
        IDLE(0),
        CONNECTION_LOST(1),
        CONNECTING(2),
        CONNECTED(3),
        UPLOAD_TOKEN_SUC(4),
        SUBSCRIBE_ING(5),
        RUNNING(6);

        private int status = 0;

        IMConnectStatus(int status) {
            this.status = status;
        }

        int getStatus() {
            return this.status;
        }
    }


    /**
     * @param groupId can be null
     * @param clientId MQTT客户端ID，groupId为空时取其"@@@"之前的部分作为groupId
     */
    public AlivcImmediateMsgManager(String imToken, String groupId, String clientId) {
        // A null token or group ID leaves the field null, and a null token is then uploaded as-is
        // on connect.
        if (imToken != null) {
            mImToken = imToken;
        }

        if (groupId != null){
            mImGroupId = groupId;
        }

        mClientId = clientId;
        if (mImGroupId == null) {
            // The group ID comes from the client ID. Example: "g1@@@dev7" gives "g1", and a client
            // ID without "@@@" is used whole. clientId must not be null when groupId is null.
            mImGroupId = clientId.split("@@@")[0];
        }
        AlivcIMLogUtil.d(TAG, "[construct], groupId:" + mImGroupId + ", clientId:" + clientId);
    }

    /**
     * Runs on Paho's callback thread. TOKEN_INVALID notices go to the listener directly there;
     * everything else is handed to the executor.
     */
    private void handleMessageArrived(final String topic, final MqttMessage mqttMessage) {
        if (topic.equals(TOKEN_INVALID)) {
            // The same notice is reported by state: during upload or subscription it is a
            // subscribe error, right after connect an illegal token, and while RUNNING an outdated
            // token. In IDLE, CONNECTING or CONNECTION_LOST nothing is reported.
            if ((IMConnectStatus.UPLOAD_TOKEN_SUC.equals(mMQTTConnectionStatus) ||
                    IMConnectStatus.SUBSCRIBE_ING.equals(mMQTTConnectionStatus)) && mImExternListener != null) {
                mImExternListener.onSubscribeTopicError(mImToken, mImFilterTopics);
            } else if (IMConnectStatus.CONNECTED.equals(mMQTTConnectionStatus) && mImExternListener != null) {
                mImExternListener.onNotifyIllegalToken(mImToken);
            } else if (IMConnectStatus.RUNNING.equals(mMQTTConnectionStatus) && mImExternListener != null) {
                mImExternListener.onNotifyTokenOutofDate();
            }
        } else if (topic.equals(TOKEN_EXPIRE)) {
            // The expire time is parsed only for the log line. Parse errors are swallowed, and the
            // out-of-date notice below is still sent.
            String messageStr = new String(mqttMessage.getPayload());
            try{
                JSONObject jsonObject = new JSONObject(messageStr);
                long tokenExpireTime = jsonObject.getLong("expireTime");
                long remainTokenExpire = System.currentTimeMillis() - tokenExpireTime;
                AlivcIMLogUtil.d(TAG, "Token expire remain :" + remainTokenExpire);
            }catch (Exception e){

            }

            if (mExecutorService != null && mImExternListener != null) {
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        mImExternListener.onNotifyTokenOutofDate();
                    }
                });
            }
        } else if (mExecutorService != null && mImExternListener != null) {
            mExecutorService.execute(new Runnable() {
                @Override
                public void run() {
                    mImExternListener.onNotifyMessageArrived(topic, mqttMessage);
                }
            });
        }
    }

    /**
     * 设置目标服务器地址
     */
    public static void setEnvironment(String environment){
        // A null or empty value keeps the current broker.
        if (environment != null && !"".equals(environment)){
            broker = environment;
        }
    }

    @Override
    protected void finalize() {
        if (mExecutorService != null) {
            mExecutorService.shutdown();
            mExecutorService = null;
        }
    }

    /**
     * 刷新Token
     */
    public void refreshToken(final String token) throws MqttException {
        // Checks run in this order: an empty token, then a token equal to the current one, then a
        // client that is not started. Each fails before anything is queued.
        if (null == token || "".equals(token)){
            throw new IllegalArgumentException("Illegal token " + token);
        }
        if (token.equals(mImToken)){
            throw new IllegalArgumentException("new token equals to the old one");
        }
        if (mMQTTClient == null){
            throw new IllegalStateException("You should StartListener first");
        }
        AlivcIMLogUtil.d(TAG, "[refreshToken]");
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                String payloadJson = null;
                try {
                    JSONObject payloadJsonObj = new JSONObject();
                    payloadJsonObj.put(TOKEN, token);
                    payloadJsonObj.put(TYPE, "RW");

                    payloadJson = payloadJsonObj.toString();
                } catch (Exception e) {
                }

                // QoS 1 means the delivery result reaches deliveryComplete. There, a completed
                // upload reports onNotifyUploadTokenSuc. While RUNNING, it skips the subscribe and
                // passes briefly through SUBSCRIBE_ING back to RUNNING.
                MqttMessage message = new MqttMessage(payloadJson.getBytes());
                message.setQos(1);
                try {
                    mMQTTClient.publish(UPLOAD_TOKEN, message);
                } catch (MqttException e) {
                    if (mImExternListener != null) {
                        mImExternListener.onNotifyCommonError(token, e.getMessage());
                    }
                    AlivcIMLogUtil.e(TAG, "[refreshToken], publish exception :" + e.getMessage());
                }
            }
        });
        // Updated on the caller's thread before the queued publish runs, so a reconnect that
        // happens first already uploads the new token.
        mImToken = token;
    }

    /**
     * 重置IM内部状态，如果一直运行正常，不要调用这个函数
     * @throws MqttException
     */
    public void reset() throws MqttException {
        // Needs a started client and a topic list; both come from startListener and
        // setIMListeners.
        if (mMQTTClient == null || mImFilterTopics.length <= 0){
            throw new IllegalStateException("startListner and setIMListeners should be called first");
        }

        // A connected client is dropped and reconnected with its existing options. Otherwise the
        // client is closed and replaced by startListener, and an IllegalArgumentException from
        // that call is swallowed.
        if (mMQTTClient.isConnected()){
            try {
                mMQTTClient.disconnect();
                mMQTTClient.reconnect();
            } catch (MqttException e) {
                AlivcIMLogUtil.e(TAG, "[reset], reconnect exception :" + e.getMessage());
                throw e;
            }
        }else {
            try {
                mMQTTClient.close();
                mMQTTClient = null;
                startListener();
            } catch (MqttException e) {
                AlivcIMLogUtil.e(TAG, "[reset], startListener exception :" + e.getMessage());
                throw e;
            }catch (IllegalArgumentException ex){

            }

        }
    }

    /**
     * 发送消息，本函数是异步调用，如果sdk内部有什么错误，会自动通过IMListeners返回错误
     * @param topic 消息主题,必须是不带通配符的全路径
     * @param priority 消息优先级
     * @param message 消息内容
     * @return 消息ID
     */
    public String sendMessage(final String topic, AlivcIMPriority priority, final String message){
        // Only RUNNING is accepted, which is reached after the token upload and subscription have
        // both finished.
        if (mMQTTConnectionStatus != IMConnectStatus.RUNNING){
            throw new IllegalStateException("MQTT is not connected");
        }
        AlivcIMLogUtil.d(TAG, "[sendBroadCastingMessage]");
        final MqttMessage msg = new MqttMessage(message.getBytes());
        // The priority's getPriority value is used directly as the MQTT QoS.
        msg.setQos(priority.getPriority());

        // The ID is taken and recorded on the caller's thread, so it is known before the publish
        // runs.
        msgIdBase ++;
        final int msgId = msgIdBase;
        msgTokenMap.add(msgId);
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AlivcIMLogUtil.d(TAG, "[sendBroadCastingMessage], publish topic:" + topic + ", message: " + String.valueOf(msg));
                    mMQTTClient.publish(topic, msg);
                } catch (MqttException e) {
                    if (mImExternListener != null) {
                        // Publish failures are reported with the same ID this method returned.
                        mImExternListener.onNotifySendMessageFail(String.valueOf(msgId),e.getMessage());
                    }
                    AlivcIMLogUtil.d(TAG, "[sendBroadCastingMessage], publish exception:" + e.getMessage());
                }
            }
        });
        // Returned before the publish has run; the outcome arrives later through the listener.
        return String.valueOf(msgId);
    }


    /**
     * 设置SDK运行过程中是否自动重连接
     */
    public void setAutoReconnect(boolean auto_reconnect){
        // Read only when startListener builds its connect options.
        this.autoReconnect = auto_reconnect;
    }
    public void setConnectTimeOut(int timeOutMs){
        this.timeOutMs = timeOutMs;
    }


    /**
     * 设置需要接收的topic列表，这个Topic列表可以带通配符，内部函数会自动订阅imFilterTopicsList中所有的topic
     */
    public void setIMListeners(Set<String> imFilterTopicsList, MqttListener imListener){
        // A null or empty set keeps the previous topics, but the listener is always replaced, even
        // with null.
        if (imFilterTopicsList != null && imFilterTopicsList.size() > 0){
            mImFilterTopics = imFilterTopicsList.toArray(new String[0]);
        }
        mImExternListener = imListener;
        AlivcIMLogUtil.d(TAG, "[setIMListeners], imFilterTopics :" + Arrays.toString(mImFilterTopics));
    }

    /**
     * IM MQTT 通用Listener
     */
    public interface MqttListener {
        /**
         * Called from connectComplete on every connect, including automatic reconnects.
         */
        void onNotifyConnectSuc();

        void onNotifyConnectionLost(String token, String errorMsg);

        void onNotifyCommonError(String token, String errorMsg);

        /**
         * Delivered on the executor thread, not on Paho's callback thread.
         */
        void onNotifyMessageArrived(String topic, final MqttMessage message);

        void onNotifySendMessageSuc(String messageId);

        void onNotifySendMessageFail(String messageId, String reason);

        void onNotifyUploadTokenSuc();

        void onNotifyTokenOutofDate();

        void onNotifySubscribeSuc();

        /**
         * Fired when the subscribe call throws, and when a TOKEN_INVALID notice arrives during
         * upload or subscription.
         */
        void onSubscribeTopicError(String token, String[] topics);

        void onNotifyIllegalToken(String token);
    }

    /**
     * 启动Mqtt Client
     * @throws MqttException
     */
    public void startListener() {
        if (mImFilterTopics.length <= 0) {
            throw new IllegalArgumentException("Should set Topic Filters");
        }

        AlivcIMLogUtil.d(TAG, "[startListener]");
        // New int arrays hold zeros, so every filter is subscribed at QoS 0.
        final int[] qos = new int[mImFilterTopics.length];
        MemoryPersistence persistence = new MemoryPersistence();
        try {
            // Each call builds a new client. MemoryPersistence keeps in-flight message state only
            // in memory.
            mMQTTClient = new MqttClient(broker, mClientId, persistence);
            // A new client numbers its messages from 1 again.
            msgIdBase = 0;
            mMQTTClient.setTimeToWait(timeOutMs);

            MqttConnectOptions connOpts = new MqttConnectOptions();
            connOpts.setServerURIs(new String[]{broker});
            //每次连接都不保留之前的会话
            connOpts.setCleanSession(true);
            //设置MQTT心跳间隔
            connOpts.setKeepAliveInterval(90);
            //设置自动重连
            connOpts.setAutomaticReconnect(autoReconnect);
            //设置回调函数
            mMQTTClient.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String s) {
                    // Runs on each connect and reconnect. It marks CONNECTED and then publishes
                    // the current token on Paho's thread, where deliveryComplete picks it up.
                    mMQTTConnectionStatus = IMConnectStatus.CONNECTED;
                    AlivcIMLogUtil.d(TAG, "[startListener], connectComplete");
                    if (mImExternListener != null) {
                        mImExternListener.onNotifyConnectSuc();
                    }

                    String payloadJson = null;
                    try {
                        JSONObject payloadJsonObj = new JSONObject();
                        payloadJsonObj.put(TOKEN, mImToken);
                        payloadJsonObj.put(TYPE, "RW");

                        payloadJson = payloadJsonObj.toString();
                    } catch (Exception e) {
                    }

                    MqttMessage message = new MqttMessage(payloadJson.getBytes());
                    message.setQos(1);
                    try {
                        // Counts the token upload so user message IDs skip this value.
                        msgIdBase ++;
                        AlivcIMLogUtil.d(TAG, "[startListener], upload Token");
                        mMQTTClient.publish(UPLOAD_TOKEN, message);
                    } catch (MqttException e) {
                        if (mImExternListener != null) {
                            mImExternListener.onNotifyCommonError(mImToken, e.getMessage());
                        }
                        AlivcIMLogUtil.e(TAG, "[startListener], upload Token exception :" + e.getMessage());
                    }
                }

                @Override
                public void connectionLost(Throwable throwable) {
                    if (mImExternListener != null) {
                        mImExternListener.onNotifyConnectionLost(mImToken, throwable.getMessage());
                    }
                    AlivcIMLogUtil.e(TAG, "[connectionLost], exception :" + throwable.getMessage());
                    // Automatic reconnect, when enabled, comes back through connectComplete, which
                    // repeats the token upload and subscription.
                    mMQTTConnectionStatus = IMConnectStatus.CONNECTION_LOST;
                }

                @Override
                public void messageArrived(String s, MqttMessage mqttMessage) {
                    // The listener hears about the message before it is logged.
                    handleMessageArrived(s, mqttMessage);
                    AlivcIMLogUtil.d(TAG, "[messageArrived], topic :" + s + ", message:" + new String(mqttMessage.getPayload()));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
                    AlivcIMLogUtil.d(TAG, "[deliveryComplete], topic : " + Arrays.toString(iMqttDeliveryToken.getTopics()));
                    // Checks run in this order: an undelivered token upload means an illegal
                    // token; a delivered token upload starts the subscription; anything else is
                    // treated as a user message and reported only when its ID is in msgTokenMap.
                    if (iMqttDeliveryToken.getTopics() != null && iMqttDeliveryToken.getTopics().length > 0) {
                        if (!iMqttDeliveryToken.isComplete() && (iMqttDeliveryToken.getTopics()[0].equals(UPLOAD_TOKEN))) {
                            if (mImExternListener != null) {
                                mImExternListener.onNotifyIllegalToken(mImToken);
                            }
                        } else if (iMqttDeliveryToken.isComplete() && (iMqttDeliveryToken.getTopics()[0].equals(UPLOAD_TOKEN))
                                && mImExternListener != null) {
                            // Only moves forward. A token refresh while RUNNING (6) stays above
                            // UPLOAD_TOKEN_SUC (4).
                            if(mMQTTConnectionStatus.getStatus() < IMConnectStatus.UPLOAD_TOKEN_SUC.getStatus()) {
                                mMQTTConnectionStatus = IMConnectStatus.UPLOAD_TOKEN_SUC;
                            }
                            if (mImExternListener != null) {
                                mImExternListener.onNotifyUploadTokenSuc();
                            }
                            mExecutorService.execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        msgIdBase ++;
                                        AlivcIMLogUtil.d(TAG, "[startListener], subscribe: " + Arrays.toString(mImFilterTopics));
                                        // A client that is already RUNNING, for example after
                                        // refreshToken, is not subscribed again.
                                        if (!mMQTTConnectionStatus.equals(IMConnectStatus.RUNNING)) {
                                            mMQTTClient.subscribe(mImFilterTopics, qos);
                                            if (mImExternListener != null) {
                                                mImExternListener.onNotifySubscribeSuc();
                                            }
                                        }
                                        mMQTTConnectionStatus = IMConnectStatus.SUBSCRIBE_ING;
                                    } catch (MqttException e) {
                                        if (mImExternListener != null) {
                                            mImExternListener.onSubscribeTopicError(mImToken, mImFilterTopics);
                                        }
                                        AlivcIMLogUtil.d(TAG, "[startListener], subscribe exception: " + e.getMessage());
                                        // Returning here leaves the state at SUBSCRIBE_ING, so
                                        // sendMessage keeps refusing.
                                        return;
                                    }
                                    mMQTTConnectionStatus = IMConnectStatus.RUNNING;
                                }
                            });
                        } else if (msgTokenMap.contains(iMqttDeliveryToken.getMessageId()) && mImExternListener != null) {
                            if (!iMqttDeliveryToken.isComplete()) {
                                // Without an exception on the token, an empty reason is passed.
                                String errMsg = iMqttDeliveryToken.getException() != null ? iMqttDeliveryToken.getException().getMessage() : "";
                                mImExternListener.onNotifySendMessageFail(String.valueOf(iMqttDeliveryToken.getMessageId()), errMsg);
                            } else {
                                mImExternListener.onNotifySendMessageSuc(String.valueOf(iMqttDeliveryToken.getMessageId()));
                            }
                        }
                    }
                }
            });
            //连接服务端
            AlivcIMLogUtil.d(TAG, "[startListener], do connect");
            // Blocks until the connect completes or fails. A checked MqttException leaves as is
            // through sneakyThrow, so this method declares none.
            mMQTTClient.connect(connOpts);
            mMQTTConnectionStatus = IMConnectStatus.CONNECTING;
        } catch (MqttException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 停止IM对消息订阅的消费
     */
    public void stopListener() {
        AlivcIMLogUtil.d(TAG, "[stopListener]");
        // Disconnect and close errors are ignored, and the state returns to IDLE regardless.
        if (mMQTTClient != null) {
            try {
                mMQTTClient.disconnect();
                mMQTTClient.close();
            } catch (MqttException e) {
            }
        }
        mMQTTConnectionStatus = IMConnectStatus.IDLE;
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
