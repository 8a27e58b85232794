/*
 * Wraps one message channel and fans its events out. The constructor checks the IDs and builds a
 * channel config, and channel creation, destruction, sending and token refresh pass straight
 * through to the channel. The channel calls back into the state, message and error methods here.
 * Incoming messages are routed to registered delegates by event name, while connection loss and
 * token or subscription errors go to a single notify listener.
 */
package com.alivc.message.impl;

import android.text.TextUtils;

import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.log.AlivcLog;
import com.alivc.message.AlivcBaseMessage;
import com.alivc.message.AlivcBaseMessageDelegate;
import com.alivc.message.AlivcChannelState;
import com.alivc.message.IAlivcMessageCenter;
import com.alivc.message.listener.IAlivcMessageCenterNotifyListener;
import com.alivc.message.listener.IAlivcMessageChannelListener;

import java.util.ArrayList;
import java.util.List;

public class AlivcMessageCenter implements IAlivcMessageCenter, IAlivcMessageChannelListener {
    private static String TAG = "AlivcMessageCenter";
    private AlivcMessageChannel mMessageChannel;
    /**
     * Delegates in registration order; destroyChannel empties the list, so delegates must be added
     * again after a destroy.
     */
    private List<AlivcBaseMessageDelegate> mMessageDelegates = new ArrayList<>();
    /**
     * Status of the most recent channel state reported through onChannelStateChange; it holds 3
     * until the first change arrives.
     */
    private int mCenterStatus = 3;
    private IAlivcMessageCenterNotifyListener mMsgCenterListener = null;

    /**
     * imToken, appId, channelId and clientId must each be non-null and non-empty or an
     * IllegalArgumentException is thrown; userId is not checked and is passed on as given.
     */
    public AlivcMessageCenter(String imToken, String appId, String channelId, String clientId, String userId){
        if(TextUtils.isEmpty(imToken)){
            throw new IllegalArgumentException("imToken can not be null");
        }
        if(TextUtils.isEmpty(appId)){
            throw new IllegalArgumentException("appId can not be null");
        }
        if(TextUtils.isEmpty(channelId)){
            throw new IllegalArgumentException("roomId can not be null");
        }
        if(TextUtils.isEmpty(clientId)){
            throw new IllegalArgumentException("clientId can not be null");
        }

        AlivcChannelConfigImpl config = new AlivcChannelConfigImpl();
        config.imToken = imToken;
        config.userId = userId;
        config.clientId = clientId;
        config.roomId = channelId;
        config.appId = appId;

        // Passes this center as the channel listener, so every channel event arrives at the
        // overridden callbacks below.
        mMessageChannel = new AlivcMessageChannel(config,this);
    }

    public void registerChannelClass(Class<? extends Object> clsChannel) {

    }

    @Override
    public void addMessageDelegate(AlivcBaseMessageDelegate delegate){
        if(mMessageDelegates != null) {
            mMessageDelegates.add(delegate);
        }
    }

    public void removeMessageDelegate(AlivcBaseMessageDelegate delegate){
        mMessageDelegates.remove(delegate);
    }

    public void createChannel(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        AlivcLog.d(TAG,"createChannel");
        mMessageChannel.createChannel(callback);
    }

    /**
     * The delegate list is emptied right after the channel is asked to shut down, so from then on
     * arriving messages reach no delegate even if the channel has not yet stopped.
     */
    public void destroyChannel(IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callack) {
        AlivcLog.d(TAG,"destroyChannel");
        mMessageChannel.destroyChannel(callack);
        if(mMessageDelegates != null){
            mMessageDelegates.clear();
        }
    }

    public int getStatus() {
        return mCenterStatus;
    }

    public void refreshToken(String imToken) {
        if(mMessageChannel != null){
            mMessageChannel.refreshToken(imToken);
        }
    }

    public void setNotifyListener(IAlivcMessageCenterNotifyListener listener) {
        this.mMsgCenterListener = listener;
    }

    @Override
    public void onChannelStateChange(AlivcChannelState state) {
        AlivcLog.w(TAG,"onChannelStateChange "+state);
        mCenterStatus = state.status;
        // Every state updates the status, but only DISCONNECTED is reported to the notify
        // listener, as onConnectionLost.
        if(state.equals(AlivcChannelState.DISCONNECTED)){
            AlivcLog.w(TAG,"onConnectionLost");
            if(mMsgCenterListener != null){
                mMsgCenterListener.onConnectionLost();
            }
        }
    }

    @Override
    public void onReceiveMessage(AlivcBaseMessage message) {
        // A delegate gets the message only when its type list is non-null and contains the
        // message's event name; one message can reach several delegates.
        for(AlivcBaseMessageDelegate delegate : mMessageDelegates){
            if(delegate.getMessageTypes() != null && delegate.getMessageTypes().contains(message.event)) {
                delegate.dispatchMessage(message);
            }
        }
    }

    public void sendMessage(AlivcBaseMessage message, IAlivcCallback<AlivcCommonSuccess, AlivcCommonError> callback) {
        mMessageChannel.sendMessage(message, callback);
    }

    @Override
    public void onNotifyTokenOutofDate() {
        AlivcLog.e(TAG,"onNotifyTokenOutofDate");
        if(mMsgCenterListener != null){
            mMsgCenterListener.onNotifyTokenOutofDate();
        }
    }

    @Override
    public void onNotifyIllegalToken(String cause) {
        AlivcLog.e(TAG,"onNotifyIllegalToken "+cause);
        if(mMsgCenterListener != null){
            mMsgCenterListener.onNotifyIllegalToken(cause);
        }
    }

    @Override
    public void onSubscribeTopicError(String errorMsg, String[] topics) {
        AlivcLog.e(TAG,"onSubscribeTopicError "+errorMsg);
        if(mMsgCenterListener != null){
            mMsgCenterListener.onSubscribeTopicError(errorMsg,topics);
        }
    }
}
