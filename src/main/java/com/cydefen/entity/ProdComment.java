/*
 * Holds one product comment as read from the server, with read-only getters. urls and urllist are
 * two separate fields, and nothing in the class keeps them in step.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * A buyer's comment on a product: who wrote it, the score, the text, the spec bought and the
 * images (urls comma-separated, urllist the same as a list).
 */
public class ProdComment {

    private String nickname;
    private String headurl;
    private double score;
    private String content;
    private String specname;
    private long createtime;
    private String urls;
    private List<String> urllist;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    /**
     * A double, so a fractional score such as 4.5 can be held.
     */
    public double getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getSpecname() {
        return specname;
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
}
