/*
 * Holds a ProductDetail for data binding and derives the comment label and struck-through old
 * price that the layout shows. Callers set the detail through setProductDetail, which makes bound
 * views re-read the getters. Until a detail is set, the getters return defaults. A static binding
 * adapter fills a TagFlowLayout with one icon-prefixed label per tag.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.ProductDetail;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;

public class GroupProdDetailViewModel extends BaseObservable {

    private ProductDetail mProductDetail;
    private Context mContext;

    @Inject
    public GroupProdDetailViewModel(Context mContext) {
        this.mContext = mContext;
    }

    public ProductDetail getProductDetail() {
        return mProductDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        mProductDetail = productDetail;
        // notifyChange invalidates every bound property at once, since both getCommentNum and
        // getOriginalPrice depend on the detail.
        notifyChange();
    }

    public String getCommentNum() {
        // A null detail counts as 0, so the label shows 0 in its parentheses; a detail with 12
        // comments shows 12 there.
        int commentNum = mProductDetail == null ? 0 : mProductDetail.getCommentNum();
        return "商品评价（" + commentNum + "）";
    }


    public CharSequence getOriginalPrice() {
        if (mProductDetail != null) {
            // setStrikethrough follows each append, so both the currency sign and the number are
            // struck through; an old price of 12.5 is shown as a struck ¥12.50.
            return new SpanUtils()
                    .append("¥").setStrikethrough()
                    .append(StringUtils.format("%.2f", mProductDetail.getOldprice()))
                    .setStrikethrough()
                    .create();
        }
        return "";
    }


    /**
     * Layouts reach this adapter through the productTag attribute, and each call installs a new
     * adapter over items.
     */
    @BindingAdapter("productTag")
    public static void bindTags(final TagFlowLayout tagFlowLayout, List<String> items) {
        tagFlowLayout.setAdapter(new TagAdapter<String>(items) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                Context context = parent.getContext();
                Resources res = context.getResources();
                TextView tv = new TextView(context);
                // The 40dp minimum height is converted to pixels using the layout's context, while
                // the padding below uses the parent's context.
                tv.setMinHeight(DensityUtil.dip2px(tagFlowLayout.getContext(), 40));
                tv.setGravity(Gravity.CENTER);
                tv.setText(s);
                tv.setTextColor(ResourcesCompat.getColor(res, R.color.textGrayColor999, null));
                // The single-argument setTextSize reads 13 as sp.
                tv.setTextSize(13);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                // The drawable sits to the left of the text, with 5dp of space between them.
                tv.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(res, com.cydefen.lengshimila.main.R.drawable.superiority, null), null, null, null);
                tv.setCompoundDrawablePadding(DensityUtil.dip2px(context, 5));
                return tv;
            }
        });
    }


}
