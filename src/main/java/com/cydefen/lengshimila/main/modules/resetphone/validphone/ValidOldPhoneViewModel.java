/*
 * Holds the three text values of the confirm-old-phone form for data binding. Each setter stores
 * the value and then raises the matching BR property id, so bound views re-read that @Bindable
 * getter; a setter that skipped the notify would leave the screen showing the old value.
 */
package com.cydefen.lengshimila.main.modules.resetphone.validphone;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.lengshimila.main.BR;

public class ValidOldPhoneViewModel extends BaseObservable{
    private String oldPhone;

    private String password;

    private String validCode;

    @Bindable
    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
        notifyPropertyChanged(BR.oldPhone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }
}
