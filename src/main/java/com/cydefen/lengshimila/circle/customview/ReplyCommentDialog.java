/*
 * Reply input dialog. onCreateView first styles the window from the arguments Bundle, then
 * inflates the reply binding, limits the input to 100 characters and shows a character count. send
 * hands the typed text to the OnSendClickListener and clears the box, and onDestroy ends the
 * text-change subscription.
 */
package com.cydefen.lengshimila.circle.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.databinding.MCircleDialogReplyBinding;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class ReplyCommentDialog extends DialogFragment {
    /**
     * Keys for the arguments Bundle: initWindow reads POP_DIRECTION as a Gravity value and
     * ANIMATION as a style resource.
     */
    public static final String POP_DIRECTION = "pop_direction";
    public static final String IS_FULL_WIDTH = "is_full_width";
    public static final String IS_FULL_HEIGHT = "is_full_height";
    public static final String ANIMATION = "pop_animation";

    private OnSendClickListener mOnSendClickListener;

    /**
     * This value is passed to setCanceledOnTouchOutside, so by default a tap outside the dialog
     * cancels it.
     */
    private boolean onTouchOutside = true;
    private Subscription mSubscription;

    private MCircleDialogReplyBinding mBinding;

    @Inject
    public ReplyCommentDialog() {
    }

    public void send() {
        // Without a listener, send leaves the text in place. With one, the text is read, then
        // cleared, then handed over, so the listener gets what was typed and the counter falls to
        // 0/100.
        if (mOnSendClickListener != null) {
            String content = mBinding.etContent.getText().toString();
            mBinding.etContent.setText("");
            mOnSendClickListener.onSend(content);
        }
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.mOnSendClickListener = onSendClickListener;
    }

    public interface OnSendClickListener {
        void onSend(String content);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initWindow();
        return initView(inflater, container, savedInstanceState);
    }

    private void initWindow() {
        Bundle arg = getArguments();
        // Missing arguments fall back to an empty Bundle, so the defaults apply: the default
        // animation style and Gravity.CENTER.
        if (arg == null) {
            arg = new Bundle();
        }
        int styleAnimation = arg.getInt(ANIMATION, R.style.DefaultDialogFragmentAnimation);
        int direction = arg.getInt(POP_DIRECTION, Gravity.CENTER);


        Window window = getDialog().getWindow();


        // This runs in onCreateView before initView inflates any content, because a window feature
        // has to be requested before the window has content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setDimAmount(0.5f);

        getDialog().setCanceledOnTouchOutside(onTouchOutside);
        window.setWindowAnimations(styleAnimation);


        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = direction;
    }


    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Window window = getDialog().getWindow();
        mBinding = MCircleDialogReplyBinding.inflate(inflater,(ViewGroup)window.findViewById(android.R.id.content),false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog fills the screen width and is
        // as tall as its content.
        window.setLayout(-1, -2);

        mBinding.setDialog(this);

        // 取消FLAG_NOT_FOCUSABLE和FLAG_ALT_FOCUSABLE_IM
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // 设置软键盘弹出的模式
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //限制输入100个字
        mSubscription = RxTextView.textChanges(mBinding.etContent).map(new Func1<CharSequence, CharSequence>() {
            @Override
            public CharSequence call(CharSequence charSequence) {
                int length = charSequence.length();
                // For example, pasting 130 characters gives end = 100 and keeps characters 0 to
                // 99, while 40 characters pass through unchanged.
                int end = length >= 100 ? 100 : length;
                return charSequence.subSequence(0, end);
            }
        }).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence s) {
                // setText makes textChanges emit again, and the equality check ends that loop
                // because the second, already trimmed emission matches the box.
                if (!s.toString().equals(mBinding.etContent.getText().toString())) {
                    mBinding.etContent.setText(s);
                    // Moves the cursor to the end, because setText would otherwise put it back at
                    // the start.
                    mBinding.etContent.setSelection(s.length());
                }
                // This runs on every emission, so the counter reads, for example, 100/100 after a
                // trimmed paste.
                mBinding.tvNum.setText(StringUtils.format("%d/100", s.length()));
            }
        });


        return mBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing removes the text watcher from etContent, so it stops updating a destroyed
        // view.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }


}
