/*
 * Wraps the products of one result page as read from the server; there is only a getter, so the
 * list is set from outside the class.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * A page of products found by a search or a class.
 */
public class SearchProdBean {
    private List<Product> list;

    public List<Product> getList() {
        return list;
    }
}
