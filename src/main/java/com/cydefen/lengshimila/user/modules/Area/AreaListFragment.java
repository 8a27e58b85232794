/*
 * Shows one level of areas and lets the user pick one. onCreateView sets up the list and the
 * letter bar and asks the presenter for that level's areas. loadAreas sorts a copy by English name
 * and gives it to the adapter, and a tap ends the hosting activity with the area as its result.
 * The adapter's data is shared state: taps and the letter bar both index into it, so both rely on
 * the order loadAreas sets.
 */
package com.cydefen.lengshimila.user.modules.Area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.lengshimila.user.base.BaseFragment;
import com.cydefen.lengshimila.user.data.Constants;
import com.cydefen.lengshimila.user.databinding.MUserFragmentAreasBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the areas of one level sorted by their English name, with a letter index at the side; a
 * tapped area is returned to the calling screen.
 */
public class AreaListFragment extends BaseFragment<AreaListContract.View, AreaListPresenter> implements AreaListContract.View {

    /**
     * Index bar entries from top to bottom: 27 entries, with # last for names that do not start
     * with a letter.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    /**
     * Both fields are injected in onCreate and must be set before onCreateView uses them.
     */
    @Inject
    AreaListPresenter mPresenter;
    @Inject
    AreaAdapter adapter;
    private MUserFragmentAreasBinding mBinding;
    private LinearLayoutManager layoutManager;

    @Inject
    public AreaListFragment() {
    }

    public static AreaListFragment newInstance(int level) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.KEY.AREA_LEVEL, level);
        AreaListFragment fragment = new AreaListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentAreasBinding.inflate(inflater, container, false);
        // Falls back to COUNTRY when the level is absent; getArguments itself must be non-null,
        // which newInstance ensures.
        int level = getArguments().getInt(Constants.KEY.AREA_LEVEL, Constants.AREA_LEVEL.COUNTRY);
        // Countries show their dialling code next to the name.
        adapter.setShowCode(level == Constants.AREA_LEVEL.COUNTRY);
        initRecyclerView();
        initIndexBar();
        // Runs each time the view is created, so a recreated view loads its areas again.
        mPresenter.queryAreas(level);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current data, which is the sorted list from
                // loadAreas.
                finishWithArea(adapter.getData().get(position));
            }
        });
    }

    /**
     * A touch on the index bar picks the letter under the finger, shows it and scrolls to the
     * first area whose English name starts with it.
     */
    private void initIndexBar() {
        mBinding.indexListBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting or cancelling the touch only hides the letter and does not scroll.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mBinding.tvCurrentIndex.setVisibility(View.GONE);
                    return true;
                }
                // The touch height picks the letter in proportion. On a 540-pixel bar, y = 270
                // gives 270 / 540 × 27 = 13.5, which is cut to 13, giving N.
                int index = (int) (event.getY() / v.getHeight() * LETTERS.length());
                // Clamps drags beyond the bar: a negative y gives A, and y at or past the height
                // gives 27, which becomes 26, giving #.
                index = Math.max(0, Math.min(LETTERS.length() - 1, index));
                String letter = String.valueOf(LETTERS.charAt(index));
                mBinding.tvCurrentIndex.setText(letter);
                mBinding.tvCurrentIndex.setVisibility(View.VISIBLE);
                List<Area> areas = adapter.getData();
                // A linear search for the first match; because the list is sorted by English name,
                // that is the top of the letter's group. With no match, the list stays where it
                // is.
                for (int i = 0; i < areas.size(); i++) {
                    if (letterOf(areas.get(i)).equals(letter)) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
                return true;
            }
        });
    }

    private static String letterOf(Area area) {
        String name = area.getNameen();
        // For example, "china" gives C; a null or empty name, or one starting with a digit or
        // symbol, gives #.
        if (TextUtils.isEmpty(name) || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        return String.valueOf(Character.toUpperCase(name.charAt(0)));
    }

    private void finishWithArea(Area area) {
        Intent intent = new Intent();
        // The extras carry the area's name under AREA_COUNTRY_CODE and its English name under
        // AREA_CODE, as written here.
        intent.putExtra(Constants.KEY.AREA_COUNTRY_CODE, area.getName());
        intent.putExtra(Constants.KEY.AREA_CODE, area.getNameen());
        // The id is sent as a String, so the caller reads it with getStringExtra.
        intent.putExtra(Constants.KEY.AREA_ID, String.valueOf(area.getId()));
        getActivity().setResult(Activity.RESULT_OK, intent);
        // Finishing delivers RESULT_OK and these extras to the caller's onActivityResult.
        getActivity().finish();
    }

    @Override
    public void loadAreas(List<Area> areas) {
        // areas must be non-null; sorting a copy leaves the passed list in its received order.
        List<Area> sorted = new ArrayList<>(areas);
        Collections.sort(sorted, new Comparator<Area>() {
            @Override
            public int compare(Area a, Area b) {
                // A null English name compares as the empty string, which sorts before every other
                // name.
                String x = a.getNameen() == null ? "" : a.getNameen();
                String y = b.getNameen() == null ? "" : b.getNameen();
                // Case is ignored, so "chile" sorts before "China" because l comes before n.
                return x.compareToIgnoreCase(y);
            }
        });
        adapter.setData(sorted);
    }

    @Override
    protected AreaListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Returns RxLifecycle's transformer tied to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Shows the message as a toast on the hosting activity.
        ToastUtil.show(getActivity(), msg);
    }
}
