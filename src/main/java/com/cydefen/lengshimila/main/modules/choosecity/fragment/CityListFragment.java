/*
 * Shows one level of a province, city and area picker hosted by ChooseCityActivity. Each instance
 * reads parentId, parentname and level from its arguments and records the parent on the activity
 * as province or city. It then asks the presenter for that parent's children, which arrive in
 * loadAddress. Tapping a row opens a new fragment one level deeper through start, until a tap at
 * the area level returns the chosen ids and names as the activity result.
 */
package com.cydefen.lengshimila.main.modules.choosecity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.lengshimila.main.base.BaseFragment;
import com.cydefen.lengshimila.main.databinding.MMainLayoutRecyclerviewBinding;
import com.cydefen.lengshimila.main.modules.choosecity.ChooseCityActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class CityListFragment extends BaseFragment<CityListContract.View, CityListPresenter> implements CityListContract.View{

    /**
     * Holds the rows of this level; the click handler reads the tapped Area from its data by
     * position.
     */
    @Inject
    AreaAdapter adapter;
    @Inject
    CityListPresenter mPresenter;
    private MMainLayoutRecyclerviewBinding mBinding;
    private ChooseCityActivity activity;
    private int level;
    /**
     * Levels count from 1 at the top; a tap adds 1 to go one level deeper, and the chain ends at
     * LEVEL_AREA.
     */
    public static final int LEVEL_PROVINCE = 1;
    public static final int LEVEL_CITY = 2;
    public static final int LEVEL_AREA = 3;
    private int parentId;
    /**
     * Optional outside listener, told about every tap before the fragment navigates or finishes.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The values go into the arguments because onCreateView reads them back from getArguments().
     * For example, newInstance(5, name, LEVEL_CITY) lists the children of 5 and records Area(5,
     * name) as the province.
     */
    public static CityListFragment newInstance(int parentId, String parentName, int level){
        Bundle bundle = new Bundle();
        bundle.putInt("parentId", parentId);
        bundle.putInt("level", level);
        bundle.putString("parentname", parentName);
        CityListFragment cityListFragment = new CityListFragment();
        cityListFragment.setArguments(bundle);
        return cityListFragment;
    }

    @Inject
    public CityListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter and adapter are already set when the
        // base class's onCreate runs; createPresent returns that injected mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainLayoutRecyclerviewBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        level = bundle.getInt("level");
        parentId = bundle.getInt("parentId");
        // The cast ties this fragment to ChooseCityActivity; any other host throws
        // ClassCastException here.
        activity = (ChooseCityActivity)getActivity();
        String name = bundle.getString("parentname");
        Area startArea = new Area(parentId, name);
        // A city list's parent is a province and an area list's parent is a city. For example,
        // level 3 with parent 12 stores Area(12, name) as the city; at LEVEL_PROVINCE nothing is
        // recorded.
        if (level == LEVEL_CITY){
            activity.setProvince(startArea);
        }else  if (level == LEVEL_AREA){
            activity.setCity(startArea);
        }
        mPresenter.queryAddressByParentid(parentId);
        // The empty view starts visible; loadAddress hides it once the rows come.
        mBinding.emptyView.setVisibility(android.view.View.VISIBLE);
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(android.view.View view, int position) {
                // Taps are looked up in the adapter's current data by position.
                Area area = adapter.getData().get(position);
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(area, level);
                }
                // Above the area level a tap opens the next level with the tapped area as parent,
                // so a province tapped at level 1 opens level 2 listing its cities; at LEVEL_AREA
                // the picking ends.
                if (level != LEVEL_AREA){
                    CityListFragment cityListFragment = CityListFragment.newInstance(area.getId(), area.getName(), level + 1);
                    start(cityListFragment);
                }else {
                    finishActivity(area.getId(), area.getName());
                }
            }
        });
    }

    @Override
    protected CityListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return super.bindToLifecycle();
    }

    /**
     * The result takes province and city from the activity, which were set when the city and area
     * levels were created. The area comes from the argument. RESULT_OK and the extras go back to
     * the caller before the activity finishes.
     */
    private void finishActivity(int areaid, String areaname){
        Intent intent = new Intent();
        intent.putExtra("proid", activity.getProvince().getId());
        intent.putExtra("cityid", activity.getCity().getId());
        intent.putExtra("areaid", areaid);
        intent.putExtra("proname", activity.getProvince().getName());
        intent.putExtra("cityname", activity.getCity().getName());
        intent.putExtra("areaname", areaname);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    @Override
    public void loadAddress(List<Area> areas) {
        // At the area level, a city with no children ends the picking at once, with area id 0 and
        // an empty area name; at other levels the empty view stays shown.
        if (areas.size() == 0){
            if (level == LEVEL_AREA){
                finishActivity(0,"");
            }
            return;
        }
        // Each area is added to the adapter in turn with no clearing first, so a second delivery
        // would append to the rows already shown.
        for (Area area : areas){
            adapter.add(area);
        }
        mBinding.emptyView.setVisibility(android.view.View.GONE);
    }

    /**
     * Receives each tapped area together with the level it was picked at.
     */
    public interface OnItemClickListener{
        void onItemClick(Area area, int level);
    }
}
