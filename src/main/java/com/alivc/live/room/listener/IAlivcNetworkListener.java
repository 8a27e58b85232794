/*
 * The network callbacks the app receives, without the pusher's address-expiry and connection-lost
 * ones. The reconnect callbacks carry no source.
 */
package com.alivc.live.room.listener;

/**
 * The room's network as the app sees it, from its pusher and players.
 */
public interface IAlivcNetworkListener {

    void onConnectFail(Object source);

    void onReconnectStart();

    void onReconnectSucceed();

    void onReconnectFail();

    void onSendDataTimeout(Object source);

    void onNetworkPoor(Object source);

    void onNetworkRecovery(Object source);
}
