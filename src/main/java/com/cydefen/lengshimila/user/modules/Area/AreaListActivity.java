/*
 * Starts the area picker for a result. start puts the level in an extra and uses request code
 * CHOOSE_AREA, and onCreate reads the level back and places an AreaListFragment for it as the root
 * fragment. That fragment sets RESULT_OK with the chosen area and finishes this activity.
 */
package com.cydefen.lengshimila.user.modules.Area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.lengshimila.user.base.BaseActivity;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.Constants;

/**
 * Hosts the area list of the level given in the AREA_LEVEL extra; the picked area comes back to
 * the caller under Constants.REQUEST.CHOOSE_AREA.
 */
public class AreaListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without the extra gets the country list.
        int level = getIntent().getIntExtra(Constants.KEY.AREA_LEVEL, Constants.AREA_LEVEL.COUNTRY);
        // The list fills the whole window; the fragment injects itself.
        loadRootFragment(android.R.id.content, AreaListFragment.newInstance(level));
    }

    @Override
    protected BasePresenter createPresent() {
        // The activity has no presenter of its own; the fragment holds the one that loads areas.
        return null;
    }

    /**
     * @param level one of Constants.AREA_LEVEL, e.g. COUNTRY for the country list
     */
    public static void start(Activity activity, int level) {
        Intent intent = new Intent(activity, AreaListActivity.class);
        intent.putExtra(Constants.KEY.AREA_LEVEL, level);
        // The chosen area arrives in onActivityResult of the given activity under this request
        // code.
        activity.startActivityForResult(intent, Constants.REQUEST.CHOOSE_AREA);
    }
}
