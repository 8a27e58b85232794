/*
 * One-method callback that receives the view the user clicked.
 */
package com.cydefen.basecore.utils;

import android.view.View;

/**
 * Click of a view inside a CustomPopupWindow (setViewOnClick).
 */
public interface ViewOnClick {
    void Click(View view);
}
