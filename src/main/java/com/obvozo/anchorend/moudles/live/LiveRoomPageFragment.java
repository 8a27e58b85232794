/*
 * Builds a tabbed live-room page whose tabs come from a server list of anchor types. The first
 * onCreateView inflates the binding, sets the phone used by the HTTP helper and requests the
 * anchor types. A successful reply is stored in anchorType and drives initViewData, which builds a
 * MyPagerAdapter with one LiveListFragment per type, binds it to the pager and the tab strip, and
 * then styles the strip. The binding is kept across view recreation. The fragment's
 * InterDisposable methods work on compositeDisposable, which onDestroy clears.
 */
package com.obvozo.anchorend.moudles.live;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.obvozo.anchorend.databinding.MMainFragmentLiveroomsBinding;
import com.obvozo.anchorend.moudles.liveroom.LiveListFragment;
import com.obvozo.milahttp.bean.AnchorTypeHttp;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;
import com.orhanobut.logger.Logger;
import com.seldetix.baselibrary.http.rxhttp.RxHttpFactory;
import com.seldetix.baselibrary.http.rxhttp.tools.JsonUtils;
import com.seldetix.baselibrary.rxjava.InterDisposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.yokeyword.fragmentation.SupportFragment;

public class LiveRoomPageFragment extends SupportFragment implements InterDisposable {

    private MMainFragmentLiveroomsBinding mBinding;
    private DisplayMetrics dm;
    private MyPagerAdapter adapter;
    private AnchorTypeHttp anchorType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view destruction, so only the first call inflates and loads data.
        // Later calls detach the kept root from its old parent first, because a view that still
        // has a parent cannot be added to a new container.
        if (mBinding == null) {
            mBinding = MMainFragmentLiveroomsBinding.inflate(inflater, container, false);
            dm = getActivity().getResources().getDisplayMetrics();
            RxHttpFactory.initLogger("mila_log", false);
            // When no phone is saved, the helper gets a fixed fallback number instead of null.
            HttpResponseUtil.phone = Saver.getUserPhone() == null ? "13800000000" : Saver.getUserPhone();
            // The request runs only on first creation, so recreating the view does not fetch the
            // tabs again.
            initData();
            return mBinding.getRoot();
        } else {
            ViewGroup parent = (ViewGroup) mBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBinding.getRoot());
            }
            return mBinding.getRoot();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void removeDisposable(Disposable disposable) {
        compositeDisposable.remove(disposable);
    }

    @Override
    public void removeAllDisposable() {
        compositeDisposable.clear();
    }

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();//注册网络请求的监听器

    /**
     * Converts dp and sp to pixels with the metrics captured in onCreateView, and the int cast
     * truncates: at density 2.0 the 4 dp indicator becomes 8 px. dm must already be set, which
     * holds because this is only reached after onCreateView through the request reply.
     */
    private void setTabsValue(PagerSlidingTabStrip pagerSlidingTabStrip) {
        // 设置Tab是自动填充满屏幕的
        pagerSlidingTabStrip.setShouldExpand(true);
        // 设置Tab的分割线是透明的
        pagerSlidingTabStrip.setDividerColor(Color.TRANSPARENT);
        // 设置Tab底部线的高度
        pagerSlidingTabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        // 设置Tab Indicator的高度
        pagerSlidingTabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm));
        // 设置Tab标题文字的大小
        pagerSlidingTabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, dm));
        // 设置Tab Indicator的颜色
        pagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#45c01a"));


        pagerSlidingTabStrip.setSelectedTextColor(Color.parseColor("#45c01a"));//设置字体颜色


        // 取消点击Tab时的背景色
        pagerSlidingTabStrip.setTabBackground(0);
    }

    /**
     * The tabs are built only when ok is true and the bean is non-null. Any other reply shows the
     * server info in a toast and leaves the pager without an adapter.
     */
    private void initData() {
        HttpResponseUtil.getInstance()
                .getAnchorType(this, new HttpBack<AnchorTypeHttp>() {
                    @Override
                    public void httpReturn(boolean ok, AnchorTypeHttp anchorTypeHttp, String info) {
                        if (ok && anchorTypeHttp != null) {
                            anchorType = anchorTypeHttp;
                            Logger.t("live_room").d("anchorTypeHttp:" + JsonUtils.toJson(anchorTypeHttp));
                            initViewData();
                        } else {
                            showToastOnUiThread("error:" + info);
                        }
                    }
                });
    }

    private void initViewData() {
        // The tab count and titles come straight from the list returned by getAnchorType.
        adapter = new MyPagerAdapter(getContext(), getChildFragmentManager(), anchorType.getAnchorType());
        mBinding.pager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one attached instead of recreating
        // them while swiping.
        mBinding.pager.setOffscreenPageLimit(4);
        mBinding.tabsPager.setViewPager(mBinding.pager);
        mBinding.tabsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageSelected(int position) {
                // getItem returns the instance cached for that position, so initData reloads the
                // same fragment the pager shows. The cast holds because the adapter only ever
                // creates LiveListFragment pages.
                LiveListFragment liveListFragment = (LiveListFragment) adapter.getItem(position);
                liveListFragment.initData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Styling is applied after setViewPager has attached the pager to the strip.
        setTabsValue(mBinding.tabsPager);
    }

    /**
     * Posts the toast to the activity's UI thread and shows it with the application context.
     */
    private void showToastOnUiThread(final String st) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(getActivity().getApplicationContext(), st);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears every tracked request before the base class runs its teardown.
        removeAllDisposable();
        super.onDestroy();
    }
}
