/*
 * Grid adapter for up to three refund photo URLs plus an add cell. While fewer than three images
 * are held, the item count is one larger and the last cell shows the add icon. Tapping that cell
 * opens the image picker with request code 3; the activity uploads the pick and feeds the returned
 * URL back through addData.
 */
package com.cydefen.lengshimila.mode.modules.torefun;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.databinding.MModeItemAddCommentPicBinding;
import com.vincent.filepicker.activity.ImagePickActivity;

import java.util.ArrayList;
import java.util.List;

public class RefundImageAdapter extends RecyclerView.Adapter<RefundImageAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Activity activity;
    private List<String> images = new ArrayList<>();


    public RefundImageAdapter(Activity activity) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    public void setData(List<String> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Joins the URLs with commas, e.g. [a, b, c] gives "a,b,c"; an empty list gives "".
     */
    public String getImageStrs(){
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<images.size();i++){
            if(i != 0){
                sb.append(",");
            }
            sb.append(images.get(i));
        }
        return sb.toString();
    }

    public void addData(String url) {
        images.add(url);
        // At the third image, the add cell at position 2 becomes that image and the count stays 3,
        // so only a change is reported. Below three, the old add cell at size-1 now shows the new
        // image and a fresh add cell appears at size. For example, going from one image to two
        // changes position 1 and inserts position 2.
        if (images.size() == 3) {
            notifyItemChanged(2);
        } else {
            notifyItemChanged(images.size() - 1);
            notifyItemInserted(images.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MModeItemAddCommentPicBinding.inflate(inflater, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MModeItemAddCommentPicBinding mBinding = holder.mBinding;
        // True only for the trailing add cell. For example, two images give three items, and
        // position 2 has no image behind it, so it shows the add icon with no item and no delete
        // button.
        if (position == (getItemCount() - 1) && images.size() < getItemCount()) {
            mBinding.delBtn.setVisibility(View.GONE);
            mBinding.imageView.setImageResource(R.mipmap.add_comment);
            mBinding.setItem(null);
        } else {
            mBinding.delBtn.setVisibility(View.VISIBLE);
            mBinding.setItem(images.get(position));
        }

        mBinding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                images.remove(position);
                notifyDataSetChanged();
            }
        });
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == (getItemCount() - 1) && images.size() < getItemCount()) {
                    Intent intent3 = new Intent(activity, ImagePickActivity.class);
                    intent3.putExtra("IsNeedCamera", true);
                    intent3.putExtra("MaxNumber", 1);
                    activity.startActivityForResult(intent3, 3);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Three images fill the grid and drop the add cell; any other size gets one extra cell.
        return images.size() != 3 ? images.size() + 1 : images.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MModeItemAddCommentPicBinding mBinding;

        public ViewHolder(MModeItemAddCommentPicBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

}
