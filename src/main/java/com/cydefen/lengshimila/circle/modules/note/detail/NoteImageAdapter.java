/*
 * ListView-style adapter that shows one image per string in the supplied list and loads each
 * string with Glide into a recycled item view. The list is held by reference, so changes the
 * caller makes appear after a data-set change notification.
 */
package com.cydefen.lengshimila.circle.modules.note.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydefen.lengshimila.circle.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class NoteImageAdapter extends BaseAdapter {

    private List<String> datas;

    public NoteImageAdapter(List<String> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public String getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the string when
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (convertView == null) {
            // The inflated root is cast to ImageView below, so the item layout's root must be an
            // ImageView.
            convertView = LayoutInflater.from(context).inflate(R.layout.m_circle_img1_item, parent, false);
        }

        convertView.setTag(null);
        Glide.with(context).load(datas.get(position)).into((ImageView) convertView);

        return convertView;
    }
}
