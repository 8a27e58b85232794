/*
 * Binds each Note to a list row, showing a three-column image grid, a video player or neither,
 * depending on the note's type. Tapping a row opens the note's detail screen. Tapping the praise
 * count asks the presenter to like the note. The presenter's answer comes back through the
 * fragment into loadResult, which flips the stored like flag and rebinds that one row.
 */
package com.cydefen.lengshimila.main.modules.community.hotcommunity;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.DividerGridItemDecoration;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.databinding.MMainItemTipsBinding;
import com.cydefen.lengshimila.main.modules.community.detail.DynamicDetailActivity;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotCircleAdapter extends BaseRecyclerViewAdapter<Note> {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater inflater;
    private Context context;
    /**
     * Receives the like requests from every row's praise count.
     */
    private HotCirclePresenter mPresenter;

    @Inject
    public HotCircleAdapter(Context context, HotCirclePresenter presenter) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mPresenter = presenter;
    }


    @Override
    public DataBindingViewHolder<MMainItemTipsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        MMainItemTipsBinding binding = MMainItemTipsBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder<MMainItemTipsBinding>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        final Note item = (Note) getData().get(position);

        Log.i("itemResult", item.toString());

        final MMainItemTipsBinding binding = (MMainItemTipsBinding) holder.getBinding();
        // Listeners are replaced on every bind, so a recycled row always acts on the note it
        // currently shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamicDetailActivity.start(context, item.getId());
            }
        });

        binding.setItem(item);
        // Notes whose type equals TYPE_ALL (2) get the image grid. urls is split on commas and
        // empty pieces are dropped, so "a.jpg,,b.jpg," yields two images: split already removes
        // the trailing empty piece, and the filter removes the middle one.
        if (item.getType() == HotCircleFragment.TYPE_ALL) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.videoView.setVisibility(View.GONE);
            String[] images = item.getUrls().split(",");
            List<String> mData = new ArrayList<>();
            for (int i = 0; i < images.length; i++) {
                if (!TextUtils.isEmpty(images[i])) {
                    mData.add(images[i]);
                }
            }
            // A new three-column layout manager and a new image adapter are set on every bind,
            // replacing whatever the recycled row held.
            binding.recyclerView.setLayoutManager(new FullyGridLayoutManager(context, 3));
            if (binding.recyclerView.getTag() == null) {
                DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(context);
                dividerGridItemDecoration.setDivider(ResourcesCompat.getDrawable(context.getResources(), R.drawable.white_divide, null));
                // The decoration is added once per RecyclerView and kept in its tag, so recycled
                // rows keep a single divider.
                binding.recyclerView.addItemDecoration(dividerGridItemDecoration);
                binding.recyclerView.setTag(dividerGridItemDecoration);
            }
            SingleTypeAdapter adapter = new SingleTypeAdapter<String>(context, R.layout.m_main_tip_image);
            adapter.set(mData);
            binding.recyclerView.setAdapter(adapter);

        } else if (item.getType() == 3) {
            // video note
            binding.videoView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.videoView.setUp(item.getUrls(), 0);
        } else {
            binding.videoView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        // Selected state mirrors the note's like flag, so a rebind after loadResult redraws the
        // praise count.
        binding.praiseCount.setSelected(item.isIslike());

        binding.praiseCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.handleLikeNote(item.getId());
            }
        });
    }

    /**
     * Scans for the first note with the given id and stops there. Only when isLike is true is the
     * note's flag inverted rather than set, and notifyItemChanged then rebinds that row. When
     * isLike is false or no id matches, nothing changes.
     */
    public void loadResult(boolean isLike, int id) {
        for (int i = 0; i < getData().size(); i++) {
            if (id == getData().get(i).getId()) {
                Note tempNote = getData().get(i);
                if (isLike) {
                    tempNote.setIslike(!tempNote.isIslike());
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }
}
