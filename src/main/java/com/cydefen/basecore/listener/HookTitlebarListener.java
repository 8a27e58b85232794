/*
 * Abstract without any abstract methods, so even an empty anonymous subclass is a complete
 * listener; override one callback and the other stays a no-op.
 */
package com.cydefen.basecore.listener;

import android.view.View;

import com.cydefen.basecore.customview.TitleBar;

/**
 * A TitleBar.OnTitleBarClickListener whose callbacks do nothing: override only the button that
 * needs handling.
 */
public abstract class HookTitlebarListener implements TitleBar.OnTitleBarClickListener {
    @Override
    public void onLeftButtonClickListener(View v) {
    }

    @Override
    public void onRightButtonClickListener(View v) {
    }
}
