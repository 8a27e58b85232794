/*
 * Contract for a tree item that can expand or collapse, give its sub-items and report its level.
 */
package com.cydefen.basecore.xyhadapter.BaseAdapter;

import java.util.List;

public interface IExpandable<T> {

    /**
     * 是否展开
     * @return true为展开 反之false为折叠
     */
    boolean isExpanded();

    void setExpanded(boolean expand);

    /**
     * 获取子项数据
     */
    List<T> getSubItems();

    /**
     * 获取级别
     */
    int getLevel();
}
