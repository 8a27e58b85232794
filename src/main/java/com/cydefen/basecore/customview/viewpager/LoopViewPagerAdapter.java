package com.cydefen.basecore.customview.viewpager;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Image pages (a product's pictures) that go round: after the last comes the first again and
 * before the first the last. With more than one image the pager holds a copy of the last image
 * before the first and of the first after the last, and jumps to the real page when one of the
 * copies settles. The dots layout gets one dot per image, the current one highlighted. Set it as
 * the pager's adapter and as its OnPageChangeListener.
 */
public class LoopViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * Fill of unselected dots; the dot of the shown image takes DOT_SELECTED_COLOR.
     */
    private static final int DOT_COLOR = Color.parseColor("#66FFFFFF");
    private static final int DOT_SELECTED_COLOR = Color.parseColor("#FFFFFFFF");

    private final ViewPager mViewPager;
    private final LinearLayout mDots;
    /**
     * setList copies into this list, so later changes to the caller's list don't reach the pager.
     */
    private final List<String> mList = new ArrayList<>();
    private int mCurrent;

    public LoopViewPagerAdapter(ViewPager viewPager, LinearLayout dots) {
        mViewPager = viewPager;
        mDots = dots;
    }

    /**
     * The image urls; shows the first image.
     */
    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Notified before setCurrentItem so the pager knows the new count; position 1 is the real
        // first image when copies exist.
        notifyDataSetChanged();
        initDots();
        if (mList.size() > 1) {
            mViewPager.setCurrentItem(1, false);
        }
        // With no dots (zero or one image) the loop in selectDot does nothing.
        selectDot(0);
    }

    private void initDots() {
        mDots.removeAllViews();
        // Zero or one image needs no dots, since there is nothing to page between.
        if (mList.size() <= 1) {
            return;
        }
        float density = mDots.getResources().getDisplayMetrics().density;
        // Dots 6 dp wide with half that as margin on each side, so neighbours sit 6 dp apart.
        int size = (int) (6 * density);
        for (int i = 0; i < mList.size(); i++) {
            View dot = new View(mDots.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            // Each dot gets its own GradientDrawable so selectDot can recolour them one by one;
            // its cast relies on this.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(DOT_COLOR);
            dot.setBackground(drawable);
            mDots.addView(dot, params);
        }
    }

    private void selectDot(int index) {
        mCurrent = index;
        for (int i = 0; i < mDots.getChildCount(); i++) {
            ((GradientDrawable) mDots.getChildAt(i).getBackground())
                    .setColor(i == index ? DOT_SELECTED_COLOR : DOT_COLOR);
        }
    }

    /**
     * The image shown at a pager position (the copies at the ends map to the last and first).
     */
    private int toRealPosition(int position) {
        // Without copies, pager positions are list indices.
        if (mList.size() <= 1) {
            return position;
        }
        // With 3 images the count is 5: position 0 maps to 2, positions 1 to 3 to 0 to 2, and
        // position 4 to 0.
        if (position == 0) {
            return mList.size() - 1;
        }
        if (position == mList.size() + 1) {
            return 0;
        }
        return position - 1;
    }

    @Override
    public int getCount() {
        // 3 images give 5 pages; one image gives 1 and an empty list 0, with no copies.
        return mList.size() > 1 ? mList.size() + 2 : mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A copy page loads the same url as the real page it mirrors, so the jump back shows no
        // change.
        Glide.with(container.getContext()).load(mList.get(toRealPosition(position))).into(imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so a
        // new list replaces the old images.
        return POSITION_NONE;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The dot moves as soon as a page is selected, even a copy, since the copy maps to the
        // same image.
        selectDot(toRealPosition(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Jumps wait until scrolling settles; jumping mid-swipe would cut off the animation.
        if (state != ViewPager.SCROLL_STATE_IDLE || mList.size() <= 1) {
            return;
        }
        int position = mViewPager.getCurrentItem();
        if (position == 0) {
            // With 3 images, position 0 jumps to 3 and position 4 to 1, without animation, so the
            // swipe can go on round.
            mViewPager.setCurrentItem(mList.size(), false);
        } else if (position == mList.size() + 1) {
            mViewPager.setCurrentItem(1, false);
        }
    }
}
