/*
 * Any callback left un-overridden ignores the event; the adapter still consumes the long click,
 * since it returns true.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.view.View;

/**
 * A RecyclerViewClickListener whose callbacks do nothing: override only the ones needed.
 */
public abstract class HookRecyclerViewClickListener implements RecyclerViewClickListener {
    @Override
    public void onItemClickListener(View view, int position) {
    }

    @Override
    public void onItemLongClickListener(View view, int position) {
    }
}
