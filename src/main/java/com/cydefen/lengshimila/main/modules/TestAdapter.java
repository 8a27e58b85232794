/*
 * Builds placeholder list adapters filled with numbered text items; their row binding sets
 * nothing, so each row shows its layout as inflated. Each call builds a new adapter, stores it in
 * the shared static field and returns it.
 */
package com.cydefen.lengshimila.main.modules;

import android.app.Activity;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestAdapter {
    /**
     * Holds only the most recently built adapter, because every CreatAdapter call overwrites it.
     */
    private static BaseListViewAdapter<String> adapter;
    public static BaseListViewAdapter CreatAdapter(Activity mActivity,int layoutId){
        adapter = new BaseListViewAdapter<String>(mActivity,layoutId) {
            @Override
            public void convertHolder(ViewHolder holder, String item, int position) {

            }
        };
        List<String> beans = new ArrayList<>();
        // Adds ten items, indices 0 to 9, each made of a fixed text prefix followed by its index.
        for (int i = 0; i < 10; i++) {
            beans.add("电话号码" +i);
        }
        adapter.setData(beans);
        return adapter ;
    }
    public static BaseListViewAdapter CreatAdapter(Activity mActivity,int layoutId,int num){
        adapter = new BaseListViewAdapter<String>(mActivity,layoutId) {
            @Override
            public void convertHolder(ViewHolder holder, String item, int position) {

            }
        };
        List<String> beans = new ArrayList<>();
        // Adds num items starting at index 0, so num of 4 gives indices 0 to 3, and num of zero or
        // less leaves the list empty.
        for (int i = 0; i < num; i++) {
            beans.add("电话号码" +i);
        }
        adapter.setData(beans);
        return adapter ;
    }
}
