/*
 * Shows a list of groups that arrives through the fragment arguments, and reports a tapped group
 * to an optional listener. newInstance stores the list in the argument bundle. onCreate injects
 * the presenter and adapter before the base onCreate runs. onCreateView reads the list back, hands
 * it to the adapter, and switches between the empty view and the list. The presenter is only
 * handed to the base class through createPresent; nothing else here calls it.
 */
package com.cydefen.lengshimila.main.modules.group.detail.startinggroup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.entity.Group;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainFragmentGroupBinding;
import com.cydefen.lengshimila.main.modules.group.detail.GroupAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StartingGroupFragment extends BaseFragment<StartingGroupContract.View, StartingGroupPresenter> implements StartingGroupContract.View {

    @Inject
    StartingGroupPresenter mPresenter;
    @Inject
    GroupAdapter adapter;

    /**
     * Holds the inflated layout from onCreateView; its root becomes the fragment's view.
     */
    private MMainFragmentGroupBinding mBinding;
    private List<Group> groups;

    public void setOnGroupSelectListener(OnGroupSelectListener onGroupSelectListener) {
        this.onGroupSelectListener = onGroupSelectListener;
    }

    /**
     * Stays null until setOnGroupSelectListener is called, and taps are ignored while it is null.
     */
    private OnGroupSelectListener onGroupSelectListener;

    @Inject
    public StartingGroupFragment() {

    }

    /**
     * The key "groups" must match the one read in onCreateView. The parameter is ArrayList because
     * putSerializable needs a Serializable, and ArrayList is one.
     */
    public static StartingGroupFragment newInstance(ArrayList<Group> groups) {
        Bundle args = new Bundle();
        args.putSerializable("groups", groups);
        StartingGroupFragment fragment = new StartingGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are already set while
        // the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentGroupBinding.inflate(inflater, container, false);
        // Gets back the list stored by newInstance under the same key, cast to List<Group>.
        groups = (List<Group>) getArguments().getSerializable("groups");
        adapter.setData(groups);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));

        // Zero groups shows emptyView and hides the recycler, and any other size does the reverse.
        // For example, an empty list gives emptyView VISIBLE and recyclerView GONE.
        if (groups.size() == 0) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        }
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                  // position indexes the adapter's data as set above, so the listener receives the
                  // Group in the tapped row.
                  if(onGroupSelectListener != null){
                      onGroupSelectListener.onGroupSelect(adapter.getData().get(position));
                  }
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected StartingGroupPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Errors are ignored on this screen.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * Callback through which the hosting code learns which Group row was tapped.
     */
    public interface OnGroupSelectListener{
        void onGroupSelect(Group group);
    }
}
