/*
 * Read-only record of one open group buy; nothing in the class changes its fields.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * An open group buy of a product: its starter, the places still open (sxnum) and the end time
 * (maxtime, ms). Put in a Bundle as part of a list, so it is Serializable.
 */
public class Group implements Serializable {
    private String groupcode;
    private String nickname;
    private String headurl;
    private int sxnum;
    /**
     * An end time in ms, so subtracting the current time on the same scale gives what is left,
     * e.g. 60000 more than now is one minute.
     */
    private long maxtime;

    public String getGroupcode() {
        return groupcode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public int getSxnum() {
        return sxnum;
    }

    public long getMaxtime() {
        return maxtime;
    }
}
