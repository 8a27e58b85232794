/*
 * Base RecyclerView adapter that owns a list of items and routes each bind to the subclass's
 * bindData along with that position's item. By default every row inflates the single layout id
 * given to the two-argument constructor. The list starts as null and counts as empty until it is
 * set or added to. setmDatas and addData refresh the whole list, while setmDiffDatas swaps the
 * list silently, so its caller must notify the adapter itself.
 */
package com.cydefen.lengshimila.user.modules.Invitation.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecycleViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDatas;
    /**
     * This stays 0 when the one-argument constructor is used, so subclasses built that way must
     * override onCreateViewHolder.
     */
    protected int mLayoutId;

    public RecyclerViewAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(mContext);
    }

    public RecyclerViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(mLayoutId, parent, false);
        return new RecycleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecycleViewHolder holder, int position) {
        bindData(holder, mDatas.get(position), position);
    }

    /**
     * 将条目数据绑定到对应holder
     */
    protected abstract void bindData(RecycleViewHolder holder, T item, int position);

    /**
     * 获取数据列表
     */
    public List<T> getmDatas() {
        return mDatas;
    }

    /**
     * 设置数据
     */
    public void setmDatas(List<T> datas) {
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show up here.
        mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * 替换数据列表，不刷新
     */
    public void setmDiffDatas(List<T> datas) {
        mDatas = datas;
    }

    /**
     * 添加数据
     */
    public void addData(List<T> datas) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // Items are appended to the current list, which may be the caller's own list passed
        // earlier to setmDatas.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addData(T datas) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

}
