/*
 * Holds two display strings for data binding. Each setter stores the value and then calls
 * notifyPropertyChanged with the BR id, so bound views reread the matching @Bindable getter.
 */
package com.cydefen.lengshimila.user.modules.Setting;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.lengshimila.user.BR;

/**
 * Bound to the settings layout: the size of the app's cache and the installed version name.
 */
public class SettingViewModel extends BaseObservable {
    private String cacheSize;
    private String versionName;

    @Bindable
    public String getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(String cacheSize) {
        this.cacheSize = cacheSize;
        // Without this call the layout keeps showing the old size.
        notifyPropertyChanged(BR.cacheSize);
    }

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyPropertyChanged(BR.versionName);
    }
}
