/*
 * Observable holder for the new-phone form: each setter stores its value and notifies data binding
 * through its BR id so bound views refresh. The fragment reads the getters when it sends a code or
 * submits.
 */
package com.cydefen.lengshimila.main.modules.resetphone.setnewphone;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.lengshimila.main.BR;

public class SetPhoneViewModel extends BaseObservable {
    private String newPhone;
    private String validcode;

    @Bindable
    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
        notifyPropertyChanged(BR.newPhone);
    }

    @Bindable
    public String getValidcode() {
        return validcode;
    }

    public void setValidcode(String validcode) {
        this.validcode = validcode;
        notifyPropertyChanged(BR.validcode);
    }
}
