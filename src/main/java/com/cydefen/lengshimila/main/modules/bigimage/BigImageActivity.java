/*
 * Shows a swipeable, full-screen gallery of zoomable images that opens at a chosen index. onCreate
 * first has the component inject the presenter, then binds the layout and lets ARouter fill datas.
 * It then reads a "urls" string array and a "pos" int from datas, and builds one ZoomImageView per
 * URL with Glide loading into it. A PagerAdapter adds and removes those same prebuilt views as
 * pages come and go.
 */
package com.cydefen.lengshimila.main.modules.bigimage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.basecore.customview.ZoomImageView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.base.BaseActivity;
import com.cydefen.lengshimila.main.databinding.MMainActivityBigimageBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Callers reach this screen through the path "/main/bigimage" and pass a Bundle extra named
 * "datas" that holds "urls" and "pos".
 */
@Route(path = "/main/bigimage")
public class BigImageActivity extends BaseActivity<BigImageContract.View, BigImagePresenter> implements BigImageContract.View {

    /**
     * Set by getComponent().inject in onCreate and handed back through createPresent.
     */
    @Inject
    BigImagePresenter mPresenter;

    private MMainActivityBigimageBinding mBinding;


    /**
     * Filled by ARouter.inject from the "datas" intent extra, so it is null until that call runs.
     */
    @Autowired
    Bundle datas;

    /**
     * One view per URL, built once and reused by the adapter; the array index equals the pager
     * position.
     */
    private ImageView[] imageViews;
    /**
     * Index of the first page shown; Bundle.getInt gives 0 when "pos" is absent.
     */
    private int pos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so mPresenter is already set if the base class calls
        // createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_bigimage);
        processStatusBar(mBinding.title, true, false);

        // Must come before datas is read below, because until this call the field is still null.
        ARouter.getInstance().inject(this);

        // getStringArray returns null when "urls" is missing, and url.length would then throw, so
        // the launcher must supply the array.
        String[] url = datas.getStringArray("urls");
        pos = datas.getInt("pos");
        // For example, three URLs give three views and pages 0 to 2.
        imageViews = new ImageView[url.length];
        for (int i = 0; i < url.length; i++) {
            String s = url[i];
            ZoomImageView imageView = new ZoomImageView(this);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            // Glide picks its fit from the view's scale type when into is called, so FIT_CENTER
            // here makes the loaded image fit inside the view.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(s).into(imageView);
            // Switched after the load is requested, so the view draws its image through its own
            // image matrix.
            imageView.setScaleType(ImageView.ScaleType.MATRIX);

            imageViews[i] = imageView;
        }

        // The adapter creates no views; it only attaches and detaches the prebuilt ones by
        // position.
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViews.length;
            }


            // Removes the same view that instantiateItem added, so that view can be added again
            // when its page comes back into range.
            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView(imageViews[position]);

            }


            @Override
            public Object instantiateItem(View container, int position) {
                ((ViewPager) container).addView(imageViews[position]);
                // The page view itself is the key object, which is why isViewFromObject can
                // compare by identity.
                return imageViews[position];
            }


            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == (arg1);
            }
        };
        mBinding.viewPager.setAdapter(adapter);
        // ViewPager clamps the index to the valid range, so pos 5 with three URLs opens page 2.
        mBinding.viewPager.setCurrentItem(pos);
    }

    @Override
    protected BigImagePresenter createPresent() {
        // Returns the injected instance, which is null if the component injection in onCreate has
        // not run yet.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the activity's RxLifecycle transformer through the view contract.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Shows the message as a toast on this activity.
        ToastUtil.show(BigImageActivity.this, msg);
    }

}
