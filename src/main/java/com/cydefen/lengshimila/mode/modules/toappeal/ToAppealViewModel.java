/*
 * Observable holder for the appeal screen's chosen reason and free-text remark, for data binding.
 * Each setter stores the value and then calls notifyPropertyChanged with the matching BR id, so
 * bound views reread the @Bindable getter.
 */
package com.cydefen.lengshimila.mode.modules.toappeal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.lengshimila.mode.BR;

public class ToAppealViewModel extends BaseObservable {
    private String appealReason;
    private String appealRemark;

    @Bindable
    public String getAppealReason() {
        return appealReason;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
        notifyPropertyChanged(BR.appealReason);
    }

    @Bindable
    public String getAppealRemark() {
        return appealRemark;
    }

    public void setAppealRemark(String appealRemark) {
        this.appealRemark = appealRemark;
        notifyPropertyChanged(BR.appealRemark);
    }
}
