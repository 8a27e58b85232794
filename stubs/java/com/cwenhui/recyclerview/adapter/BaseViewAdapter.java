package com.cwenhui.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.cydefen.basecore.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the cwenhui recyclerview library's BaseViewAdapter (not served): an adapter whose
 * rows are data-binding layouts. Each row's binding gets its item as the variable "item" and the
 * adapter's presenter as "presenter" (the app's BR ids: one id table serves every module's
 * bindings); a Decorator may then work on the row.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {
    protected final LayoutInflater mLayoutInflater;
    protected final List<T> mCollection = new ArrayList<>();
    protected Presenter mPresenter;
    protected Decorator mDecorator;

    public BaseViewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, mCollection.get(position));
        holder.getBinding().setVariable(BR.presenter, mPresenter);
        holder.getBinding().executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public T get(int position) {
        return mCollection.get(position);
    }

    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
        notifyDataSetChanged();
    }

    public void setDecorator(Decorator decorator) {
        mDecorator = decorator;
    }

    /**
     * What a row's layout calls back (bound as its "presenter" variable).
     */
    public interface Presenter<T> {
        void onItemClick(T item);
    }

    /**
     * Works on each row after its item is bound.
     */
    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType);
    }
}
