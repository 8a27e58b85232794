/*
 * Maps each AnchorType in the list to one pager tab: the tab title is the type description and the
 * count is the list size. Each position gets a LiveListFragment whose arguments carry that type's
 * code. The fragment is cached in fragmentList so later calls for the same position return the
 * same instance. destroyItem does nothing, so the adapter never removes a page it has created.
 */
package com.obvozo.anchorend.moudles.live;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.obvozo.anchorend.moudles.liveroom.LiveListFragment;
import com.obvozo.milahttp.bean.AnchorType;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private FragmentManager fm;
    private List<AnchorType> anchorType;
    /**
     * Indexed by pager position. Slots for positions not yet requested hold null.
     */
    private List<LiveListFragment> fragmentList = new ArrayList<>();

    public MyPagerAdapter(Context mContext, FragmentManager fm, List<AnchorType> anchorType) {
        super(fm);
        this.fm = fm;
        this.mContext = mContext;
        // The list is held by reference, so changes the caller makes to it also change getCount
        // and the titles.
        this.anchorType = anchorType;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return anchorType.get(position).getTypeDesc();
    }

    @Override
    public int getCount() {
        return anchorType.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are stored in the cache at their own position. Positions not yet created hold
        // null, so getItem may be asked for positions in any order.
        if (position > fragmentList.size() - 1 || fragmentList.get(position) == null) {
            LiveListFragment liveListFragment = new LiveListFragment();
            // Only one key, typeCode, is put into the bundle.
            Bundle bundle = new Bundle(2);
            bundle.putString("typeCode", anchorType.get(position).getTypeCode());
            liveListFragment.setArguments(bundle);
            // Pads with nulls up to the requested index. For an empty cache and position 2, three
            // nulls are added (size 0 to 3), and then slot 2 is replaced by the new page.
            while (fragmentList.size() <= position) {
                fragmentList.add(null);
            }
            fragmentList.set(position, liveListFragment);
            return liveListFragment;

        } else {
            return fragmentList.get(position);
        }
    }

    /**
     * Because super is not called, the base adapter never detaches the fragment.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // pages are kept alive, nothing is destroyed
    }
}
