/*
 * Holds one member's profile values: cid, nickname, headurl, rytoken, createtime, levelname,
 * parentname and generation. Each value is read and written through a plain getter and setter with
 * no checks or conversion. The String fields read null until set, while cid, createtime and
 * generation read 0.
 */
package com.cydefen.entity;

public class Member {

    private int cid;
    private String nickname;
    private String headurl;
    private String rytoken;
    /**
     * A long, unlike the int fields cid and generation; nothing here formats it.
     */
    private long createtime;
    private String levelname;
    private String parentname;
    private int generation;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }
}
