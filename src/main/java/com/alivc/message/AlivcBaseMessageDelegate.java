/*
 * A delegate lists its events in getMessageTypes and takes messages in the abstract
 * dispatchMessage; the base-typed overload forwards to it by a cast.
 */
package com.alivc.message;

import java.util.List;

/**
 * Takes the room messages whose event is in its list.
 */
public abstract class AlivcBaseMessageDelegate {

    public abstract void dispatchMessage(AlivcMessage message);

    public abstract List<String> getMessageTypes();

    /** A message as the channel hands it on: every message that comes in is an AlivcMessage. */
    public void dispatchMessage(AlivcBaseMessage message) {
        // Which overload runs depends on the argument's static type: an AlivcMessage reference
        // goes straight to the abstract one, and only other references come through this cast.
        dispatchMessage((AlivcMessage) message);
    }
}
