/*
 * Registers with ARouter under a service path and hands out the user-center fragment; init does
 * nothing, and each providerFragment call ignores its arguments and builds a new fragment.
 */
package com.cydefen.lengshimila.user.modules.UserCenter.provider;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/service/user")
public class UserCenterProvider implements IUserProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment providerFragment(Object... params) {
        return new UserCenterFragment();
    }
}
