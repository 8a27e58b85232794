/*
 * Binds each second-level classify entry to a grid cell through data binding and decides where a
 * tap on that cell navigates. Taps with third-level entries go to ClassifyProductActivity. Taps
 * without them go through an ARouter route to the search result screen. Every cell reads its entry
 * from the shared data list by the position captured at bind time.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.databinding.MMainItemGridSecondClassifyBinding;
import com.cydefen.lengshimila.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

/**
 * Rows are Classify.SecondClassifiesBean items supplied through setData on the base adapter.
 */
public class SecondClassifyAdapter extends BaseRecyclerViewAdapter<Classify.SecondClassifiesBean> {
    private Context context;
    private LayoutInflater inflater;

    @Inject
    public SecondClassifyAdapter(Context context) {
        this.context = context;
        // The inflater is built once from the injected context and reused for every cell.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves attaching the view to the RecyclerView.
        MMainItemGridSecondClassifyBinding binding = MMainItemGridSecondClassifyBinding.inflate(inflater, parent, false);
        // The holder keeps the binding so onBindViewHolder can cast it back without inflating
        // again.
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        // The cast holds because this adapter creates every holder with this binding type and has
        // one view type.
        MMainItemGridSecondClassifyBinding binding = (MMainItemGridSecondClassifyBinding) holder.getBinding();
        binding.setItem(getData().get(position));

        ThirdClassifyAdapter thirdClassifyAdapter = new ThirdClassifyAdapter(context);
        thirdClassifyAdapter.setData(getData().get(position).getProcThirdClassifies());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the product list when there are third-level classifies, otherwise search by name
                List thirdClassify = getData().get(position).getProcThirdClassifies();
                // A null list and an empty list both fall through to the keyword search.
                if (thirdClassify != null && thirdClassify.size() > 0){
                    // The whole third-level list is serialized to a JSON string so it can travel
                    // as one extra, with 0 as the third argument.
                    ClassifyProductActivity.start(context, new Gson().toJson(getData().get(position).getProcThirdClassifies()), 0);
                }else {
                    // greenChannel skips any registered ARouter interceptors. The search receives
                    // the entry's name as the keyword and its first-level id.
                    ARouter.getInstance().build("/main/search_result")
                            .greenChannel()
                            .withString("keyword", getData().get(position).getName())
                            .withInt("firstid", getData().get(position).getFirstid())
                            .navigation();
                }
            }
        });
    }
}
