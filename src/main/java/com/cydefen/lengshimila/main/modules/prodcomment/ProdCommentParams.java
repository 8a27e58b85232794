/*
 * Holds the five string fields of a review submission: order detail ids, scores, contents, image
 * urls and hide flags. It is a plain mutable holder with a full constructor and a getter and
 * setter per field.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

public class ProdCommentParams {
    private String orderdetailids;
    private String scores;
    private String contents;
    private String urls;
    private String ishides;

    /**
     * The arguments are in the field order, and all five are strings, so a swapped argument still
     * compiles without error.
     */
    public ProdCommentParams(String orderdetailids, String scores, String contents, String urls, String ishides) {
        this.orderdetailids = orderdetailids;
        this.scores = scores;
        this.contents = contents;
        this.urls = urls;
        this.ishides = ishides;
    }

    public String getOrderdetailids() {
        return orderdetailids;
    }

    public void setOrderdetailids(String orderdetailids) {
        this.orderdetailids = orderdetailids;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getIshides() {
        return ishides;
    }

    public void setIshides(String ishides) {
        this.ishides = ishides;
    }
}
