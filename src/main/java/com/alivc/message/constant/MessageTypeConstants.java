/*
 * Pairs each app-sent message kind with a name, an AlivcIMPriority and a topic; both kinds here
 * use NORMAL priority and a topic equal to their name.
 */
package com.alivc.message.constant;

import com.alivc.im.AlivcIMPriority;

/**
 * The kinds of message the app itself sends on a room's channel: each its name, how surely it is
 * delivered, and the topic it goes to.
 */
public enum MessageTypeConstants {
    CHAT("chat", AlivcIMPriority.NORMAL, "chat"),
    CUSTOM("custom", AlivcIMPriority.NORMAL, "custom");

    private final String msgName;
    private final AlivcIMPriority msgPriority;
    private final String topic;

    MessageTypeConstants(String msgName, AlivcIMPriority msgPriority, String topic) {
        this.msgName = msgName;
        this.msgPriority = msgPriority;
        this.topic = topic;
    }

    public String getMsgName() {
        return msgName;
    }

    public AlivcIMPriority getMsgPriority() {
        return msgPriority;
    }

    /** The topic that messages of this name go to; an unknown name has none. */
    public static String fromMsgName(String msgName) {
        // Scans values() in order and calls equals on the constant's name, so "chat" gives "chat",
        // while null or any unknown name, e.g. "note", throws IllegalArgumentException instead of
        // returning.
        for (MessageTypeConstants type : values()) {
            if (type.msgName.equals(msgName)) {
                return type.topic;
            }
        }
        throw new IllegalArgumentException("unknown message type " + msgName);
    }
}
