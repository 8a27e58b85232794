/*
 * Shows images from a comma-separated URL string in a swipeable pager that opens at a given index,
 * and closes when the root view is tapped. onCreate injects the presenter before super.onCreate,
 * then fills url and position through ARouter, binds the layout and splits url into urls.
 * initViewPager then builds one ImageView per entry, has Glide load into each, and sets an adapter
 * that reuses those views.
 */
package com.cydefen.lengshimila.main.modules.bigimg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityBigImagesBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Reached through "/main/showbigimage" with a "url" string and an optional "position" int.
 */
@Route(path = "/main/showbigimage")
public class BigImageActivity extends BaseActivity<BigImageContract.View, BigImagePresenter> implements BigImageContract.View {

    @Inject
    BigImagePresenter mPresenter;

    private MMainActivityBigImagesBinding mBinding;

    // comma-separated image urls
    @Autowired
    String url;
    /**
     * Index of the first page shown; 0 when the caller passes none.
     */
    @Autowired
    int position;
    /**
     * Index-aligned with urls, so page i shows urls[i].
     */
    private ImageView[] mImageViews;
    private String[] urls;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Must precede the split below, because url stays null until this call.
        ARouter.getInstance().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_big_images);
        processStatusBar(mBinding.title, true, false);

        // String.split drops trailing empty strings: "a.jpg,b.jpg," gives two entries and two
        // pages, while an empty string gives one empty entry.
        urls = url.split(",");
        initViewPager();
        // Tapping the layout's root view closes the screen.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Requires urls to be set first; it builds the views, then the adapter, then jumps to
     * position.
     */
    private void initViewPager() {
        mImageViews = new ImageView[urls.length];
        for (int i = 0; i < urls.length; i++) {
            mImageViews[i] = new ImageView(this);
            // MATCH_PARENT makes each image view fill its page.
            mImageViews[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(this)
                    .load(urls[i])
                    .into(mImageViews[i]);

        }
        // The adapter attaches and detaches the prebuilt views by position and never creates new
        // ones.
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageViews.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mImageViews[position]);
                return mImageViews[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added, so that view can be added
                // again later.
                container.removeView(mImageViews[position]);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Identity holds because instantiateItem returns the page view itself as its key.
                return arg0 == arg1;
            }
        });
        // ViewPager clamps out-of-range indexes, so position 4 with two URLs opens page 1.
        mBinding.viewPager.setCurrentItem(position);
    }


    @Override
    protected BigImagePresenter createPresent() {
        // Returns the presenter injected at the start of onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }
}
