/*
 * Generic over the row type T; getList returns the stored list as it is.
 */
package com.obvozo.milahttp.bean;

import java.util.List;

/**
 * One page of a paged list reply.
 */
public class PagingBean<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
