/*
 * Bundles a product's comment list with two totals, all comments and comments with photos. The
 * totals are set separately from the list and are never derived from or checked against its size.
 */
package com.cydefen.entity;

import java.util.List;

public class ProdCommentBean {

    private int allnum;//产品所有评论数
    private int photoNum;//产品所有带图评论数
    private List<ProdComment> list;//产品评论列表

    public int getAllnum() {
        return allnum;
    }

    public void setAllnum(int allnum) {
        this.allnum = allnum;
    }

    public int getPhotoNum() {
        return photoNum;
    }

    public void setPhotoNum(int photoNum) {
        this.photoNum = photoNum;
    }

    public List<ProdComment> getList() {
        return list;
    }

    public void setList(List<ProdComment> list) {
        this.list = list;
    }
}
