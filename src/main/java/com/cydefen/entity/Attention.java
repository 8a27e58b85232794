/*
 * Follow/fan list row; every field is read-only except isread and follow.
 */
package com.cydefen.entity;

/**
 * A user in the follow or fans list; isread -1 marks a new fan not yet seen; follow tells
 * whether the current user follows back.
 */
public class Attention {
    private int id;
    private int cid;
    private String nickname;
    private String headurl;
    private String descval;
    private int isread;
    private boolean follow;

    public int getId() {
        return id;
    }

    public int getCid() {
        return cid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getDescval() {
        return descval;
    }

    public int getIsread() {
        return isread;
    }

    /**
     * Lets a row be marked as seen in place; any value other than -1 is no longer the new-fan
     * mark.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }

    public boolean isFollow() {
        return follow;
    }

    /**
     * Changes the follow-back state held by this row only.
     */
    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
