/*
 * Shows one list page of the agency team screen. newInstance stores the page type in the
 * arguments, and onCreate injects the presenter. onCreateView inflates the list layout, and
 * lazyLoadContent builds an adapter that writes each row's string into phoneNum and sets it on the
 * ListView. The presenter comes only from injection and is handed back through createPresent.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.databinding.MUserMyOrderFragmentBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page of the agency's team (types 1 to 3: A numbers, B numbers, direct VIPs) or bonus detail
 * (types 4 to 6: the three wallets), each row showing a phone number.
 */
public class MyFragmentFragment extends BaseFragment<MyFragmentContract.View, MyFragmentPresenter>
        implements MyFragmentContract.View {
    /**
     * Set by getComponent().inject in onCreate and null before that, so createPresent returns null
     * if it is asked earlier.
     */
    @Inject
    MyFragmentPresenter mPresenter;

    private BaseListViewAdapter<String> adapter;
    /**
     * Created in onCreateView; loadData reads it, so the view must exist before lazyLoadContent
     * runs.
     */
    private MUserMyOrderFragmentBinding binding;

    @Inject
    public MyFragmentFragment() {
    }

    @Override
    public void showError(String e) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set while the base
        // class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MUserMyOrderFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // Needs arguments that contain "type". A fragment made with the bare constructor has none,
        // and getArguments() returns null here.
        loadData(getArguments().getInt("type"));
    }

    @Override
    protected MyFragmentPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Returns the RxLifecycle transformer for this fragment, so streams composed with it end
        // with the fragment's lifecycle.
        return this.<T>bindToLifecycle();
    }

    /**
     * Use this rather than the constructor so "type" is always in the arguments.
     */
    public static MyFragmentFragment newInstance(int type) {
        MyFragmentFragment fragment = new MyFragmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData(int type) {
        // Each load makes a new adapter; convertHolder puts the row's string into the phoneNum
        // TextView of m_user_bonus_detail_item.
        adapter = new BaseListViewAdapter<String>(getActivity(), R.layout.m_user_bonus_detail_item) {
            @Override
            public void convertHolder(ViewHolder holder, String phone, int position) {
                ((TextView) holder.getView(R.id.phoneNum)).setText(phone);
            }
        };
        // Placeholder rows, as on the other agency screens, until the server has the agency's
        // team and wallets.
        List<String> datas = new ArrayList<>();
        for (int j = 0; j < 10; j++) {
            datas.add("电话号码" + j);
        }
        // The ten strings are set before the adapter reaches the ListView, so the first layout
        // pass already shows every row.
        adapter.setData(datas);
        binding.ListView.setAdapter(adapter);
    }
}
