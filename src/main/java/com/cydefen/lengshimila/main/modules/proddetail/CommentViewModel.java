/*
 * Holds one comment for a product page and never changes once built. Its getters turn the stored
 * values into display forms: the score into a float for a rating view and the time into text.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import com.cydefen.basecore.utils.TimeUtils;

/**
 * The newest comment on a product as its detail page shows it: who wrote it, the score as stars,
 * the text and the day it was written.
 */
public class CommentViewModel {
    private final String headurl;
    private final String nickname;
    private final String content;
    private final double score;
    private final long createtime;

    public CommentViewModel(String headurl, String nickname, String content, double score, long createtime) {
        this.headurl = headurl;
        this.nickname = nickname;
        this.content = content;
        this.score = score;
        this.createtime = createtime;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public float getRating() {
        // The double score is narrowed to float because RatingBar ratings are floats.
        return (float) score;
    }

    public String getCreatetime() {
        // createtime is read as milliseconds and formatted by TimeUtils on every call; no text is
        // cached.
        return TimeUtils.milliseconds2String(createtime);
    }
}
