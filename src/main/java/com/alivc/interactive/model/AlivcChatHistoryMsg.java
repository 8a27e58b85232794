/*
 * A bare data holder with public fields that ChatHistory.parse fills; extra stays null when the
 * reply had none.
 */
package com.alivc.interactive.model;

/**
 * One chat message of a room's history: who sent it, its text and extra, and when (ms).
 */
public class AlivcChatHistoryMsg {
    public String userId;
    public String content;
    public String extra;
    public long time;
}
