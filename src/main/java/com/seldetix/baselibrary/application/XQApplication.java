/*
 * Android Application base that calls the subclass hook once the platform's onCreate has run.
 */
package com.seldetix.baselibrary.application;

import android.app.Application;

public abstract class XQApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the hook sees a fully initialised Application.
        onCreateApplication();
    }

    public abstract void onCreateApplication();
}
