/*
 * Dagger module that gives activities a Tencent instance built from the Context bound in their
 * component.
 */
package com.cydefen.lengshimila.main.di.modules;

import android.content.Context;

import com.umeng.qq.tencent.Tencent;

import dagger.Provides;

/**
 * Activity-level bindings of the main module: the QQ sign-in entry point.
 */
@dagger.Module
public class ActivityModule {

    /**
     * Unscoped, so each injection calls createInstance again.
     */
    @Provides
    public Tencent provideTencent(Context context) {
        // The same QQ app id the login screen registers with.
        return Tencent.createInstance("YOUR_QQ_APP_ID", context);
    }
}
