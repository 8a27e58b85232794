/*
 * Shows the second-level classifies of one first-level classify as a three-column grid.
 * newInstance stores only the id in the arguments. setFirstClassify then supplies the classify
 * object and mirrors it into the arguments as JSON. onCreateView restores it from that JSON when
 * the field is empty. The injected adapter receives the second-level list before it is attached to
 * the RecyclerView.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentSecondClassifyBinding;
import com.google.gson.Gson;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class SecondClassifyFragment extends BaseFragment<SecondClassifyContract.View, SecondClassifyPresenter> implements SecondClassifyContract.View {

    @Inject
    SecondClassifyPresenter mPresenter;
    /**
     * Set by setFirstClassify and used as the binding's data in onCreateView.
     */
    private Classify firstClassify;
    private int firstClassifyId;
    /**
     * The list handed to the adapter. It is read in initRecyclerView, so it must be set before
     * onCreateView runs.
     */
    private List<Classify.SecondClassifiesBean> secondClassify;
    private MMainFragmentSecondClassifyBinding mBinding;
    @Inject
    SecondClassifyAdapter adapter;
    /**
     * Must be called before onCreateView, since initRecyclerView reads secondClassify; a null
     * firstClassify throws here. The classify is kept in the arguments too, for a fragment that
     * the system recreates.
     */
    public void setFirstClassify(Classify firstClassify) {
        this.firstClassify = firstClassify;
        this.secondClassify = firstClassify.getSecondClassifies();
        // getArguments must not be null here. newInstance always sets a bundle, but a fragment
        // built through the bare constructor has none.
        getArguments().putString("firstClassify", new Gson().toJson(firstClassify));
    }

    /**
     * Only the id goes into the bundle. The classify object itself arrives later via
     * setFirstClassify.
     */
    public static SecondClassifyFragment newInstance(int classifyId){
        Bundle bundle = new Bundle();
        bundle.putInt("firstClassifyId",classifyId);
        SecondClassifyFragment fragment = new SecondClassifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    public SecondClassifyFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are non-null by the time
        // any base-class code in onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSecondClassifyBinding.inflate(inflater, container, false);
        // Defaults to 0 when the bundle has no such key.
        firstClassifyId = getArguments().getInt("firstClassifyId");
        // A fragment recreated by the system has only its arguments.
        if (firstClassify == null) {
            setFirstClassify(new Gson().fromJson(getArguments().getString("firstClassify"), Classify.class));
        }
        // This must follow the restore step, because initRecyclerView reads secondClassify.
        initRecyclerView();
        mBinding.setData(firstClassify);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        // The 3 is the grid's span count, so entries fill rows of three cells.
        mBinding.recyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(), 3));
        adapter.setData(secondClassify);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected SecondClassifyPresenter createPresent() {
        // Returns the injected presenter rather than creating one, so it depends on onCreate
        // having injected first.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Binds Rx streams to this fragment's lifecycle through RxLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Errors surface as a toast on the host activity.
        ToastUtil.show(getActivity(),msg);
    }


}
