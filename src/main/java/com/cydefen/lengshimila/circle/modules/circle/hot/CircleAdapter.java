/*
 * Recycler adapter for the note feed that picks a row layout from each note's type value: types
 * below 3 use the image layout and all others the video layout, and type 2 also fills a grid of
 * image URLs. Rows are bound through data binding. The like and more buttons get small listeners
 * that hold the note, plus its position for likes, and forward taps to the single OnClickListener
 * set by the host. Each note's isIslike value sets the like button's selected state.
 */
package com.cydefen.lengshimila.circle.modules.circle.hot;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.databinding.MCircleImgItemBinding;
import com.cydefen.lengshimila.circle.databinding.MCircleVideoItemBinding;
import com.cydefen.lengshimila.circle.event.LikeEvent;
import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;

import javax.inject.Inject;

public class CircleAdapter extends BaseRecyclerViewAdapter<Note> {

    /**
     * Used by the inner grid adapter to inflate its cells and to start Glide loads.
     */
    Context mContext;
    private OnClickListener mOnClickListener;

    @Inject
    public CircleAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // view types below 3 are image notes, the rest are video notes
        if (viewType < 3) {
            MCircleImgItemBinding itemBinding = MCircleImgItemBinding.inflate(inflater, parent, false);
            return new DataBindingViewHolder(itemBinding.getRoot(), itemBinding);
        } else {
            MCircleVideoItemBinding itemBinding = MCircleVideoItemBinding.inflate(inflater, parent, false);
            // Each video row gets its own player controller, created once with the holder and
            // stored in the binding, so every later bind reuses it instead of creating a new one.
            TxVideoPlayerController controller = new TxVideoPlayerController(parent.getContext());
            itemBinding.setController(controller);
            return new DataBindingViewHolder(itemBinding.getRoot(), itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = holder.getBinding();
        // getItemViewType returns the note's type, so the cast below matches the layout that
        // onCreateViewHolder chose for the same type.
        int type = getItemViewType(position);
        if (type < 3) {
            MCircleImgItemBinding itemBiding = (MCircleImgItemBinding) binding;
            Note note = mData.get(position);
            itemBiding.setNote(note);
            // Only type 2 gets a grid adapter here; other types below 3 use the image layout
            // without one.
            if (type == 2) {
                itemBiding.GridView.setAdapter(new Adapter(note.getUrllist()));
            }
            itemBiding.tvLike.setSelected(note.isIslike());
            // New listeners are created on every bind, so a recycled row reports its current note
            // and position rather than those from an earlier bind.
            itemBiding.tvLike.setOnClickListener(new LikeClickListener(note,position));
            itemBiding.ivMore.setOnClickListener(new MoreClickListener(note));

        } else {
            MCircleVideoItemBinding itemBiding = (MCircleVideoItemBinding) binding;
            Note note = mData.get(position);
            itemBiding.setNote(note);
            // Reuses the controller that was created together with this holder.
            TxVideoPlayerController controller = itemBiding.getController();
            itemBiding.video.setController(controller);
            String url = note.getUrls();
            // Video notes pass their single getUrls value to the player, while image notes use the
            // getUrllist list.
            itemBiding.video.setUp(url, null);
            itemBiding.tvLike.setSelected(note.isIslike());
            itemBiding.tvLike.setOnClickListener(new LikeClickListener(note,position));
            itemBiding.ivMore.setOnClickListener(new MoreClickListener(note));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the note's raw type, so any value of 3 or more falls into the video branch of
        // both create and bind.
        return mData.get(position).getType();
    }

    /**
     * Grid adapter over one note's image URLs: one cell per URL, and each item id is simply its
     * position.
     */
    class Adapter extends BaseAdapter {

        private List<String> datas;

        public Adapter(List<String> datas) {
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A cell is inflated only when there is no view to reuse; its layout root is cast to
            // ImageView, so that layout must have an ImageView as root.
            if (convertView == null){
                convertView = LayoutInflater.from(mContext).inflate(R.layout.m_circle_img1_item,parent,false);
            }
            convertView.setTag(null);
            Glide.with(mContext).load(datas.get(position)).into((ImageView) convertView);
            return convertView;
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one; passing null silences
     * like and more taps, since both inner listeners check for it.
     */
    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Keeps the note and position captured at bind time and wraps them in a LikeEvent on tap; the
     * note object itself is passed, so the host can change it in place.
     */
    class LikeClickListener implements View.OnClickListener {

        private int position;
        private Note mNote;

        public LikeClickListener(Note note, int position) {
            mNote = note;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mOnClickListener != null) {
                mOnClickListener.onLikeClick(new LikeEvent(mNote, position));
            }
        }
    }

    class MoreClickListener implements View.OnClickListener {

        private Note mNote;

        public MoreClickListener(Note note) {
            mNote = note;
        }

        @Override
        public void onClick(View v) {
            if (mOnClickListener != null) {
                mOnClickListener.onMoreClick(mNote);
            }
        }
    }

    /**
     * Host callbacks for the two row buttons; taps on the whole row go through the base adapter's
     * click listener instead.
     */
    public interface OnClickListener {

        void onLikeClick(LikeEvent event);

        void onMoreClick(Note note);
    }
}
