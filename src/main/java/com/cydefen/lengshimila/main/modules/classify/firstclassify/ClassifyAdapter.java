/*
 * Binds a list of Classify items to rows and keeps one row marked as selected. Each bound row's
 * classifyName view takes its selected state from currentSelected. A tap moves the selection,
 * rebinds every row and then reports the position to the listener.
 */
package com.cydefen.lengshimila.main.modules.classify.firstclassify;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cydefen.entity.Classify;
import com.cydefen.lengshimila.main.R;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;

public class ClassifyAdapter extends SingleTypeAdapter<Classify>{


    private int textBlackColor;
    private int textPrimaryColor;

    /**
     * Position of the highlighted row. It starts at 0, so the first item shows as selected before
     * any tap.
     */
    private int currentSelected = 0;

    private int lastSelected = 0;

    /**
     * When read inside onItemClick, this still holds the previous selection, because it is updated
     * only after the listener returns.
     */
    public int getLastSelected() {
        return lastSelected;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void init(Context context){
        textBlackColor = Color.parseColor("#454545");
        textPrimaryColor = context.getResources().getColor(R.color.colorPrimary);
    }


    @Inject
    public ClassifyAdapter(Context context) {
        super(context, R.layout.m_main_item_classify);
        init(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        TextView tvClassifyName = ((TextView) holder.getBinding().getRoot().findViewById(R.id.classifyName));
        if (currentSelected == position){
            tvClassifyName.setSelected(true);
        }else{
            tvClassifyName.setSelected(false);
        }
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap changes nothing, not even the highlight.
                if (onItemClickListener != null){
                    currentSelected = position;
                    // Rebinding all rows clears the old highlight and sets the new one. For
                    // example, with row 2 selected and a tap on row 5, row 2 is unselected and row
                    // 5 selected, the listener gets 5, and then lastSelected becomes 5.
                    notifyDataSetChanged();
                    onItemClickListener.onItemClick(position);
                    lastSelected = currentSelected;
                }
            }
        });
    }


    public interface OnItemClickListener{
        void onItemClick(int pos);
    }
}
