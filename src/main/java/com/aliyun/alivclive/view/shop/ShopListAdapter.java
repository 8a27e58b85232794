/*
 * Binds each commodity to a row inflated through data binding, showing its first image, price and
 * title, and reports row taps to an optional listener. onCreateViewHolder wraps the binding in a
 * MyViewHolder, and onBindViewHolder fills it and installs a click handler that passes the row
 * view and position. The adapter keeps the list it was given, so getItemCount follows that list.
 */
package com.aliyun.alivclive.view.shop;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.alivclive.R;
import com.aliyun.alivclive.databinding.MeShopItemBinding;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.MyViewHolder> {

    private List<Commodity> list;
    private final int TYPE_FOOTER = Integer.MAX_VALUE;

    public ShopListAdapter(List<Commodity> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ShopListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        MeShopItemBinding shopItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.me_shop_item, parent, false);
        ShopListAdapter.MyViewHolder myViewHolder = new ShopListAdapter.MyViewHolder(shopItemBinding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopListAdapter.MyViewHolder holder, int position) {

        final Commodity shop = list.get(position);
        MeShopItemBinding shopItemBinding = holder.getBinding();
        // Only the first URL is shown. Without URLs the layout's default image is shown.
        if (shop.getUrls() != null && shop.getUrls().size() > 0) {
            ImageLoader.getInstance().displayImage(shop.getUrls().get(0).getUrl(), shopItemBinding.headImage);
        } else {
            // A recycled row may still have a load running for an earlier item; cancelling it
            // stops that image from replacing the default.
            ImageLoader.getInstance().cancelDisplayTask(shopItemBinding.headImage);
            shopItemBinding.headImage.setImageResource(R.drawable.img_default);
        }
        // The price is divided by 100 as a float, e.g. 1999 shows as "19.99￥" and 1000 as "10.0￥".
        shopItemBinding.price.setText(String.valueOf(shop.getPrice() / 100f) + "￥");
        // With a null title the text view keeps its previous text.
        if (shop.getTitle() != null) {
            shopItemBinding.title.setText(shop.getTitle());
        }
        // The handler is replaced on every bind and reports the position this row was bound at.
        shopItemBinding.shopItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(shopItemBinding.shopItem, position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // The list must not be null; GoodsListFragment creates the adapter only when its list is
        // non-empty.
        return list.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches row views without searching for them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private MeShopItemBinding binding;

        public MyViewHolder(MeShopItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MeShopItemBinding getBinding() {
            return binding;
        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until setItemClickListener is called; while null, row taps are ignored.
     */
    private MyItemClickListener itemClickListener;

    public MyItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(MyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
