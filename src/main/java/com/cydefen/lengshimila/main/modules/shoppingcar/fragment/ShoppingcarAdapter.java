/*
 * Cart list adapter. Each row gets a view model from the injected provider, which is kept by
 * position. Checking a row records it in mSelectedItem by position and updates a running
 * totalPrice, and the total is pushed to OnCheckedChangeListener. The count stepper reports new
 * counts through OnAccountChangedListener and moves the total by one unit price per step for
 * checked rows. getSelectedIdAndCount exports the selection as parallel string arrays, and remove
 * drops rows by the position strings given to it. mData, mShoppingcarViewModels and mSelectedItem
 * are all indexed by row position, so every change must keep them in step.
 */
package com.cydefen.lengshimila.main.modules.shoppingcar.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.lengshimila.main.databinding.MMainItemShoppingcarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShoppingcarAdapter extends BaseRecyclerViewAdapter<Shoppingcar>{
    /**
     * Holds one view model per row, at the row's position; rows not bound yet hold null. New data
     * clears it. selectAll and remove read it by the same index as mData.
     */
    private List<ShoppingcarViewModel> mShoppingcarViewModels = new ArrayList<>();
    /**
     * Called once per row, on the first bind that finds no view model at that position.
     */
    private Provider<ShoppingcarViewModel> mProvider;
    /**
     * Maps row position to the view model of each checked row. HashMap iteration order is
     * unspecified, so any walk over it (as in getSelectedIdAndCount) has no fixed order.
     */
    private Map<Integer,ShoppingcarViewModel> mSelectedItem = new HashMap<>();
    /**
     * Running sum of count times unit price over the checked rows. Outside selectAll it is changed
     * step by step rather than recomputed. For example, checking a row with count 2 and price 3.5
     * adds 7.0.
     */
    private double totalPrice;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private OnAccountChangedListener mOnAccountChangedListener;
    @Inject
    public ShoppingcarAdapter(Provider<ShoppingcarViewModel> provider) {
        this.mProvider = provider;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemShoppingcarBinding binding = MMainItemShoppingcarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    /**
     * New data clears the view models, the selection and total, and the listener hears 0 before
     * the rows rebind.
     */
    @Override
    public void setData(List<Shoppingcar> data) {
        mShoppingcarViewModels.clear();
        mSelectedItem.clear();
        totalPrice = 0;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onChanged(totalPrice);
        }
        super.setData(data);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemShoppingcarBinding binding = (MMainItemShoppingcarBinding) holder.getBinding();
        // A row keeps its view model across binds; a row without one gets a fresh one from the provider.
        while (mShoppingcarViewModels.size() <= position) {
            mShoppingcarViewModels.add(null);
        }
        ShoppingcarViewModel viewModel = mShoppingcarViewModels.get(position);
        if (viewModel == null) {
            viewModel = mProvider.get();
            viewModel.setShoppingcar(mData.get(position));
            mShoppingcarViewModels.set(position, viewModel);
        }
        binding.setViewModel(viewModel);
        binding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view model is read from the holder's binding at click time rather than
                // captured at bind time, so a recycled holder acts on the row it currently shows.
                ShoppingcarViewModel viewModel = ((MMainItemShoppingcarBinding) holder.getBinding()).getViewModel();
                boolean checked = viewModel.isChecked();
                boolean selectedAll = false;
                if (checked) {
                    // The key is the holder's current adapter position, the same index that remove
                    // and selectAll use.
                    mSelectedItem.put(holder.getAdapterPosition(), viewModel);
                    // For example, with count 3 and price 2.0 the total rises by 6.0.
                    totalPrice = totalPrice + viewModel.getCount() * viewModel.getShoppingcar().getPrice();
                    // everything is selected only if no item is left unchecked
                    selectedAll = true;
                    // A null entry is a row that has never been bound, and it counts as unchecked.
                    // In a list longer than the bound rows, this check therefore reports false.
                    for (ShoppingcarViewModel shoppingcarViewModel : mShoppingcarViewModels) {
                       if (shoppingcarViewModel == null || !shoppingcarViewModel.isChecked()) {
                           selectedAll = false;
                           break;
                       }
                    }
                } else {
                    // On uncheck, selectedAll stays false, so the listener below is told that not
                    // everything is selected.
                    mSelectedItem.remove(holder.getAdapterPosition());
                    totalPrice = totalPrice - viewModel.getCount() * viewModel.getShoppingcar().getPrice();
                }
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onItemCheckedAll(selectedAll);
                }
                notifyCheckedChanged();
            }
        });

        binding.count.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountChange(int count) {
                ShoppingcarViewModel shoppingcarViewModel = ((MMainItemShoppingcarBinding) holder.getBinding()).getViewModel();
                // The count reported is the one read from the view model, not the callback's count
                // argument.
                if (mOnAccountChangedListener != null) {
                    int shopCount = shoppingcarViewModel.getCount();
                    int shoppingcarId = shoppingcarViewModel.getShoppingcar().getId();
                    mOnAccountChangedListener.onChanged(shoppingcarId,shopCount);
                }
            }

            @Override
            public void onCountReduce(int reduceCount, int count) {
                ShoppingcarViewModel shoppingcarViewModel = ((MMainItemShoppingcarBinding) holder.getBinding()).getViewModel();
                if (mOnCheckedChangeListener != null) {
                    if (shoppingcarViewModel.isChecked()) {
                        // The total moves by one unit price per step. For example, lowering a
                        // checked row with price 4.5 from 3 to 2 takes 4.5 off the total.
                        totalPrice = totalPrice - shoppingcarViewModel.getShoppingcar().getPrice();
                        mOnCheckedChangeListener.onChanged(totalPrice);

                    }
                }
            }

            @Override
            public void onCountIncrease(int increaseCount, int count) {
                ShoppingcarViewModel shoppingcarViewModel = ((MMainItemShoppingcarBinding) holder.getBinding()).getViewModel();
                if (mOnCheckedChangeListener != null) {
                    if (shoppingcarViewModel.isChecked()) {
                        totalPrice = totalPrice + shoppingcarViewModel.getShoppingcar().getPrice();
                        mOnCheckedChangeListener.onChanged(totalPrice);

                    }
                }
            }
        });
    }

    /**
     * Recomputes the total from scratch over the bound view models. Null (never bound) rows are
     * skipped, so they are neither checked nor counted. onItemCheckedAll is not called from here.
     */
    public void selectAll(boolean selectedAll) {
        double totalPrice = 0;
        for(int i = 0;i < mShoppingcarViewModels.size();i++) {
            ShoppingcarViewModel shoppingcarViewModel = mShoppingcarViewModels.get(i);
            if (shoppingcarViewModel != null) {
                shoppingcarViewModel.setChecked(selectedAll);
                if (selectedAll) {
                    totalPrice = totalPrice + shoppingcarViewModel.getCount() * shoppingcarViewModel.getShoppingcar().getPrice();
                    mSelectedItem.put(i,shoppingcarViewModel);
                } else {
                    mSelectedItem.remove(i);
                }
            }
        }
        // Replaces the running total, so any drift from the step-by-step updates is discarded.
        this.totalPrice = totalPrice;
        notifyCheckedChanged();

    }

    /**
     * Returns three parallel arrays, in the map's iteration order: cart ids, counts and row
     * positions. For example, selected positions 0 and 2 with ids 11 and 15 and counts 1 and 3
     * give {"11","15"}, {"1","3"} and {"0","2"}, possibly in a different order.
     */
    public String[][] getSelectedIdAndCount() {
        StringBuilder selectedId = new StringBuilder();
        StringBuilder selectedCount = new StringBuilder();
        StringBuilder indexs = new StringBuilder();
        for (Map.Entry<Integer, ShoppingcarViewModel> entry : mSelectedItem.entrySet()) {
            ShoppingcarViewModel shoppingcarViewModel = entry.getValue();
            selectedId.append(shoppingcarViewModel.getShoppingcar().getId());
            selectedId.append(",");

            selectedCount.append(shoppingcarViewModel.getCount());
            selectedCount.append(",");

            indexs.append(entry.getKey());
            indexs.append(",");
        }
        // An empty builder maps to an empty array, because splitting "" would give one empty
        // string. split also drops the trailing comma's empty piece.
        return new String[][]{TextUtils.isEmpty(selectedId.toString()) ? new String[0] : selectedId.toString().split(","), TextUtils.isEmpty(selectedCount.toString()) ? new String[0] : selectedCount.toString().split(","),
                TextUtils.isEmpty(indexs.toString()) ? new String[0] : indexs.toString().split(",")};
    }

    /**
     * The shift on the next line assumes the positions arrive in ascending order. For example,
     * {"1","3"} removes row 1 and then row 2, which was row 3 before the first removal.
     */
    public void remove(String[] indexs) {
        for (int i = 0;i < indexs.length;i++) {
            // each earlier removal shifts the following positions down by one
            int index = Integer.parseInt(indexs[i]) - i;
            Shoppingcar shoppingcar = mData.get(index);
            mData.remove(shoppingcar);
            ShoppingcarViewModel remove = mShoppingcarViewModels.get(index);
            // The selection key is the original, unshifted position, since that is how the row was
            // stored in mSelectedItem.
            mSelectedItem.remove(index + i);
            mShoppingcarViewModels.remove(remove);
            // The notification uses the shifted index so that the RecyclerView's positions match
            // mData after each removal.
            notifyItemRemoved(index);
            totalPrice = totalPrice - remove.getCount() * remove.getShoppingcar().getPrice();
        }
        notifyCheckedChanged();
    }

    /**
     * Pushes the current total to the checked-change listener, if one is set.
     */
    private void notifyCheckedChanged() {
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onChanged(totalPrice);
        }
    }
    public void setOnAccountChangedListener(OnAccountChangedListener onAccountChangedListener) {
        mOnAccountChangedListener = onAccountChangedListener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }
    /**
     * onChanged receives the running total, and onItemCheckedAll receives whether every row is
     * checked after a row click.
     */
    public interface OnCheckedChangeListener {
        void onChanged(double totalPrice);
        void onItemCheckedAll(boolean selectedAll);
    }

    /**
     * Receives the cart entry id and the count now held by its view model.
     */
    public interface OnAccountChangedListener {
        void onChanged(int shoppingcarId, int count);
    }
}
