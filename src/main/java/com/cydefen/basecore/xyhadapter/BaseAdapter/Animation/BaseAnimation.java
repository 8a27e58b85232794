/*
 * Contract that returns the animators to run on a view.
 */
package com.cydefen.basecore.xyhadapter.BaseAdapter.Animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
