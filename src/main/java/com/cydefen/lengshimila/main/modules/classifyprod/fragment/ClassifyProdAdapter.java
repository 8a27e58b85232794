/*
 * Shows Product items in data-bound cells and turns a tap on a cell into ARouter navigation to a
 * detail screen keyed by the product's pid. A tap on the add button goes instead to an optional
 * OnAddBtnClickListener. The button's visibility follows one flag shared by the whole adapter.
 * Binding and both click handlers read the base adapter's list through getData.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.databinding.MMainItemListProdBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

public class ClassifyProdAdapter extends BaseRecyclerViewAdapter<Product> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Shared by every row and false by default, so the add button starts hidden.
     */
    private boolean isShowAddBtn=false;
    /**
     * Optional; while it is null, taps on the add button do nothing.
     */
    private OnAddBtnClickListener onAddBtnClickListener;

    public interface OnAddBtnClickListener{
        void onAddBtnClick(Product product);
    }

    public void setOnAddBtnClickListener(OnAddBtnClickListener onAddBtnClickListener){
        this.onAddBtnClickListener=onAddBtnClickListener;
    }

    @Inject
    public ClassifyProdAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public void setData(List<Product> data) {
        super.setData(data);
    }

    /**
     * The adapter calls notifyDataSetChanged so rows already on screen rebind and pick up the new
     * visibility, not only rows bound later.
     */
    public void setShowAddBtn(boolean isShow){
        isShowAddBtn=isShow;
        notifyDataSetChanged();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemListProdBinding mBinding= MMainItemListProdBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(mBinding.getRoot(),mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        MMainItemListProdBinding mBinding= (MMainItemListProdBinding) holder.getBinding();
        // The flag is set on the Product object held in the list before that object goes to the
        // binding, so the change stays on the shared item.
        getData().get(position).setIgnoreStatus(true);
        mBinding.setItem(getData().get(position));
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Product product=getData().get(position);
                // type 2 is a group-buy product
                if (product.getType()==2){
                    ARouter.getInstance()
                            .build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid",product.getPid())
                            .navigation();
                } else {
                    // Every type other than 2 opens the plain product detail route. As on the
                    // other route, greenChannel skips ARouter interceptors.
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .withInt("pid",product.getPid())
                            .greenChannel()
                            .navigation();
                }

            }
        });
        // Set on every bind because a recycled row keeps whatever visibility it had before.
        mBinding.addBtn.setVisibility(isShowAddBtn?View.VISIBLE:View.GONE);
        mBinding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddBtnClickListener!=null){
                    onAddBtnClickListener.onAddBtnClick(getData().get(position));
                }
            }
        });
    }

}
