/*
 * Adapter for picking up to three review images. After the chosen images it shows a trailing "add"
 * tile while fewer than three exist. Tapping that tile opens ImagePickActivity for a single image,
 * with parentPos as the request code. Each image tile has a delete button, and addData adds a
 * picked path and refreshes the affected positions.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.databinding.MMainItemAddCommentPicBinding;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.util.ArrayList;
import java.util.List;

public class ProdCommentImageAdapter extends RecyclerView.Adapter<ProdCommentImageAdapter.ViewHolder> {
    private List<String> images = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Request code for the picker; the two-argument constructor sets it so the result can be
     * matched to a row, otherwise it is 0.
     */
    private int parentPos;

    public ProdCommentImageAdapter(Activity context) {
        inflater = LayoutInflater.from(context);
        activity = context;
    }

    public ProdCommentImageAdapter(Activity context, int parentPos) {
        inflater = LayoutInflater.from(context);
        activity = context;
        this.parentPos = parentPos;
    }

    @Override
    public ProdCommentImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemAddCommentPicBinding binding = MMainItemAddCommentPicBinding.inflate(inflater, parent, false);
        return new ProdCommentImageAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MMainItemAddCommentPicBinding mBinding = holder.mBinding;
        // This position is the add tile: with 2 images the count is 3 and position 2 shows the add
        // icon, but with 3 images the count equals the size and no add tile exists.
        if (position == getItemCount() - 1 && images.size() < getItemCount()) {
            mBinding.delBtn.setVisibility(View.GONE);
            mBinding.imageView.setImageResource(R.mipmap.add_comment);
        } else {
            mBinding.delBtn.setVisibility(View.VISIBLE);
            mBinding.setItem(images.get(position));
        }
        mBinding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the position captured at bind time, then redraws everything so that
                // later tiles rebind with their new positions.
                images.remove(position);
                notifyDataSetChanged();
            }
        });
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the add tile starts the picker, which asks for one image at a time with the
                // camera allowed.
                if (position == getItemCount() - 1 && images.size() < getItemCount()) {
                    Intent intent = new Intent(activity, ImagePickActivity.class);
                    intent.putExtra("IsNeedCamera", true);
                    intent.putExtra("MaxNumber", 1);
                    activity.startActivityForResult(intent, parentPos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the grid at three cells: 0 images give 1 cell, 2 give 3, and 3 give 3.
        return images.size() == 3 ? 3 : images.size() + 1;
    }

    public void setData(List<String> images) {
        // Keeps the caller's list itself, so later edits here and by the caller affect the same
        // list.
        this.images = images;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including any deletions the user made.
     */
    public List<String> getImages() {
        return images;
    }

    public void addData(String image) {
        images.add(image);
        // At three images the former add tile at position 2 now shows an image and nothing is
        // inserted.
        if (images.size() == 3) {
            notifyItemChanged(2);
        } else {
            // Otherwise the old add tile at size-1 turns into the new image and a fresh add tile
            // is inserted after it; with 1 image now 2, position 1 changes and position 2 is
            // inserted.
            notifyItemChanged(images.size()-1);
            notifyItemInserted(images.size());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MMainItemAddCommentPicBinding mBinding;

        public ViewHolder(MMainItemAddCommentPicBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
