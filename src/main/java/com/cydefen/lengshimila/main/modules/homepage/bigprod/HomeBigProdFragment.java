/*
 * Fragment that shows one Product through a data-binding layout, with a presenter supplied by
 * injection and returned from createPresent. newInstance stores the product in the arguments
 * bundle, and onCreateView reads it back and binds it to the layout. Errors are shown as toasts.
 */
package com.cydefen.lengshimila.main.modules.homepage.bigprod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainItemHomeBigimgProdBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class HomeBigProdFragment extends BaseFragment<HomeBigProdContract.View, HomeBigProdPresenter> implements HomeBigProdContract.View {
    @Inject
    HomeBigProdPresenter mPresenter;
    private MMainItemHomeBigimgProdBinding mBinding;

    @Inject
    public HomeBigProdFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate; createPresent returns mPresenter, which stays null
        // until this line runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    public static HomeBigProdFragment newInstance(Product product){
        Bundle bundle = new Bundle();
        // The "product" key must match the one read in onCreateView.
        bundle.putSerializable("product",product);
        HomeBigProdFragment fragment = new HomeBigProdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = MMainItemHomeBigimgProdBinding.inflate(inflater,container,false);
        // Expects the arguments set by newInstance; a fragment built with the bare constructor has
        // no arguments, so getArguments() returns null.
        Product item = (Product)getArguments().getSerializable("product");
        mBinding.setItem(item);
        return mBinding.getRoot();
    }

    @Override
    protected HomeBigProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(),msg);
    }
}
