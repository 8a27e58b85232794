/*
 * num is the overall count, so it can exceed list.size() for one page.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * A page of the friends list with the total number of friends.
 */
public class FriendBean {
    private int num;
    private List<Friend> list;

    public int getNum() {
        return num;
    }

    public List<Friend> getList() {
        return list;
    }
}
