/*
 * Binds a list of Note posts to RecyclerView rows and picks each row's layout from the note's
 * type. The parent adapter calls bindData for each position. getItemViewType returns the note's
 * own type. onCreateViewHolder uses that type to inflate either the image layout (below 3) or the
 * video layout with a new player controller (3 and above). bindData fills the shared header fields
 * before the type-specific part. The note list is held by the parent and must be set before any
 * row is bound.
 */
package com.cydefen.lengshimila.user.modules.Invitation.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.xyhadapter.XyhGridView;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.modules.TestActivity.TestAdapter;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class InvitationAdapter extends RecyclerViewAdapter<Note> {
    public TxVideoPlayerController mController;
    public NiceVideoPlayer mVideoPlayer;
    public Context mContext;

    public InvitationAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void bindData(RecycleViewHolder holder, Note note, int position) {
        // This is the same value onCreateViewHolder received for this row, so the branch below
        // always matches the holder's layout.
        int itemType = getItemViewType(position);
        loadNormalData(holder, note);

        // Only type 2 fills the grid; types below 3 otherwise show just the common fields, and
        // types 3 and above go to the video path.
        if (itemType == 2) {
            XyhGridView gridView = holder.getView(R.id.GridView);
            // The grid's contents come from TestAdapter with a fixed count argument of 3, not from
            // the note. The cast throws ClassCastException if the grid's context is not an
            // Activity.
            gridView.setAdapter(TestAdapter.CreatAdapter((Activity) gridView.getContext(),
                    R.layout.m_user_img1_item,3));

        } else if (itemType >= 3) {
            // Only video holders have a controller and player, matching onCreateViewHolder.
            holder.bindData(note);
        }
    }


    private void loadNormalData(RecycleViewHolder holder, Note note) {
        holder.setImgUrl(R.id.iv_user_head, note.getHeadurl(), R.drawable.default_head)
                .setText(R.id.name, note.getNickname())
                .setText(R.id.tv_content, note.getContent())
                .setText(R.id.time, note.getTimestr())
                .setText(R.id.tv_like, "" + note.getNum());
        TextView tvlike = holder.getView(R.id.tv_like);
        // The like view's selected state mirrors isIslike, so any state-dependent styling on it
        // follows the note.
        tvlike.setSelected(note.isIslike());
    }

    @Override
    public int getItemViewType(int position) {
        // The note's type field is returned unchanged as the view type. For example, type 4 gives
        // a video holder and type 2 an image holder whose grid is filled.
        int type = mDatas.get(position).getType();
        return type;
    }

    @Override
    public RecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < 3) {
            View view = mInflater.inflate(R.layout.m_user_img_item, parent, false);
            return new RecycleViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.m_user_video_item, parent, false);
            // The second argument selects the video constructor, which finds and sizes the player.
            // The controller is attached here so bindData can use it later.
            RecycleViewHolder holder = new RecycleViewHolder(view,1);
            holder.setController(new TxVideoPlayerController(mContext));
            return holder;
        }

    }


}
