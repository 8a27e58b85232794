/*
 * Holds one order's comments as parallel arrays: a product's comment is read from the same index
 * in every array. The arrays are stored and returned as given, with no copy and no length check,
 * so callers must keep them the same length and leave them unchanged after handing them over.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

/**
 * The comments on the products of one order, as sent: one entry a product in each array, matched
 * by index.
 */
public class CommentParams {
    private final int[] orderdetailids;
    private final int[] scores;
    private final String[] contents;
    private final String[] urls;
    private final int[] ishides;

    public CommentParams(int[] orderdetailids, int[] scores, String[] contents, String[] urls, int[] ishides) {
        this.orderdetailids = orderdetailids;
        this.scores = scores;
        this.contents = contents;
        this.urls = urls;
        this.ishides = ishides;
    }

    public int[] getOrderdetailids() {
        return orderdetailids;
    }

    public int[] getScores() {
        return scores;
    }

    public String[] getContents() {
        return contents;
    }

    public String[] getUrls() {
        return urls;
    }

    public int[] getIshides() {
        return ishides;
    }
}
