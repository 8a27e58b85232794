/*
 * Holds one entry of the system message list as read from the server. time is kept as text rather
 * than as a timestamp, and all fields are read-only.
 */
package com.cydefen.entity;

/**
 * A system message in the list; its id opens the full message.
 */
public class SysMsg {
    private int id;
    private String title;
    private String time;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
