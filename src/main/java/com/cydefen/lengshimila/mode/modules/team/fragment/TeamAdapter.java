/*
 * Shows a team list as a RecyclerView whose row 0 is a header with the area name and head count,
 * and whose other rows each bind a TeamViewModel taken from the injected provider. The header
 * values live in two fields set from outside. The setters do not notify the adapter, so new values
 * only show once the header row is bound again. Row count is the base class's mData size plus one,
 * so the header still shows when the data is empty.
 */
package com.cydefen.lengshimila.mode.modules.team.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.lengshimila.mode.databinding.MModeItemTeamBinding;
import com.cydefen.lengshimila.mode.databinding.MModeItemTeamHeaderBinding;
import com.cydefen.lengshimila.mode.modules.team.TeamViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public class TeamAdapter extends BaseRecyclerViewAdapter<DataBindingViewHolder> {

    /**
     * View-type codes; only whether a code equals HEADER_ITEM matters, and NORMAL_ITEM is derived
     * from it so the two always differ.
     */
    private static final int HEADER_ITEM = 1;

    private static final int NORMAL_ITEM = HEADER_ITEM + 1;

    /**
     * Number drawn into the header as the people count; 0 until setAreaNumOfPeople is called.
     */
    private int mAreaNumOfPeople;

    /**
     * Area text for the header; null or empty leaves the layout's own text in place.
     */
    private String mArea;

    /**
     * The Provider itself is kept, not a single view model, so a view model is fetched at bind
     * time for each normal row.
     */
    private Provider<TeamViewModel> mProvider;

    @Inject
    public TeamAdapter(Provider<TeamViewModel> provider) {
        mProvider = provider;
    }

    public int getAreaNumOfPeople() {
        return mAreaNumOfPeople;
    }

    public void setAreaNumOfPeople(int areaNumOfPeople) {
        mAreaNumOfPeople = areaNumOfPeople;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The type comes from getItemViewType, so only position 0 inflates the header layout.
        if (viewType == HEADER_ITEM) {
            MModeItemTeamHeaderBinding headerBinding = MModeItemTeamHeaderBinding.inflate(inflater, parent, false);
            return new DataBindingViewHolder(headerBinding.getRoot(), headerBinding);
        } else {
            MModeItemTeamBinding binding = MModeItemTeamBinding.inflate(inflater, parent, false);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The holder's view type, not the position, picks the binding class, which matches the
        // cast to the layout inflated for that type.
        if (holder.getItemViewType() == HEADER_ITEM) {
            MModeItemTeamHeaderBinding headerBinding = (MModeItemTeamHeaderBinding) holder.getBinding();
            // Skipped for null or empty area, so a recycled header keeps whatever text it had.
            if (!TextUtils.isEmpty(mArea)) {
                headerBinding.tvArea.setText(mArea);
            }
            // With mAreaNumOfPeople = 5 this displays "共5人".
            headerBinding.tvAreaPeopleNum.setText(StringUtils.format("共%d人", mAreaNumOfPeople));
        } else {
            MModeItemTeamBinding binding = (MModeItemTeamBinding) holder.getBinding();
            // The view model is taken from the provider on every bind; position is not used, so
            // normal rows are not tied to any mData entry here.
            binding.setViewModel(mProvider.get());
        }
    }

    @Override
    public int getItemCount() {
        // one extra row for the header
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; every later position, including past mData's
        // size, is a normal row.
        if (position == 0) {
            return HEADER_ITEM;
        }
        return NORMAL_ITEM;
    }
}
