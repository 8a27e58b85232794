/*
 * Callbacks for the pusher's link. All but the reconnect ones receive the source object, and only
 * the expiry callback returns a value, the address to push to next.
 */
package com.alivc.live.room.listener;

/**
 * The pusher's network: connecting, reconnecting, a slow or lost link, an expired push address.
 */
public interface AlivcPusherNetworkListener {

    /** The push address's authentication ran out; a new address, or null for none. */
    String onPushURLAuthenticationOverdue(Object source);

    void onConnectFail(Object source);

    void onReconnectStart();

    void onReconnectFail();

    void onReconnectSucceed();

    void onSendDataTimeout(Object source);

    void onConnectionLost(Object source);

    void onNetworkPoor(Object source);

    void onNetworkRecovery(Object source);
}
