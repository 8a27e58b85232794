/*
 * Binds a video list row: a header image, nickname, time, content and like-count text, an options
 * image and a video player under a root relative layout. Passing a Note to setNote or setVariable
 * sets dirty bit 1 and asks for a rebind. executeBindings then reads the note's fields and writes
 * them into the views. The player controller is only stored and returned; it never reaches a view
 * and schedules no rebind. Dirty flags are read and reset under this object's lock.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Note;
import com.cydefen.lengshimila.user.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class MUserVideoItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private TxVideoPlayerController mController;
    /**
     * Bit values: 1 means the note changed and 4 means a full invalidation. The view updates run
     * when either is set, which is mask 5.
     */
    private long mDirtyFlags;
    @Nullable
    private Note mNote;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final NiceVideoPlayer video;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the options image and the player are found by ID, at slots 6 and 7. Slots 1 to 5
        // are the tagged views filled from the note, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.video, 7);
    }

    public MUserVideoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eight slots: the root, five tagged views and two views found by ID.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivMore = (ImageView) bindings[6];
        this.ivUserHead = (RoundImageView) bindings[1];
        // Clears the tag used to locate each bound view during mapping; the two views found by ID
        // need no clearing.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvLike = (TextView) bindings[5];
        this.tvLike.setTag(null);
        this.video = (NiceVideoPlayer) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, replacing any pending note bit. Since 4 falls inside mask 5, the
            // next executeBindings still rewrites every bound view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 36 is routed to setNote and 17 to setController; any other id returns false to report
        // it was not handled.
        if (36 == variableId) {
            setNote((Note) variable);
        } else if (17 != variableId) {
            return false;
        } else {
            setController((TxVideoPlayerController) variable);
        }
        return true;
    }

    public void setNote(@Nullable Note Note) {
        // The note is stored before the lock is taken, then bit 1 is set. Example: right after
        // construction the flags are 4, and this makes them 5.
        this.mNote = Note;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property-change listeners about id 36 before the rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public Note getNote() {
        return this.mNote;
    }

    public void setController(@Nullable TxVideoPlayerController Controller) {
        // Only keeps the reference: no dirty bit and no rebind follow, so the views are
        // unaffected.
        this.mController = Controller;
    }

    @Nullable
    public TxVideoPlayerController getController() {
        return this.mController;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step. A setNote arriving while the views are
        // being updated then sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageUrl = null;
        String nickname = null;
        String timestr = null;
        String content = null;
        String stringUnbox = null;
        Integer num = null;
        Note note = this.mNote;
        // Example: flags 5 give 5 & 5 = 5, so values are read. Flags 0, after an earlier pass,
        // skip all view work.
        if ((dirtyFlags & 5) != 0) {
            // With a null note every string stays null and num stays null, so the views are set to
            // null values.
            if (note != null) {
                num = note.getNum();
                timestr = note.getTimestr();
                imageUrl = note.getHeadurl();
                nickname = note.getNickname();
                content = note.getContent();
            }
            // safeUnbox turns a null Integer into 0. The like count therefore reads "0" rather
            // than "null" when the note or its count is missing.
            stringUnbox = String.valueOf(ViewDataBinding.safeUnbox(num));
        }
        // Same mask as above: the values gathered there are written to the views here in one
        // group.
        if ((dirtyFlags & 5) != 0) {
            // The head image URL, which may be null, goes through the project's
            // DataBindingProperty adapter rather than being set on the view directly.
            DataBindingProperty.setImageScr(this.ivUserHead, imageUrl);
            TextViewBindingAdapter.setText(this.name, nickname);
            TextViewBindingAdapter.setText(this.time, timestr);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvLike, stringUnbox);
        }
    }

    @NonNull
    public static MUserVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserVideoItemBinding) DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_user_video_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then lets bind verify the root tag.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_user_video_item, null, false), bindingComponent);
    }

    @NonNull
    public static MUserVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from this layout carries exactly this tag. Any other view makes bind throw with
        // the tag it found.
        if ("layout/m_user_video_item_0".equals(view.getTag())) {
            return new MUserVideoItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
