/*
 * Holds only the unread count as read from the server, with no setter.
 */
package com.cydefen.entity;

/**
 * The number of unread system messages.
 */
public class SystemMessage {
    private int count;

    public int getCount() {
        return count;
    }
}
