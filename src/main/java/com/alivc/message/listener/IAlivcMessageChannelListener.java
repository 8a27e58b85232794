/*
 * Carries a channel's state changes and received messages up to its message center, together with
 * the same token and subscribe-error callbacks that IAlivcMessageCenterNotifyListener passes on to
 * the app.
 */
package com.alivc.message.listener;

import com.alivc.message.AlivcBaseMessage;
import com.alivc.message.AlivcChannelState;

/**
 * What a room's message channel reports to its message center.
 */
public interface IAlivcMessageChannelListener {

    void onChannelStateChange(AlivcChannelState state);

    void onReceiveMessage(AlivcBaseMessage message);

    void onNotifyTokenOutofDate();

    void onNotifyIllegalToken(String cause);

    void onSubscribeTopicError(String errorMsg, String[] topics);
}
