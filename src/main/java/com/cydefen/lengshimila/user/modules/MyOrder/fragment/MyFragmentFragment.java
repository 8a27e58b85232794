/*
 * Shows an order list in a fragment whose content loads lazily. newInstance stores an int type in
 * the arguments, and lazyLoadContent reads it back and builds the list. Each outer row holds its
 * own nested list, and tapping a nested row opens the order detail screen. The presenter is
 * injected in onCreate and handed to the base class through createPresent, but nothing here calls
 * it, and showError does nothing.
 */
package com.cydefen.lengshimila.user.modules.MyOrder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.basecore.xyhadapter.XyhListView;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.databinding.MUserMyOrderFragmentBinding;
import com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail.OrderDetailActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFragmentFragment extends BaseFragment<MyFragmentContract.View, MyFragmentPresenter>
        implements MyFragmentContract.View {
    @Inject
    MyFragmentPresenter mPresenter;

    private BaseListViewAdapter<String> adapter;
    private MUserMyOrderFragmentBinding binding;

    @Inject
    public MyFragmentFragment() {
    }

    @Override
    public void showError(String e) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means mPresenter is already set when base-class code in
        // onCreate runs; a fragment built through newInstance gets its presenter only here.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching (false) because the fragment manager adds the returned root
        // view to the container itself.
        binding = MUserMyOrderFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // Expects the arguments bundle set by newInstance; if the type key is absent, getInt reads
        // it as 0.
        Bundle bundle = getArguments();
        int type = bundle.getInt("type");
        initData(type);
    }


    @Override
    protected MyFragmentPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    /**
     * Puts the type into the fragment arguments, which the system restores when it recreates the
     * fragment; lazyLoadContent reads the same "type" key.
     */
    public static MyFragmentFragment newInstance(int type) {
        MyFragmentFragment fragment = new MyFragmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Every type falls to the default branch, so all types load the same way.
     */
    private void initData(int type) {
        switch (type) {

            default:
                LoadData(type);
                break;
        }
    }

    private void LoadData(final int type) {
        adapter = new BaseListViewAdapter(getActivity(), R.layout.m_user_type_one_item) {
            @Override
            public void convertHolder(ViewHolder holder, Object o, int i) {
                final XyhListView listView;
                // This local adapter shadows the field and is built anew each time an outer row is
                // bound, so a reused row gets a fresh nested adapter.
                BaseListViewAdapter<String> adapter;
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    default:
                        listView = (XyhListView) holder.getView(R.id.ListView);
                        adapter = new BaseListViewAdapter(getContext(), R.layout.m_user_commodity_item) {
                            @Override
                            public void convertHolder(ViewHolder holder, Object getData, int position) {
                                // Any tap on a nested row opens OrderDetailActivity with an Intent
                                // that carries no extras, so the detail screen is not told which
                                // row was tapped.
                                holder.getView(R.id.list_item).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(getActivity(), OrderDetailActivity.class));
                                    }
                                });
                            }
                        };
                        listView.setAdapter(adapter);
                        List<String> datas = new ArrayList<>();
                        for (int j = 0; j < 10; j++) {
                            datas.add(j + "");
                        }
                        adapter.setData(datas);
                        break;

                }
            }
        };

        // The outer list also gets ten strings, "0" to "9", so there are ten outer rows and each
        // holds ten nested rows.
        List<String> datas = new ArrayList<>();
        for (int j = 0; j < 10; j++) {
            datas.add(j + "");
        }
        adapter.setData(datas);
        binding.ListView.setAdapter(adapter);
    }
}
