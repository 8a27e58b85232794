/*
 * RecyclerView adapter for product review rows. Each row is bound to its ProdComment and gets a
 * nested three-column grid of the comment's images. Tapping any image opens the
 * "/main/showbigimage" route with every image url joined by commas and the tapped index. The row
 * data comes from the base adapter's getData, which the activity fills through setData and addAll.
 */
package com.cydefen.lengshimila.main.modules.prodcomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.entity.ProdComment;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.databinding.MMainItemProdCommentBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProdCommentAdapter extends BaseRecyclerViewAdapter<ProdComment> {
    private Context context;

    private LayoutInflater inflater;

    @Inject
    public ProdCommentAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        MMainItemProdCommentBinding binding = MMainItemProdCommentBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base class binding runs first, then the row item and nested image grid are set up on
        // top of it.
        super.onBindViewHolder(holder, position);
        MMainItemProdCommentBinding binding = (MMainItemProdCommentBinding) holder.getBinding();
        binding.setItem(getData().get(position));

        // Built from the comment's urls string and captured by the click handlers, so a tap sees
        // this row's list even after the holder is reused.
        final ArrayList<String> urllist = new ArrayList<>();

        SingleTypeAdapter<String> adapter = new SingleTypeAdapter<String>(context, R.layout.m_main_item_prod_imageview);
        // Splits the string on commas and strips square brackets from each piece; for example
        // "[a,b]" gives "a" and "b".
        String[] urls = getData().get(position).getUrls().split(",");
        for (String url : urls) {
            urllist.add(url.replace("[", "").replace("]", ""));
        }
        // The grid is filled from getUrllist, while taps send the list parsed above.
        adapter.set(getData().get(position).getUrllist());
        // FullyGridLayoutManager with span 3 lays the images out three per row inside the comment.
        binding.rvCommentPic.setLayoutManager(new FullyGridLayoutManager(context, 3));
        binding.rvCommentPic.setAdapter(adapter);

        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder viewHolder, final int index, int type) {
                viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Joins the parsed urls with commas and no trailing separator; "a" and "b"
                        // give "a,b".
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < urllist.size(); i++) {
                            if (i != 0) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(urllist.get(i));
                        }
                        // greenChannel makes ARouter skip its interceptors for this navigation.
                        ARouter.getInstance().build("/main/showbigimage")
                                .withString("url", stringBuilder.toString())
                                .withInt("position", index)
                                .greenChannel()
                                .navigation();
                    }
                });

            }
        });
    }
}
