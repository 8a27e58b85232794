/*
 * Data-binding model for the product detail screen. setProductDetail stores the detail and calls
 * notifyChange, so every bound getter is read again, and each getter returns a placeholder while
 * no detail is set. The static bindTags adapter fills a TagFlowLayout bound to productTag with one
 * TextView per string, each led by an icon.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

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

public class ProductDetailViewModel  extends BaseObservable {
    private ProductDetail mProductDetail;
    private Context mContext;

    @Inject
    public ProductDetailViewModel(Context context) {
        this.mContext=context;
    }


    public ProductDetail getProductDetail() {
        return mProductDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        mProductDetail = productDetail;
        notifyChange();
    }

    public String getCommentNum(){
        // Shows 0 in the comment-count label until a detail is set.
        return "商品评价（"+(mProductDetail==null?0:mProductDetail.getCommentNum())+"）";
    }

    public CharSequence getOriginalPrice(){
        // Each append gets its own setStrikethrough so the currency sign and the price are both
        // struck. The old price is formatted to two decimals, so 59.9 becomes ¥59.90.
        if(mProductDetail!=null)
            return new SpanUtils()
                    .append("¥").setStrikethrough()
                    .append(StringUtils.format("%.2f",mProductDetail.getOldprice())).setStrikethrough()
                    .create();
        else
            return "";
    }


    @BindingAdapter("productTag")
    public static void bindTags(TagFlowLayout tagFlowLayout,List<String> tags){

        // A new TagAdapter is built on every bind, replacing the layout's previous one.
        tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                Context context = parent.getContext();
                Resources resources = context.getResources();
                TextView textView = new TextView(context);
                // 40dp converted to pixels for the screen density.
                textView.setMinHeight(DensityUtil.dip2px(tagFlowLayout.getContext(), 40));
                textView.setGravity(Gravity.CENTER);
                textView.setText(o);
                textView.setTextColor(ResourcesCompat.getColor(resources, R.color.textGrayColor999, null));
                // 13 is taken in sp, the unit setTextSize uses when none is given.
                textView.setTextSize(13);
                // Overrides the Gravity.CENTER set above, leaving the text vertically centred and
                // aligned to the start.
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // Icon goes in the left drawable slot, 5dp from the text.
                textView.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources,R.drawable.superiority,null),null,null,null);
                textView.setCompoundDrawablePadding(DensityUtil.dip2px(context,5));
                return textView;
            }
        });
    }
}
