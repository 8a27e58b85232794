/*
 * Shows Area entries in a RecyclerView. Each row shows the area's English or local name, depending
 * on the device language, and can append the area code. The language is read once when the adapter
 * is created, while the caller can switch the code flag at any time.
 */
package com.cydefen.basecore.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.MUserItemAreaBinding;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.entity.Area;

import javax.inject.Inject;

public class AreaAdapter extends BaseRecyclerViewAdapter<Area> {

    private boolean isShowCode;
    /**
     * Set when the adapter is constructed; a later language change does not affect this adapter.
     */
    private boolean isEnglish =LanguageUtils.getInstance().getLocaleLanguage().equalsIgnoreCase("en");

    @Inject
    public AreaAdapter() {
    }

    /**
     * Does not notify the adapter, so rows that are already bound keep their old text until they
     * are bound again.
     */
    public void setShowCode(boolean showCode) {
        isShowCode = showCode;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemAreaBinding binding = MUserItemAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MUserItemAreaBinding binding = (MUserItemAreaBinding) holder.getBinding();
        Area area = mData.get(position);
        // Example: English locale, nameen "Beijing", areacode "010", with codes shown, gives
        // "Beijing 010"; with codes hidden it gives "Beijing".
        StringBuilder builder = new StringBuilder(isEnglish?area.getNameen():area.getName());
        if (isShowCode) {
            builder.append(" ");
            builder.append(area.getAreacode());
        }
        binding.tvArea.setText(String.format(
                "%s",
                builder.toString()));
    }
}
