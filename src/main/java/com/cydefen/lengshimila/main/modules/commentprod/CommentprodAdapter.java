/*
 * RecyclerView adapter for the review rows. Each CommentprodViewModel gets an item binding, a
 * rating bar, and a horizontal image list held by a ProdCommentImageAdapter stored on the model.
 * Because the image adapter lives on the model, addImage can reach a row's images by position, and
 * getParams can read them at submit time. getParams turns all rows into parallel arrays with one
 * index per row.
 */
package com.cydefen.lengshimila.main.modules.commentprod;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.lengshimila.main.databinding.MMainItemCommentProdBinding;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentImageAdapter;

public class CommentprodAdapter extends BaseRecyclerViewAdapter<CommentprodViewModel> {
    private LayoutInflater inflater;
    private Activity activity;

    public CommentprodAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemCommentProdBinding binding = MMainItemCommentProdBinding.inflate(inflater, parent, false);
        DataBindingViewHolder holder = new DataBindingViewHolder(binding.getRoot(), binding);
        return holder;
    }

    public void addImage(int position,String url) {
        // Relies on onBindViewHolder having already attached an image adapter to that row;
        // position indexes the data list.
        getData().get(position).getAdapter().addData(url);
    }

    public CommentParams getParams() {
        int[] ids = new int[getData().size()];
        int[] scores = new int[getData().size()];
        String[] contents = new String[getData().size()];
        String[] urls = new String[getData().size()];
        int[] ishides = new int[getData().size()];
        for (int i = 0; i < getData().size(); i++) {
            CommentprodViewModel viewModel = getData().get(i);
            // Any row with empty text aborts the whole collection and returns null, which the
            // activity reports as an error.
            if (TextUtils.isEmpty(viewModel.getContent())) {
                return null;
            }
            contents[i] = viewModel.getContent();
            ids[i] = viewModel.getProdId();
            // The float rating is truncated, so 4.5 stars is sent as 4.
            scores[i] = (int) viewModel.getRating();
            // A checked row maps to 0 and an unchecked row to -1.
            ishides[i] = viewModel.getChecked() ? 0 : -1;
            // Joins the row's image urls with commas and no trailing comma, so ["a","b","c"] gives
            // "a,b,c"; a row with no images yields an empty string.
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0;j<viewModel.getAdapter().getImages().size(); j++) {
                if (j != 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(viewModel.getAdapter().getImages().get(j));
            }
            urls[i] = stringBuilder.toString();
        }
        return new CommentParams(ids,scores,contents,urls,ishides);
    }


    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MMainItemCommentProdBinding binding = (MMainItemCommentProdBinding) holder.getBinding();
        // A new layout manager is set on every bind, because the recycled holder may have shown
        // another row before.
        binding.rvImage.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        ProdCommentImageAdapter adapter;
        // The model's image adapter is reused when it has one, so images added earlier to this
        // row are kept across binds.
        if(getData().get(position).getAdapter() == null){
            adapter = new ProdCommentImageAdapter(activity,position);
        }else {
            adapter = getData().get(position).getAdapter();
        }

        // Storing the adapter back on the model keeps it for later binds and makes it reachable
        // from addImage and getParams.
        getData().get(position).setAdapter(adapter);
        binding.rvImage.setAdapter(adapter);
        binding.setViewModel(getData().get(position));
        // The listener captures this bind's position and writes each rating change back to that
        // row's model, which getParams reads later.
        binding.prodRatingbar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                getData().get(position).setRating(rating);
            }
        });

    }
}
