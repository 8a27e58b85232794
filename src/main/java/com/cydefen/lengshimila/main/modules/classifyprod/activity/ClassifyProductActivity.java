/*
 * Shows third-level classifies, received as a JSON list in the launching intent, as tabs over one
 * frame, each tab backed by a product-list fragment for that classify's id. start packs the JSON
 * and the first tab's position into the intent. onCreate parses them, builds one fragment and one
 * tab per entry, and loads every fragment into the frame with only the chosen one visible. After
 * that, selecting a tab switches the visible fragment. The presenter does no work of its own and
 * is only handed to the base class.
 */
package com.cydefen.lengshimila.main.modules.classifyprod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The third-level classifies of one second-level classify as tabs, each showing its products
 * (a ClassifyProdFragment); the tab at "index" shows first.
 */
public class ClassifyProductActivity extends BaseActivity<ClassifyProductContract.View, ClassifyProductPresenter> implements ClassifyProductContract.View {

    @Inject
    ClassifyProductPresenter mPresenter;

    /**
     * @param classifies the third-level classifies as JSON (a list of ProcThirdClassifiesBean)
     * @param index      the tab shown first
     */
    public static void start(Context context, String classifies, int index) {
        Intent intent = new Intent(context, ClassifyProductActivity.class);
        intent.putExtra("classifies", classifies);
        intent.putExtra("index", index);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set when the base
        // class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_main_activity_classify_product);
        // Gson needs the anonymous TypeToken subclass to keep the list's element type. A missing
        // extra makes fromJson return null, which then fails at classifies.size().
        List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> classifies = new Gson().fromJson(
                getIntent().getStringExtra("classifies"),
                new TypeToken<List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean>>() {
                }.getType());
        // The index defaults to 0, the first tab. The same value picks the selected tab below and
        // the visible fragment in loadMultipleRootFragment.
        int index = getIntent().getIntExtra("index", 0);
        final ClassifyProdFragment[] fragments = new ClassifyProdFragment[classifies.size()];
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        for (int i = 0; i < fragments.length; i++) {
            // Fragment i and tab i share position i, which the selection listener relies on to map
            // a tab back to its fragment.
            fragments[i] = ClassifyProdFragment.newInstance(classifies.get(i).getId(), null, 0);
            // Passing true selects the tab at index while it is added, before the listener is
            // attached, so no selection callback fires for that first choice.
            tabLayout.addTab(tabLayout.newTab().setText(classifies.get(i).getName()), i == index);
        }
        loadMultipleRootFragment(R.id.frameContainer, index, fragments);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only onTabSelected changes the visible fragment; unselect and reselect leave the
                // frame as it is.
                showHideFragment(fragments[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected ClassifyProductPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
