/*
 * Holds one RecyclerView row and gives typed, cached access to its child views through chainable
 * setters. getView looks a view up by id once and keeps it in a SparseArray, so later setText,
 * setImgUrl, tag and listener calls reuse it. The two-argument constructor is for video rows: it
 * finds the player and sizes it. For those rows, setController must run before bindData, which
 * reads the controller to show the length and cover and then hands the note's URL to the player.
 */
package com.cydefen.lengshimila.user.modules.Invitation.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.basecore.utils.VideoUtil;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.user.R;
import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.lang.ref.SoftReference;

public class RecycleViewHolder extends RecyclerView.ViewHolder {
    public NiceVideoPlayer mVideoPlayer;
    public TxVideoPlayerController mController;
    private SparseArray<View> sparseArray;
    /**
     * Holds the context of the image view last loaded by setImgUrl and is replaced on each call.
     */
    private SoftReference<Context> softReference;

    /**
     * 视频条目的构造，播放器按屏宽 16:9 缩放
     *
     * @param i 标识为视频条目
     */
    public RecycleViewHolder(View view, int i) {
        super(view);
        sparseArray = new SparseArray<>();
        mVideoPlayer = (NiceVideoPlayer) view.findViewById(R.id.video);
        ViewGroup.LayoutParams params = mVideoPlayer.getLayoutParams();
        // The player spans the screen width and keeps a 16:9 ratio. For example, 1080 px wide
        // gives 1080 * 9 / 16 = 607.5, which the cast truncates to 607 px.
        params.width = view.getResources().getDisplayMetrics().widthPixels;
        params.height = (int) (params.width * 9f / 16f);
        mVideoPlayer.setLayoutParams(params);
    }

    public void setController(TxVideoPlayerController controller) {
        this.mController = controller;
        // The player keeps this controller, so it is the same object that bindData later updates.
        mVideoPlayer.setController(mController);
    }

    public void bindData(Note note) {
        // The duration text from VideoUtil is parsed as a long. If the lookup or the parse throws,
        // the error is printed, the length is left unset, and binding still goes on to the cover
        // and URL.
        try {
            mController.setLenght(Long.parseLong(VideoUtil.getDuration(note.getUrls())));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cover image from VideoUtil is loaded into the controller's own image view, with a
        // placeholder shown until it arrives.
        Glide.with(itemView.getContext())
                .load(VideoUtil.getLocalVideoCover(note.getUrls()))
                .placeholder(R.drawable.img_default)
                .crossFade()
                .into(mController.imageView());
        mVideoPlayer.setUp(note.getUrls(), null);
    }

    /**
     * Plain rows have no player, so setController and bindData must not be called on holders built
     * this way.
     */
    public RecycleViewHolder(View view) {
        super(view);
        sparseArray = new SparseArray<>();
    }

    /**
     * The cache is checked first, then itemView, and the result is stored. An unknown id stores
     * and returns null, so the caller's next use fails. The result is cast to whatever type the
     * caller assigns it to, so a mismatch throws ClassCastException at the call site.
     */
    public <V extends View> V getView(int viewId) {
        View view = sparseArray.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            sparseArray.put(viewId, view);
        }
        return (V) sparseArray.get(viewId);
    }

    /**
     * 设置文字
     */
    public RecycleViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * 设置id图
     */
    public RecycleViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * 设置网络图片
     */
    public RecycleViewHolder setImgUrl(int viewId, String path, int defaultImg) {
        ImageView imageView = getView(viewId);
        Context context = imageView.getContext();
        softReference = new SoftReference<Context>(context);

        // Glide is given the application context, not the view's own context.
        Glide.with(softReference.get().getApplicationContext())
                .load(path)
                .placeholder(defaultImg)
                .into(imageView);
        return this;
    }

    public RecycleViewHolder setTag(int viewId, Object tag) {
        getView(viewId).setTag(tag);
        return this;
    }

    public RecycleViewHolder setTag(int viewId, int key, Object tag) {
        getView(viewId).setTag(key, tag);
        return this;
    }

    public RecycleViewHolder setChecked(int viewId, boolean checked) {
        // The view with this id must implement Checkable, or the assignment throws
        // ClassCastException.
        Checkable checkable = getView(viewId);
        checkable.setChecked(checked);
        return this;
    }

    /**
     * 设置点击监听
     */
    public RecycleViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public RecycleViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        getView(viewId).setOnTouchListener(listener);
        return this;
    }

    public RecycleViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }


}
