/*
 * Exposes user and order figures to the data-binding layout. Counters come from the cached User
 * and fall back to zero text when no user is set. initUser loads that user from Saver when logged
 * in and clears it otherwise. setUser notifies all bindings but setOrderNum does not, so its
 * caller must call notifyChange.
 */
package com.cydefen.lengshimila.user.modules.UserCenter;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;

import javax.inject.Inject;

public class UserCenterViewModel extends BaseObservable {
    private User mUser;

    private OrderNum mOrderNum;

    @Inject
    public UserCenterViewModel() {
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
        notifyChange();
    }

    @Bindable
    public String getFollowNum() {
        if (mUser == null) return "0";
        return StringUtils.format("%d", mUser.getMyFollowNum());
    }

    @Bindable
    public String getFansNum() {
        if (mUser == null) return "0";
        return StringUtils.format("%d", mUser.getMyFansNum());
    }

    @Bindable
    public String getCardNum() {
        if (mUser == null) return "0";
        return StringUtils.format("%d", mUser.getMyCardNum());
    }

    @Bindable
    public String getMoney() {
        if (mUser == null) return "0元";
        return StringUtils.format("%.2f元", mUser.getMoney());
    }

    public void initUser(){
        if(Saver.getLoginState()){
            // The saved object is cast to User. The logged-out branch always clears the user, so
            // every counter shows its zero text.
            setUser((User)Saver.getSerializableObject("user"));
        }else{
            setUser(null);
        }
    }

    public void setOrderNum(OrderNum mOrderNum) {
        this.mOrderNum = mOrderNum;
    }

    @Bindable
    public OrderNum getOrderNum() {
        return mOrderNum;
    }
}
