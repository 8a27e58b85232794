/*
 * Every callback takes the object that raised it first, then the message's fields as received.
 */
package com.alivc.interactive.listener;

/**
 * Messages of the room for the app: likes (the room's total), chat (from user u, its text and
 * extra) and custom messages (their content).
 */
public interface IAlivcInteractiveNotifyListener {

    void onNotifyLike(Object source, int totalCount);

    void onNotifyChatMsg(Object source, String userId, String content, String extra);

    void onNotifyCustomMsg(Object source, String content);
}
