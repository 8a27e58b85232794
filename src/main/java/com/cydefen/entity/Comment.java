/*
 * Read-only comment record bundling the comment, its writer, the note and the note's author;
 * isread is the only writable field.
 */
package com.cydefen.entity;

/**
 * A comment on a note (post): who wrote it (nickname, headurl), the note it belongs to
 * (noteid, notecontent) and the note author (myname, myheadurl); isread -1 marks an unread one.
 */
public class Comment {
    private int id;
    private int cid;
    private int noteid;
    private String content;
    private long createtime;
    private String nickname;
    private String headurl;
    private String myname;
    private String myheadurl;
    private String notecontent;
    private int isread;

    public int getId() {
        return id;
    }

    public int getCid() {
        return cid;
    }

    public int getNoteid() {
        return noteid;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getMyname() {
        return myname;
    }

    public String getMyheadurl() {
        return myheadurl;
    }

    public String getNotecontent() {
        return notecontent;
    }

    public int getIsread() {
        return isread;
    }

    /**
     * Changes the read mark in this object only; a value other than -1 no longer counts as unread.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }
}
