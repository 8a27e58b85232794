/*
 * Shows one card per shop at shopcart checkout, each with its own nested product list, a points
 * checkbox and a points input. Every bind wires the checkbox to set that row's usepoint. It also
 * wires a text watcher that re-sums usepoint over all rows and reports the total to the
 * OnPointChangeListener. Tapping a product opens a group page or a plain detail page, depending on
 * the product type. The activity reads getRemarks, getPoints and getTotalPoint from the same row
 * list when it builds the payment request, so all three follow the order of getData().
 */
package com.cydefen.lengshimila.main.modules.shopcartbalance;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.entity.Product;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.lengshimila.main.databinding.MMainItemShopcarBalanceBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

public class ShopcarBalanceAdapter extends BaseRecyclerViewAdapter<ShopcarBalanceBean.ListBean> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives the summed usepoint of all rows; when it is null the sum is only returned.
     */
    private OnPointChangeListener onPointChangeListener;

    public void setOnPointChangeListener(OnPointChangeListener onPointChangeListener) {
        this.onPointChangeListener = onPointChangeListener;
    }

    @Inject
    public ShopcarBalanceAdapter(Context context) {
        this.context = context;
        // A single inflater made from the injected context serves every row.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemShopcarBalanceBinding binding = MMainItemShopcarBalanceBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder always stores this binding type.
        MMainItemShopcarBalanceBinding binding = (MMainItemShopcarBalanceBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        // A new inner adapter is made on every bind, so a recycled card shows only the current
        // row's products.
        ListProdAdapter listProdAdapter = new ListProdAdapter(context);
        listProdAdapter.setData(getData().get(position).getDetailVos());
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
        binding.recyclerView.setAdapter(listProdAdapter);
        binding.isUsePoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // When checked, the row's realPoint is stored as text; when unchecked, "0" is
                // stored, using the position captured at bind time.
                getData().get(position).setUsepoint(checked ? String.valueOf(getData().get(position).getRealPoint()) : "0");
            }
        });
        listProdAdapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product item) {
                // Type 2 opens the group product page and any other type opens the plain product
                // page; both pass pid.
                if (item.getType() == 2) {
                    ARouter.getInstance().build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", item.getPid()).navigation();
                } else {
                    ARouter.getInstance().build("/main/productdetail")
                            .withInt("pid", item.getPid()).greenChannel().navigation();
                }
            }
        });
        // The watcher is kept in the view's tag so a recycled view reuses it
        TextWatcher textWatcher;
        if (binding.usePoint.getTag() == null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An edit in any row re-sums all rows, not just the edited one.
                    calcuteUsePoint();
                }
            };
        } else {
            textWatcher = (TextWatcher) binding.usePoint.getTag();
        }

        binding.usePoint.addTextChangedListener(textWatcher);
        binding.usePoint.setTag(textWatcher);

    }

    private double calcuteUsePoint() {
        double point = 0;
        try {
            for (int i = 0; i < getData().size(); i++) {
                ShopcarBalanceBean.ListBean listBean = getData().get(i);
                // Empty text counts as 0, so rows "10", "" and "5.5" sum to 15.5.
                point += TextUtils.isEmpty(listBean.getUsepoint()) ? 0d : Double.parseDouble(listBean.getUsepoint());
            }
            // A parse error in any row jumps to the catch, so the listener is not called and the
            // partial sum so far is returned.
            if (onPointChangeListener != null) {
                onPointChangeListener.onPointChange(point);
            }

        } catch (Exception e) {

        }
        return point;
    }

    public String getRemarks() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            if (i != 0) {
                sb.append("&");
            }
            // Rows are joined by "&", and any "&" inside a remark becomes ",", so the separator
            // stays unique: "a&b" and "c" give "a,b&c".
            sb.append(getData().get(i).getRemark().replace("&", ","));
        }
        return sb.toString();
    }

    public String getPoints() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            if (i != 0) {
                sb.append(",");
            }
            // One point value per row, separated by commas in row order, with no separator before
            // the first.
            sb.append(getData().get(i).getPoint());
        }
        return sb.toString();
    }

    public double getTotalPoint() {
        double point = 0;
        List<ShopcarBalanceBean.ListBean> list = getData();
        for(ShopcarBalanceBean.ListBean bean : list){
            // Sums the point field over every row, not usepoint; an empty list gives 0.
            point += bean.getPoint();
        }
        return point;

    }


    public interface OnPointChangeListener {
        void onPointChange(double usePoint);
    }
}
