/*
 * Lets any part fetch a Fragment from this service by interface, with the params passed through as
 * given.
 */
package com.cydefen.basecore.module.provider;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The user part's service (ARouter "/service/user"): hands other parts its fragments without a
 * compile-time dependency on the user part.
 */
public interface IUserProvider extends IProvider {
    Fragment providerFragment(Object... params);
}
