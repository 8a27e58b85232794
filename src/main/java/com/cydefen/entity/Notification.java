/*
 * Holds one user message as read from the server; isread is the only field with a setter, so it is
 * the only one that can change after parsing.
 */
package com.cydefen.entity;

/**
 * A message to the user. androidurl names the kind ("jpush_0001" a refund, "jpush_0002" an
 * order, ...) and targetcode its target (refund id or order code); isread -1 marks an unread one.
 */
public class Notification {
    private int id;
    private String type;
    private String content;
    private long createtime;
    private int isread;
    private String androidurl;
    private String targetcode;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getIsread() {
        return isread;
    }

    /**
     * Stores the value with no check, so any int is kept as given, including -1.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }

    public String getAndroidurl() {
        return androidurl;
    }

    public String getTargetcode() {
        return targetcode;
    }
}
