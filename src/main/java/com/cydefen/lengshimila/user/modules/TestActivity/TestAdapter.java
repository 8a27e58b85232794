/*
 * Builds list adapters filled with placeholder rows, each a fixed text prefix followed by its
 * index. Both factory methods create an adapter whose convertHolder binds nothing, store it in the
 * shared static field, and return it. Each call therefore replaces the adapter stored by the
 * previous one.
 */
package com.cydefen.lengshimila.user.modules.TestActivity;

import android.app.Activity;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestAdapter {
    private static BaseListViewAdapter<String> adapter;



    public static BaseListViewAdapter CreatAdapter(Activity activity,int listItemLayout){
        adapter = new BaseListViewAdapter(activity,listItemLayout) {
            @Override
            public void convertHolder(ViewHolder holder, Object object, int position) {

            }
        };

        List<String> list = new ArrayList<>();
        for (int i = 0;i < 10;i++){
            list.add("电话号码" +i);
        }
        adapter.setData(list);
        return adapter;
    }

    /**
     * Works like the ten-row version but makes length rows. For example, a length of 3 gives
     * indexes 0, 1 and 2, while zero or a negative length leaves the list empty.
     */
    public static BaseListViewAdapter CreatAdapter(Activity activity, int listItemLayout, final int length){
        adapter = new BaseListViewAdapter(activity,listItemLayout) {
            @Override
            public void convertHolder(ViewHolder holder, Object object, int position) {

            }
        };

        List<String> list = new ArrayList<>();
        for (int i = 0;i < length;i++){
            list.add("电话号码" +i);
        }
        adapter.setData(list);
        return adapter;
    }
}
