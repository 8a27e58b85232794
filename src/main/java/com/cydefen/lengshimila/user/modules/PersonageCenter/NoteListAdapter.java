/*
 * Binds a list of Note objects to two row layouts, picked for each position by the note's type
 * through getItemViewType. Image rows look their views up by id on each bind and may show a
 * picture grid through ImageAdapter. Video rows use a data binding with a player controller for
 * each row. Taps are not handled here: both listeners only post to the shared RxBus, and a
 * subscriber such as the personal centre does the like or opens the action dialog.
 */
package com.cydefen.lengshimila.user.modules.PersonageCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.basecore.xyhadapter.XyhGridView;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.databinding.MUserVideoItemBinding;
import com.cydefen.lengshimila.user.event.LikeEvent;
import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists notes as image rows (types below 3) or video rows, chosen by each note's type. A tap on a
 * like counter posts a LikeEvent and a tap on "more" posts the Note on the RxBus, where the hosting
 * screen picks them up.
 */
public class NoteListAdapter extends BaseRecyclerViewAdapter<Note> {

    /**
     * Used by Glide for both the head images and the grid pictures.
     */
    private Context mContext;
    /**
     * Created once from the context and shared with ImageAdapter for its grid cells.
     */
    private LayoutInflater inflater;

    @Inject
    public NoteListAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the note's type from getItemViewType: 0, 1, 2 and any negative value give
        // the image row, and 3 and above give the video row.
        if (viewType < 3) {
            // The image row has no binding class; its views are looked up by id when bound.
            View view = inflater.inflate(R.layout.m_user_img_item, parent, false);
            return new DataBindingViewHolder(view, null);
        } else {
            MUserVideoItemBinding binding = MUserVideoItemBinding.inflate(inflater, parent, false);
            // Each video row gets its own controller, attached to the player during bind.
            binding.setController(new TxVideoPlayerController(parent.getContext()));
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Note note = mData.get(position);
        TextView tvLike;
        View ivMore;
        // The same threshold as in onCreateViewHolder picks the branch, so the holder matches its
        // layout; image holders carry a null binding.
        if (getItemViewType(position) < 3) {
            View itemView = holder.itemView;
            Glide.with(mContext).load(note.getHeadurl()).placeholder(R.drawable.default_head)
                    .into((ImageView) itemView.findViewById(R.id.iv_user_head));
            ((TextView) itemView.findViewById(R.id.name)).setText(note.getNickname());
            ((TextView) itemView.findViewById(R.id.tv_content)).setText(note.getContent());
            ((TextView) itemView.findViewById(R.id.time)).setText(note.getTimestr());
            tvLike = (TextView) itemView.findViewById(R.id.tv_like);
            tvLike.setText(String.valueOf(note.getNum()));
            ivMore = itemView.findViewById(R.id.iv_more);
            // Only type 2 carries pictures for the grid.
            XyhGridView gridView = (XyhGridView) itemView.findViewById(R.id.GridView);
            if (gridView != null) {
                // Type 2 with three URLs shows a three-cell grid, while type 2 with a null list,
                // or type 0 or 1, hides it; hiding it also clears a grid that a recycled row left
                // visible.
                if (getItemViewType(position) == 2 && note.getUrllist() != null) {
                    gridView.setVisibility(View.VISIBLE);
                    gridView.setAdapter(new ImageAdapter(note.getUrllist()));
                } else {
                    gridView.setVisibility(View.GONE);
                }
            }
        } else {
            // The cast holds because only types 3 and above reach this branch, and their holders
            // were built with a MUserVideoItemBinding.
            MUserVideoItemBinding binding = (MUserVideoItemBinding) holder.getBinding();
            binding.setNote(note);
            binding.video.setController(binding.getController());
            binding.video.setUp(note.getUrls(), null);
            tvLike = binding.tvLike;
            ivMore = binding.ivMore;
        }
        // The selected state shows the like; it is set on every bind so recycled rows are right.
        tvLike.setSelected(note.isIslike());
        // New listeners are made on every bind so they carry this row's current note and its
        // position at bind time; the host later refreshes the row by that position.
        tvLike.setOnClickListener(new LikeClickListener(note, position));
        if (ivMore != null) {
            ivMore.setOnClickListener(new MoreClickListener(note));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Used by both onCreateViewHolder and onBindViewHolder; the note's type serves directly as
        // the view type.
        return mData.get(position).getType();
    }

    /**
     * Grid adapter for a note's picture URLs.
     */
    class ImageAdapter extends BaseAdapter {
        private List<String> urls;

        /**
         * urls must not be null, because getCount and getView read it without a check; the bind
         * code creates this adapter only for a non-null list.
         */
        ImageAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public String getItem(int position) {
            return urls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.m_user_img1_item, parent, false);
            }
            Glide.with(mContext).load(urls.get(position)).placeholder(R.drawable.img_default)
                    .into((ImageView) convertView.findViewById(R.id.iv_img));
            return convertView;
        }
    }

    class LikeClickListener implements View.OnClickListener {
        private Note mNote;
        private int position;

        LikeClickListener(Note note, int position) {
            mNote = note;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Subscribers receive this same Note object, so a count they change shows on the next
            // bind of the row.
            RxBus.getDefault().post(new LikeEvent(mNote, position));
        }
    }

    class MoreClickListener implements View.OnClickListener {
        private Note mNote;

        MoreClickListener(Note note) {
            mNote = note;
        }

        @Override
        public void onClick(View v) {
            // The Note itself is posted, so subscribers tell it apart from a LikeEvent by its
            // type.
            RxBus.getDefault().post(mNote);
        }
    }
}
