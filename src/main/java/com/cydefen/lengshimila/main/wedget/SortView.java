/*
 * Provides a sort bar with four options (default, sales, price, newest), each shown as a label and
 * an arrow icon. Each constructor inflates the layout, looks up the views and marks default as the
 * current option without notifying anyone. A click clears the current option, then selectView
 * marks the tapped one, flips its arrow if it was already current, and reports the sort type and
 * order to the listener. The current label and arrow are kept in selectingTextView and
 * selectingImage between clicks.
 */
package com.cydefen.lengshimila.main.wedget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.lengshimila.main.R;

public class SortView extends RelativeLayout {


    private TextView defaultSort;
    private ImageView defaultSortArrow;

    private TextView price;
    private ImageView priceArrow;

    private TextView sales;
    private ImageView salesArrow;

    private TextView newSort;
    private ImageView newSortArrow;

    private View llDefault;
    private View llSale;
    private View llPrice;
    private View llNew;

    /**
     * The currently active label and arrow; initEvent sets them so the first click has something
     * to clear.
     */
    private TextView selectingTextView;
    private ImageView selectingImage;

    private OnSortTypeChangeListener onSortTypeChangeListener;

    public void setOnSortTypeChangeListener(OnSortTypeChangeListener onSortTypeChangeListener) {
        this.onSortTypeChangeListener = onSortTypeChangeListener;
    }

    public interface OnSortTypeChangeListener {
        /**
         * sortType is 0 for default, 1 for sales, 2 for price and 3 for new; order is 2 when the
         * arrow is selected and 1 otherwise.
         */
        void onSortTypeChange(int sortType, int order);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout is added to this view and the lookups below search
        // its children.
        View parent = LayoutInflater.from(context).inflate(R.layout.m_main_layout_sort, this, true);
        defaultSort = (TextView) parent.findViewById(R.id.defaultSort);
        defaultSortArrow = (ImageView) parent.findViewById(R.id.defaultSortArrow);
        price = (TextView) parent.findViewById(R.id.price);
        priceArrow = (ImageView) parent.findViewById(R.id.priceArrow);
        sales = (TextView) parent.findViewById(R.id.sales);
        salesArrow = (ImageView) parent.findViewById(R.id.salesArrow);

        newSort = (TextView) parent.findViewById(R.id.newSort);
        newSortArrow = (ImageView) parent.findViewById(R.id.newSortArrow);

        llDefault = parent.findViewById(R.id.llDefault);
        llSale = parent.findViewById(R.id.llSale);
        llPrice = parent.findViewById(R.id.llPrice);
        llNew = parent.findViewById(R.id.llNew);
        initEvent();
    }


    /**
     * 初始化点击事件
     */
    private void initEvent() {
        // Default starts selected with an unselected arrow; no callback is made for this initial
        // state.
        defaultSort.setSelected(true);
        defaultSortArrow.setVisibility(VISIBLE);
        defaultSortArrow.setSelected(false);
        selectingTextView = defaultSort;
        selectingImage = defaultSortArrow;
        View.OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the previous option first; if the same option is tapped again, selectView
                // selects its label again and flips its arrow.
                selectingImage.setVisibility(INVISIBLE);
                selectingTextView.setSelected(false);
                int id = v.getId();
                // 排序类型：0 默认，1 销量，2 价格，3 新品
                if (id == R.id.llNew) {
                    selectView(newSort, newSortArrow, 3);
                } else if (id == R.id.llPrice) {
                    selectView(price, priceArrow, 2);
                } else if (id == R.id.llSale) {
                    selectView(sales, salesArrow, 1);
                } else if (id == R.id.llDefault) {
                    selectView(defaultSort, defaultSortArrow, 0);
                }
            }
        };

        // Listeners go on the row containers, so a tap anywhere in a row counts, and the onClick
        // ids match these containers.
        findViewById(R.id.llNew).setOnClickListener(listener);
        findViewById(R.id.llSale).setOnClickListener(listener);
        findViewById(R.id.llPrice).setOnClickListener(listener);
        findViewById(R.id.llDefault).setOnClickListener(listener);
    }

    /**
     * All three constructors call init, so the layout and the default selection exist however the
     * view is created.
     */
    public SortView(Context context) {
        super(context);
        init(context);
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 选择View,改变对应的状态，并回调结果
     *
     * @param view
     * @param imageView
     * @param type
     */
    private void selectView(TextView view, ImageView imageView, int type) {
        view.setSelected(true);
        imageView.setVisibility(VISIBLE);
        // On the price row, a first tap leaves the arrow unselected (order 1), a second tap
        // selects it (order 2) and a third tap clears it (order 1); switching to another row
        // starts it at order 1.
        if (selectingTextView == view) {
            imageView.setSelected(!imageView.isSelected());
        } else {
            imageView.setSelected(false);
        }
        if (onSortTypeChangeListener != null) {
            // 箭头选中时回调 2，否则回调 1
            onSortTypeChangeListener.onSortTypeChange(type, imageView.isSelected() ? 2 : 1);
        }
        // The current option is updated after the callback, so the next click clears this label
        // and arrow.
        selectingImage = imageView;
        selectingTextView = view;
    }
}
