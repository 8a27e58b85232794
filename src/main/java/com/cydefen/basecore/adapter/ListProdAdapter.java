/*
 * Lists Product items in a RecyclerView with data-bound rows and reports row taps and
 * delete-button taps to one OnItemClickListener. One flag shared by all rows toggles the delete
 * button. removeItem drops a product from the backing list with a removal animation. The click
 * handlers read the holder's adapter position at tap time rather than the bind-time position, so
 * they still find the right product after earlier rows are removed.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.ItemListProdBinding;
import com.cydefen.entity.Product;

import javax.inject.Inject;

public class ListProdAdapter extends BaseRecyclerViewAdapter<Product> {
    private LayoutInflater inflater;
    /**
     * When false, which is the default, every row's delete button is GONE; the flag is read on
     * each bind.
     */
    private boolean isShowDelBtn;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Inject
    public ListProdAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setShowDelBtn(boolean showDelBtn) {
        isShowDelBtn = showDelBtn;
        // Rebinds every row because each visible delete button has to change visibility.
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index into the list, or List.remove throws. Notifying after the
     * removal keeps the adapter's item count in step with the list.
     */
    public void removeItem(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListProdBinding binding = ItemListProdBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemListProdBinding binding = (ItemListProdBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        binding.delBtn.setVisibility(isShowDelBtn ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns -1 while a row is being removed or before layout has
                // caught up, so the pos >= 0 check skips taps in that window.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos >= 0) {
                    onItemClickListener.onItemClick(getData().get(pos));

                }
            }
        });
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos >= 0) {
                    onItemClickListener.onDelBtnClick(pos, getData().get(pos));
                }
            }
        });
    }

    /**
     * Only onItemClick must be implemented; onDelBtnClick does nothing unless a subclass overrides
     * it.
     */
    abstract public static class OnItemClickListener {
        abstract public void onItemClick(Product item);

        public void onDelBtnClick(int position, Product item) {
        }
    }
}
