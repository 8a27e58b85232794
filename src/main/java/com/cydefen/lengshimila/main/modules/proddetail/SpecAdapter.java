/*
 * Shows a product's spec groups as rows, each a single-choice TagFlowLayout of detail options, and
 * records the chosen detail id per row position in selectedSpec. A bound row with no selection
 * defaults to its first option. Every change rebuilds sdetailids as the ids joined by commas in
 * row order. Once every row holds an id, it hands that string to the OnSpecChangeListener.
 */
package com.cydefen.lengshimila.main.modules.proddetail;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SpecBean;
import com.cydefen.lengshimila.main.databinding.MMainLayoutSpecDetailBinding;
import com.cydefen.lengshimila.main.databinding.MMainSpecTagBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

public class SpecAdapter extends BaseRecyclerViewAdapter<SpecBean> {

    @Inject
    public SpecAdapter(Context context) {
        // selectedSpec's initializer runs before this body even though the field is declared
        // below.
        inflater = LayoutInflater.from(context);
    }


    private LayoutInflater inflater;
    /**
     * Maps row position to the chosen detail id, or -1 for a deselected row; the TreeMap keeps
     * positions in ascending order for the id string.
     */
    private Map<Integer,Integer> selectedSpec = new TreeMap<>();
    private OnSpecChangeListener onSpecChangeListener;
    private String sdetailids;

    public void setOnSpecChangeListener(OnSpecChangeListener onSpecChangeListener){
        this.onSpecChangeListener = onSpecChangeListener;
    }

    @Override
    public void setData(List<SpecBean> items) {
        super.setData(items);
        // Cleared together so ids recorded for earlier rows cannot join the string built for the
        // new list.
        sdetailids = null;
        selectedSpec.clear();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainLayoutSpecDetailBinding binding = MMainLayoutSpecDetailBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        MMainLayoutSpecDetailBinding binding = (MMainLayoutSpecDetailBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        // The getView position parameter shadows the row position and is the tag index; onSelected
        // below uses the row position.
        TagAdapter<SpecBean.DetailBean> tagAdapter = new TagAdapter<SpecBean.DetailBean>(getData().get(position).getDetail()) {
            @Override
            public View getView(FlowLayout parent, int position, SpecBean.DetailBean detailBean) {
                MMainSpecTagBinding binding = MMainSpecTagBinding.inflate(inflater, parent, false);
                binding.setItem(detailBean);
                return binding.getRoot();
            }
        };
        binding.tagFlowLayout.setAdapter(tagAdapter);
        // With at most one tag selectable, selectPosSet holds zero or one index.
        binding.tagFlowLayout.setMaxSelectCount(1);
        binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.i("jsonResult",selectPosSet.toString());

                Iterator<Integer> iterator = selectPosSet.iterator();
                int selectId=-1;
                if(iterator.hasNext())
                    selectId = iterator.next();
                selectSpec(position,selectId);
            }
        });
        // Only a row whose layout reports no selection gets the default: option 0 is highlighted
        // through the adapter and recorded through selectSpec directly.
        if(binding.tagFlowLayout.getSelectedList().size()==0){
            tagAdapter.setSelectedList(0);
            selectSpec(position,0);
        }
    }

    /**
     * Rows not yet recorded are absent from the map and do not count, so an empty map yields true.
     */
    public boolean isSelectedSpec(){
        for(int i=0;i<selectedSpec.size();i++){
            if(selectedSpec.get(i)==-1)
                return false;
        }
        return true;
    }

    public String getSdetailids() {
        return sdetailids;
    }

    private void selectSpec(int position, int selectId) {
        // A deselection marks the row -1, which isSelectedSpec and the id string read.
        selectedSpec.put(position,selectId==-1?-1:getData().get(position).getDetail().get(selectId).getId());
        // Example: rows 0 and 1 holding ids 12 and 30 give "12,30"; with row 1 deselected the
        // string is "12,-1" and isFill is false.
        StringBuilder sb = new StringBuilder();
        boolean isFill = true;
        for(int i=0;i<selectedSpec.size();i++){
            if(selectedSpec.get(i)==-1)
                isFill = false;
            sb.append(selectedSpec.get(i));
            if(i!=(selectedSpec.size()-1))
                sb.append(",");
        }
        sdetailids = sb.toString();
        // The listener fires only when every data row has an entry and none is -1; sdetailids is
        // updated in both cases.
        if(selectedSpec.size()==getData().size()
            &&isFill
            &&onSpecChangeListener!=null)
            onSpecChangeListener.onSpecSelected(sb.toString());
    }


    public  interface OnSpecChangeListener{
        void onSpecSelected(String sdetailIds);
    }

}
