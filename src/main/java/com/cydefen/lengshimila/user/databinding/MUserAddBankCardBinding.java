/*
 * Ties the add bank card layout's four text boxes to a BankCard in both directions. Going forward,
 * setBankcard sets bit 0x1, and executeBindings copies the real name, ID card, bank code and phone
 * from the card into boxes 1 to 4. Going back, the pass that carries bit 0x2 from invalidateAll
 * gives each box a text watcher. That watcher's listener reads the box's current text and calls
 * the matching setter on whichever card is bound at that moment. Because the listeners read
 * mBankcard on every change, swapping the card needs no new watchers, and edits made while no card
 * is bound stay only in the boxes.
 */
package com.cydefen.lengshimila.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.BankCard;
import com.cydefen.lengshimila.user.BR;
import com.cydefen.lengshimila.user.R;

/**
 * Binding for the add bank card layout. The four boxes are bound both ways to the BankCard:
 * each edit is written back into it, so the presenter reads what was typed from the card.
 */
public class MUserAddBankCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views come after the root (0) and the four bound boxes (1 to 4), so title
        // takes slot 5 and tv_bankcard slot 6.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_bankcard, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvBankcard;
    // variables
    @Nullable
    private BankCard mBankcard;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of box 1. It fetches the box text as a String and passes it to
        // setRealname on the card bound right now. No field of the card is observed, so this write
        // does not schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of bankcard.getRealname()
            //         is bankcard.setRealname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bankcard
            BankCard bankcard = mBankcard;
            // bankcard != null
            boolean bankcardJavaLangObjectNull = false;


            // The card is null before setBankcard is first called or after it is called with null;
            // in that case the typed text stays only in the box.
            bankcardJavaLangObjectNull = (bankcard) != (null);
            if (bankcardJavaLangObjectNull) {




                // This call is the only path by which text typed in box 1 reaches the card.
                bankcard.setRealname(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for box 2: each edit goes to setIdcard on the current card, and is skipped when
     * no card is bound.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankcard.getIdcard()
            //         is bankcard.setIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bankcard
            BankCard bankcard = mBankcard;
            // bankcard != null
            boolean bankcardJavaLangObjectNull = false;


            bankcardJavaLangObjectNull = (bankcard) != (null);
            if (bankcardJavaLangObjectNull) {




                bankcard.setIdcard(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for box 3: each edit goes to setBankcode on the current card, and is skipped
     * when no card is bound.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankcard.getBankcode()
            //         is bankcard.setBankcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bankcard
            BankCard bankcard = mBankcard;
            // bankcard != null
            boolean bankcardJavaLangObjectNull = false;


            bankcardJavaLangObjectNull = (bankcard) != (null);
            if (bankcardJavaLangObjectNull) {




                bankcard.setBankcode(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for box 4: each edit goes to setPhone on the current card, and is skipped when
     * no card is bound.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankcard.getPhone()
            //         is bankcard.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // bankcard
            BankCard bankcard = mBankcard;
            // bankcard != null
            boolean bankcardJavaLangObjectNull = false;


            bankcardJavaLangObjectNull = (bankcard) != (null);
            if (bankcardJavaLangObjectNull) {




                bankcard.setPhone(callbackArg_0);
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public MUserAddBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 7 slots: root 0, boxes 1 to 4, title 5 and tv_bankcard 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        // Only the root and the four bound boxes have their tags cleared; title and tvBankcard
        // keep theirs.
        this.mboundView4.setTag(null);
        this.title = (TitleBar) bindings[5];
        this.tvBankcard = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit: it refills the boxes, and it is the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bankcard is accepted; any other id returns false and stores nothing.
        if (BR.bankcard == variableId) {
            setBankcard((BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the card keeps the existing watchers, which write into the new card from the next
     * edit onward.
     */
    public void setBankcard(@Nullable BankCard Bankcard) {
        this.mBankcard = Bankcard;
        synchronized(this) {
            // ORing keeps a pending full pass. For example, 0x2 OR 0x1 gives 0x3, and one pass
            // both fills the boxes and installs the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankcard);
        super.requestRebind();
    }
    @Nullable
    public BankCard getBankcard() {
        return mBankcard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankcardRealname = null;
        java.lang.String bankcardIdcard = null;
        java.lang.String bankcardBankcode = null;
        java.lang.String bankcardPhone = null;
        // The card is read once into a local, so all four getters run on the same card even if
        // setBankcard runs meanwhile.
        BankCard bankcard = mBankcard;

        // A new card (0x1) or a full pass (0x2) re-reads all four values, since every box depends
        // only on bankcard.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null card leaves all four strings null, and those nulls are still written to
                // the boxes.
                if (bankcard != null) {
                    // read bankcard.getRealname()
                    bankcardRealname = bankcard.getRealname();
                    // read bankcard.getIdcard()
                    bankcardIdcard = bankcard.getIdcard();
                    // read bankcard.getBankcode()
                    bankcardBankcode = bankcard.getBankcode();
                    // read bankcard.getPhone()
                    bankcardPhone = bankcard.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, bankcardRealname);
            // On the first pass the text is written before the watchers are installed, so filling
            // the boxes does not echo back into the card. On later passes, text written here fires
            // the watcher, which sends the value back into the same card.
            TextViewBindingAdapter.setText(this.mboundView2, bankcardIdcard);
            TextViewBindingAdapter.setText(this.mboundView3, bankcardBankcode);
            TextViewBindingAdapter.setText(this.mboundView4, bankcardPhone);
        }
        // Only the 0x2 bit attaches watchers, so setBankcard alone (0x1) never adds them again.
        // The three nulls leave the before-, on- and after-change hooks unset, so only the
        // listener that writes into the card runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }

    @NonNull
    public static MUserAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id and attaches the view to root
        // only when attachToRoot is true.
        return DataBindingUtil.<MUserAddBankCardBinding>inflate(inflater, R.layout.m_user_add_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.m_user_add_bank_card, null, false), bindingComponent);
    }
    @NonNull
    public static MUserAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not carrying this layout's tag, including a root already bound once, throws
        // with the tag it actually has.
        if (!"layout/m_user_add_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAddBankCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bankcard
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
