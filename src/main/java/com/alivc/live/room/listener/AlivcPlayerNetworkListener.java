/*
 * Three callbacks with no arguments, for the start, success and failure of a reconnect.
 */
package com.alivc.live.room.listener;

/**
 * A player's reconnecting after its stream broke off.
 */
public interface AlivcPlayerNetworkListener {

    void onReconnectStart();

    void onReconnectSucceed();

    void onReconnectFail();
}
