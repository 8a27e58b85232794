/*
 * RecyclerView adapter for the files picked on the publish screen. It adds an add tile at adapter
 * position 0, so data index i is shown at position i+1. Image items show their local file and
 * video items show their cover, each with a delete button. Binding or deleting rechecks whether
 * the add tile should hide, which happens at three items or when the first item is a video, and
 * reports it through OnAddViewClickListener. setUrlPath and setCoverPath count their position back
 * from the end of the data.
 */
package com.cydefen.lengshimila.circle.modules.publish;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.databinding.MCircleItemUploadImgBinding;
import com.bumptech.glide.Glide;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class PublishAdapter extends BaseRecyclerViewAdapter<UploadItem> {

    private Context mContext;
    private int mSize;


    @Inject
    public PublishAdapter(Context mContext) {
        this.mContext = mContext;
        // Cells are square, a third of the screen width minus 15dp. For example, a 1080 px wide
        // screen where 15dp is 45 px gives (1080 - 45) / 3 = 345 px.
        int[] ints = WindowUtil.getScreenWidthAndHeight(mContext);
        mSize = (ints[0] - DensityUtil.dip2px(mContext,15.0F)) / 3;
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MCircleItemUploadImgBinding binding = MCircleItemUploadImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(mSize, mSize));
        // The add tile reuses the item layout, showing the add icon and no delete button.
        if (viewType == TYPE.ADD){
            binding.image.setImageResource(R.mipmap.ic_add_image);
            binding.ivDelete.setVisibility(View.GONE);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }else {
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }
    }



    /**
     * Holds the add tile's root view, recorded when position 0 is bound. setAddViewVisibility
     * changes this view, so position 0 must be bound before any visibility check.
     */
    private   View mView;
    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, final int position) {

        final int viewType = getItemViewType(position);

        if(viewType == TYPE.ADD){
            mView = holder.getBinding().getRoot();
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddViewHiddenListener != null){
                       mOnAddViewHiddenListener.onClick();
                    }
                }
            });

        }else {

            final MCircleItemUploadImgBinding binding = (MCircleItemUploadImgBinding) holder.getBinding();
            // The minus one skips the add tile at position 0.
            UploadItem data = mData.get(position - 1);
            // Videos are shown by their cover image. Glide loads the image from a local file, with
            // a placeholder while loading and a fallback on error.
            String path = viewType == TYPE.IMAGE ? data.getFilePath() : data.getCoverPath();
            Glide
                    .with(mContext)
                    .load(new File(path))
                    .error(R.drawable.empty_bg)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.image);

            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time rather than taken from the bind argument,
                    // because earlier deletions shift it. NO_POSITION means the holder is no
                    // longer in the adapter.
                    int positionDelete = holder.getAdapterPosition();
                    if (positionDelete == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mData.remove(positionDelete - 1);
                    notifyItemRemoved(positionDelete);
                    setAddViewVisibility();
                }
            });
        }

        // Runs on every bind, so addAll, which rebinds every row, also rechecks the add tile.
        setAddViewVisibility();
    }

    /**
     * 根据数据大小，控制添加视图的可见性
     */
    private void setAddViewVisibility() {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mView.getLayoutParams();


        // Either three items or a video as the first item hides the tile. Setting width and height
        // to 0 removes its space, and the listener then scrolls to the first file.
        if (mData.size() == 3 ||
                mData.size() > 0 && mData.get(0).getType() == TYPE.VIDEO) {
            layoutParams.width = 0;
            layoutParams.height = 0;
            mView.setVisibility(View.GONE);
            if (mOnAddViewHiddenListener != null){
                mOnAddViewHiddenListener.onHidden();
            }
        } else {
            layoutParams.width = mSize;
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            mView.setVisibility(View.VISIBLE);
        }

        mView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemViewType(int position) {
        // Item types are the items' own IMAGE or VIDEO values, so ADD must stay different from
        // both.
        if (position == 0){
            return TYPE.ADD;
        }else {
            return mData.get(position - 1).getType();
        }


    }

    @Override
    public int getItemCount() {
        // The count is one more than the data because of the add tile, so empty data still shows
        // the tile.
        return mData.size() + 1;
    }


    public void setUrlPath(int position,String path){
        // Counts back from the end: with 3 items, position 0 sets index 2 and position 2 sets
        // index 0.
        int pos = mData.size() - 1 - position;
        mData.get(pos).setFileUrl(path);
    }

    public void setCoverPath(int position,String path){
        int pos = mData.size() - 1 - position;
        mData.get(pos).setCoverUrl(path);
    }

    /**
     * 添加视图，可见性改变的监听
     */
    public interface OnAddViewClickListener{

        void onHidden();
        void onClick();
    }

    /**
     * Source-only constants shared by the view types and the item types.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE{
        int ADD = 3;
        int IMAGE = 1;
        int VIDEO = 2;
    }

    /**
     * Notified when the add tile is clicked and when it is hidden. Every call site checks it for
     * null first.
     */
    public OnAddViewClickListener mOnAddViewHiddenListener;

    public void setOnAddViewHiddenListener(OnAddViewClickListener onAddViewHiddenListener) {
        mOnAddViewHiddenListener = onAddViewHiddenListener;
    }

    @Override
    public void addAll(List<UploadItem> items) {
        // A full refresh rebinds every row, including the add tile.
        mData.addAll(items);
        notifyDataSetChanged();
    }
}
