/*
 * Activity that hosts the area-picking fragments in one frame container and keeps the province and
 * city picked so far in fields that its getters and setters expose. Its presenter is injected and
 * returned from createPresent, and errors are shown as toasts.
 */
package com.cydefen.lengshimila.main.modules.choosecity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.modules.choosecity.fragment.CityListFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Picks a province, then a city, then an area, one CityListFragment a level; the last level
 * hands the picks back to the caller as the result (proid/proname, cityid/cityname,
 * areaid/areaname). The provinces are the areas under China's row (the countries are the areas
 * under parent id 0).
 */
@Route(path = "/main/choosearea")
public class ChooseCityActivity extends BaseActivity<ChooseCityContract.View, ChooseCityPresenter> implements ChooseCityContract.View {

    /** China's id among the countries: its children are the provinces. */
    private static final int CHINA = 1;
    @Inject
    ChooseCityPresenter mPresenter;
    /**
     * The picks so far live only in fields, so they are not part of the saved instance state.
     */
    private Area province;
    private Area city;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter is already set if the base
        // class asks createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_main_frame_container);
        // Runs only on first creation; after a recreation the restored fragments are kept and no
        // second root is added.
        if (savedInstanceState == null) {
            // The first list shown is the province level, under the CHINA id.
            loadRootFragment(R.id.frameContainer, CityListFragment.newInstance(CHINA, "", CityListFragment.LEVEL_PROVINCE));
        }
    }

    public Area getProvince() {
        return province;
    }

    public void setProvince(Area province) {
        this.province = province;
    }

    public Area getCity() {
        return city;
    }

    public void setCity(Area city) {
        this.city = city;
    }

    @Override
    protected ChooseCityPresenter createPresent() {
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
