package com.alivc.live.pusher;

/**
 * Stand-in for Aliyun's live pusher SDK: the pusher's network.
 */
public interface AlivcLivePushNetworkListener {

    void onConnectFail(AlivcLivePusher pusher);

    void onReconnectStart(AlivcLivePusher pusher);

    void onReconnectFail(AlivcLivePusher pusher);

    void onReconnectSucceed(AlivcLivePusher pusher);

    void onSendDataTimeout(AlivcLivePusher pusher);

    void onConnectionLost(AlivcLivePusher pusher);

    void onNetworkPoor(AlivcLivePusher pusher);

    void onNetworkRecovery(AlivcLivePusher pusher);

    String onPushURLAuthenticationOverdue(AlivcLivePusher pusher);

    void onSendMessage(AlivcLivePusher pusher);
}
