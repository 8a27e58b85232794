/*
 * Tells the app of broker trouble: a lost connection, a token out of date or refused with its
 * cause, and the topics that failed to subscribe.
 */
package com.alivc.message.listener;

/**
 * The room's message channel lost its broker, or its token was refused or ran out.
 */
public interface IAlivcMessageCenterNotifyListener {

    void onConnectionLost();

    void onNotifyTokenOutofDate();

    void onNotifyIllegalToken(String cause);

    void onSubscribeTopicError(String errorMsg, String[] topics);
}
