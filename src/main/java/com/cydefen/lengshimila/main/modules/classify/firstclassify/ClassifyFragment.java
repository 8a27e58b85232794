/*
 * Shows the first-level classify list in a RecyclerView, plus one SecondClassifyFragment per
 * entry, with only one child visible at a time. onCreate injects the presenter. onCreateView
 * builds the title bar and the list, then asks the presenter to query. The presenter answers
 * through loadFirstClassify, which fills the adapter and rebuilds the children. After that,
 * adapter taps swap which child is shown, using the fragments list and currentShowingClassify,
 * which both sides share.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainActivityClassifyBinding;
import com.cydefen.lengshimila.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultActivity;
import com.cydefen.lengshimila.main.modules.test.MainActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassifyFragment extends BaseFragment<ClassifyContract.View, ClassifyPresenter>
        implements ClassifyContract.View {

    @Inject
    ClassifyPresenter mPresenter;

    private ClassifyAdapter classifyAdapter;
    private MMainActivityClassifyBinding mBinding;
    /**
     * Index into fragments of the child that is currently visible; onItemClick hides this child
     * before showing the tapped one.
     */
    private int currentShowingClassify = 0;
    /**
     * Holds one child per loaded entry, at the same index as that entry's adapter position; only
     * loadFirstClassify sets it.
     */
    private List<Fragment> fragments;
    @Inject
    public ClassifyFragment() {
        
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so mPresenter is set before any base class code runs and
        // before onCreateView queries.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainActivityClassifyBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.title,true,true);
        // The back button appears only when the host is not MainActivity, as in ClassifyActivity;
        // tapping it finishes the host activity.
        if (!(getActivity() instanceof MainActivity)){
            mBinding.title.setLeftVisibility(View.VISIBLE);
            mBinding.title.setLeftDrawable(R.drawable.backbtn);
        }
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                getActivity().finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                SearchResultActivity.start("");
            }
        });
        initRecyclerView();
        // The query runs each time the view is created, and its result arrives later through
        // loadFirstClassify.
        mPresenter.queryClassifyList();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        classifyAdapter = new ClassifyAdapter(getActivity());
        mBinding.classify.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.classify.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Hides the visible child and shows the tapped one in one transaction. For
                // example, with child 0 showing, a tap on 3 hides 0, shows 3 and sets the index to
                // 3.
                getChildFragmentManager()
                        .beginTransaction()
                        .hide(fragments.get(currentShowingClassify))
                        .show(fragments.get(pos))
                        .commit();
                currentShowingClassify = pos;
            }
        });
    }

    @Override
    protected ClassifyPresenter createPresent() {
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

    @Override
    public void loadFirstClassify(List<Classify> result) {

        classifyAdapter.set(result);
        // A new list each load; children from an earlier load (or restored ones) are removed.
        fragments = new ArrayList<Fragment>();
        // Reset because the loop below leaves only the child at index 0 visible.
        currentShowingClassify = 0;
        // Old children are removed and new ones added in one transaction, so both changes are
        // committed together.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        for (Fragment old : getChildFragmentManager().getFragments()) {
            fragmentTransaction.remove(old);
        }

        for (int i =0 ;i < result.size();i++){
            Classify classify = result.get(i);
            SecondClassifyFragment fragment = SecondClassifyFragment.newInstance(classify.getId());
            fragment.setFirstClassify(classify);
            fragments.add(fragment);
            fragmentTransaction.add(R.id.frameContainer,fragment);
            // All children go into frameContainer, and all but the first are hidden. With 3
            // entries, children 1 and 2 start hidden and 0 shows. An empty result adds nothing,
            // and the commit only removes the old children.
            if (i != 0) {
                fragmentTransaction.hide(fragment);
            }
        }

        fragmentTransaction.commit();
    }
}
