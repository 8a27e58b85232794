/*
 * Carries one community note as read from the server. Most fields have only getters, so they are
 * filled from outside the class; num and islike are the only ones with setters and so the only
 * ones that can change afterwards. Two methods turn the like and comment counts into display text.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * A note (post) of the community: type 2 has images, 3 a video; urls holds the comma-separated
 * image or video addresses and urllist the same images as a list. num is the number of likes,
 * replynum of comments, islike whether the current user likes it; cid is the author.
 */
public class Note {

    private int id;
    private int cid;
    private int type;
    private String nickname;
    private String headurl;
    private String levelname;
    private String content;
    private String timestr;
    private long createtime;
    private String urls;
    private List<String> urllist;
    private int num;
    private int replynum;
    private boolean islike;

    public int getId() {
        return id;
    }

    public int getCid() {
        return cid;
    }

    public int getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getContent() {
        return content;
    }

    public String getTimestr() {
        return timestr;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getUrls() {
        return urls;
    }

    public List<String> getUrllist() {
        return urllist;
    }

    public int getNum() {
        return num;
    }

    /**
     * Stores the like count as given, with no bounds check, so a negative value is kept as it is.
     */
    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Gives the like count as plain text, so 0 gives "0" and 1200 gives "1200"; it reads num, so a
     * change made through setNum shows here.
     */
    public String getPraiseCountDesc() {
        return String.valueOf(num);
    }

    public int getReplynum() {
        return replynum;
    }

    /**
     * Gives the comment count as text in the same way, e.g. 15 gives "15"; replynum has no setter,
     * so this stays as first filled in.
     */
    public String getReplyCountDesc() {
        return String.valueOf(replynum);
    }

    public boolean isIslike() {
        return islike;
    }

    public void setIslike(boolean islike) {
        this.islike = islike;
    }
}
