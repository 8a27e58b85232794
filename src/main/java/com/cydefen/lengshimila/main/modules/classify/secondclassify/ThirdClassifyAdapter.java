/*
 * Binds third-level classify entries to cells through data binding and reports taps by position to
 * an optional listener. It has no @Inject constructor, so callers create it directly with a
 * Context.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.databinding.MMainThirdClassifyBinding;

public class ThirdClassifyAdapter extends BaseRecyclerViewAdapter<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ThirdClassifyAdapter(Context context) {
        this.context = context;
        // The inflater is built once and reused for every cell.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainThirdClassifyBinding binding = MMainThirdClassifyBinding.inflate(inflater, parent, false);
        // The binding is stored in the holder so onBindViewHolder can cast it back.
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        MMainThirdClassifyBinding binding = (MMainThirdClassifyBinding) holder.getBinding();
        // Each cell is bound to the entry at its position in the data list.
        binding.setItem(getData().get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set do nothing.
                if (onItemClickListener != null){
                    // Reports the position captured when the cell was bound, not the entry itself.
                    // The listener looks the entry up in the data.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Callback that receives the tapped cell's adapter position.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
