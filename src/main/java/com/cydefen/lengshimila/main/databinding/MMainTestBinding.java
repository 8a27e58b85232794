/*
 * Drives a screen made of a bottom row of six radio buttons, an image view and a frame container,
 * all handled by a MainActivity. Data flows one way only: clicks on the seven bound views go to
 * page-switching methods on the activity. Each click view gets a listener built with a numeric
 * source id, and _internalCallbackOnClick switches on that id to pick the activity method.
 * Listeners are attached only on a full refresh. The activity is read when the click happens, so a
 * later setActivity call takes effect without re-attaching anything.
 */
package com.cydefen.lengshimila.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.modules.test.MainActivity;

public class MMainTestBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with bottom_view at slot 8 and frameContainer at slot 9; the
     * tagged views take slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RadioGroup bottomView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    public final RadioButton rbBusiness;
    @NonNull
    public final RadioButton rbHome;
    @NonNull
    public final RadioButton rbLive;
    @NonNull
    public final RadioButton rbMine;
    @NonNull
    public final RadioButton rbMsg;
    @NonNull
    public final RadioButton rbShoppingcar;
    /**
     * The number in each callback's name does not match its source id. For example, mCallback79
     * carries id 1 and mCallback85 carries id 7, so match them by the constructor arguments.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private MainActivity mActivity;
    /**
     * Bit value 1 marks a new activity and bit value 2 marks a full refresh; only bit 2 is tested
     * in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MMainTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root, 1 to 7 are the tagged click views, and 8 and 9 are found by
        // id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bottomView = (RadioGroup)bindings[8];
        // bottomView and frameContainer come from the id table, so, unlike the tagged views, their
        // tags are left as they are.
        this.frameContainer = (FrameLayout)bindings[9];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView7 = (ImageView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.rbBusiness = (RadioButton)bindings[2];
        this.rbBusiness.setTag((Object)null);
        this.rbHome = (RadioButton)bindings[1];
        this.rbHome.setTag((Object)null);
        this.rbLive = (RadioButton)bindings[3];
        this.rbLive.setTag((Object)null);
        this.rbMine = (RadioButton)bindings[6];
        this.rbMine.setTag((Object)null);
        this.rbMsg = (RadioButton)bindings[4];
        this.rbMsg.setTag((Object)null);
        this.rbShoppingcar = (RadioButton)bindings[5];
        this.rbShoppingcar.setTag((Object)null);
        this.setRootTag(root);
        // Each listener wraps this binding with a source id, from 1 to 7, that
        // _internalCallbackOnClick switches on. The ids are fixed here, before invalidateAll
        // schedules the pass that attaches them.
        this.mCallback79 = new OnClickListener(this, 1);
        this.mCallback82 = new OnClickListener(this, 4);
        this.mCallback83 = new OnClickListener(this, 5);
        this.mCallback80 = new OnClickListener(this, 2);
        this.mCallback81 = new OnClickListener(this, 3);
        this.mCallback84 = new OnClickListener(this, 6);
        this.mCallback85 = new OnClickListener(this, 7);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly bit 2, the only bit that makes executeBindings attach the listeners.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            this.setActivity((MainActivity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable MainActivity Activity) {
        // Only sets bit 1, which executeBindings ignores, so the listeners are not re-attached.
        // This is not needed, because each click reads mActivity at that moment.
        this.mActivity = Activity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers are notified, then a rebind is requested even though it has no view work for
        // bit 1.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MainActivity getActivity() {
        return this.mActivity;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and cleared together under the lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            this.mDirtyFlags = 0L;
        }

        // Read but never used here; clicks use mActivity directly.
        MainActivity _activity = this.mActivity;
        // True after construction or invalidateAll. For example, flags of 2 give 2 & 2 = 2, so all
        // seven listeners are set, while flags of 1 from setActivity alone give 0 and skip this
        // block.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView7.setOnClickListener(this.mCallback85);
            this.rbBusiness.setOnClickListener(this.mCallback80);
            this.rbHome.setOnClickListener(this.mCallback79);
            this.rbLive.setOnClickListener(this.mCallback81);
            this.rbMine.setOnClickListener(this.mCallback84);
            this.rbMsg.setOnClickListener(this.mCallback82);
            this.rbShoppingcar.setOnClickListener(this.mCallback83);
        }

    }

    /**
     * Runs on every click. The sourceId picks the page method: 1 home, 2 business, 3 live, 4
     * message, 5 shopping cart, 6 mine, 7 the image view. If no activity is set, the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MainActivity _activity4 = null;
        MainActivity _activity5 = null;
        MainActivity _activity6 = null;
        MainActivity _activity7 = null;
        MainActivity _activity1 = null;
        MainActivity _activity8 = null;
        MainActivity _activity2 = null;
        MainActivity _activity3 = null;
        switch (sourceId) {
            case 1:
                _activity6 = this.mActivity;
                boolean _activityMActivityNull1 = false;
                if (_activity6 != null) {
                    _activityMActivityNull1 = true;
                }

                if (_activityMActivityNull1) {
                    _activity6.toHomePage();
                }
                break;
            case 2:
                _activity8 = this.mActivity;
                boolean _activityMActivityNull4 = false;
                if (_activity8 != null) {
                    _activityMActivityNull4 = true;
                }

                if (_activityMActivityNull4) {
                    _activity8.toCirclePage();
                }
                break;
            // Source ids 3 and 7 both lead to toLiveRoomPage, so the live button and the image
            // view open the same page.
            case 3:
                _activity4 = this.mActivity;
                boolean _activityMActivityNull5 = false;
                if (_activity4 != null) {
                    _activityMActivityNull5 = true;
                }

                if (_activityMActivityNull5) {
                    _activity4.toLiveRoomPage();
                }
                break;
            case 4:
                _activity7 = this.mActivity;
                boolean _activityMActivityNull7 = false;
                if (_activity7 != null) {
                    _activityMActivityNull7 = true;
                }

                if (_activityMActivityNull7) {
                    _activity7.toMsgPage();
                }
                break;
            case 5:
                _activity5 = this.mActivity;
                boolean _activityMActivityNull8 = false;
                if (_activity5 != null) {
                    _activityMActivityNull8 = true;
                }

                if (_activityMActivityNull8) {
                    _activity5.toShoppingcartpage();
                }
                break;
            case 6:
                _activity2 = this.mActivity;
                boolean _activityMActivityNull6 = false;
                if (_activity2 != null) {
                    _activityMActivityNull6 = true;
                }

                if (_activityMActivityNull6) {
                    _activity2.toMinePage();
                }
                break;
            case 7:
                _activity3 = this.mActivity;
                boolean _activityMActivityNull3 = false;
                if (_activity3 != null) {
                    _activityMActivityNull3 = true;
                }

                if (_activityMActivityNull3) {
                    _activity3.toLiveRoomPage();
                }
        }

    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and build the binding.
        return (MMainTestBinding)DataBindingUtil.inflate(inflater, com.cydefen.lengshimila.R.layout.m_main_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(com.cydefen.lengshimila.R.layout.m_main_test, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other root throws, and the message
        // shows its real tag.
        if (!"layout/m_main_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainTestBinding(bindingComponent, view);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The activity is a plain variable, not an observable field, so nothing is watched.
        return false;
    }

    static {
        // sViewsWithIds already exists from its initializer; the static block runs after it and
        // fills in the two untagged views.
        sViewsWithIds.put(R.id.bottom_view, 8);
        sViewsWithIds.put(com.cydefen.lengshimila.R.id.frameContainer, 9);
    }
}
