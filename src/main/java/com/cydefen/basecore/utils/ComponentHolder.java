/*
 * Keeps the application component in a static field so static utilities can reach it;
 * getAppComponent returns null until setAppComponent runs.
 */
package com.cydefen.basecore.utils;

import com.cydefen.basecore.di.component.ApplicationComponent;

public class ComponentHolder {

    private static ApplicationComponent sAppComponent;

    public static void setAppComponent(ApplicationComponent appComponent) {
        sAppComponent = appComponent;
    }

    public static ApplicationComponent getAppComponent() {
        return sAppComponent;
    }

}
