/*
 * Holds a room message as public fields with no checks; msgType and timeStamp stay null and 0
 * unless the sender fills them.
 */
package com.alivc.message;

import com.alivc.message.constant.MessageTypeConstants;

/**
 * A room message: its event name (what happened) and its content (the event's JSON); a message
 * the app sends also names its type and when it was made.
 */
public class AlivcBaseMessage {
    public String event;
    public String content;
    public MessageTypeConstants msgType;
    public long timeStamp;
}
