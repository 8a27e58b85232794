/*
 * Dagger component for activity scope. It builds on what ApplicationComponent exposes plus the two
 * listed modules. Each inject method fills the injectable fields of the given activity, so the
 * activity must call it before using those fields.
 */
package com.cydefen.lengshimila.wxapi.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.wxapi.WXPayEntryActivity;
import com.cydefen.lengshimila.wxapi.di.modules.ActivityModule;
import com.cydefen.lengshimila.wxapi.di.modules.DataManagerModule;
import com.cydefen.lengshimila.wxapi.modules.paytype.PayTypeActivity;
import com.cydefen.lengshimila.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity;

import dagger.Component;

/**
 * activity 注射器
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {
    void inject(WXPayEntryActivity activity);

    void inject(PayTypeActivity activity);

    void inject(ShopcarpaytypeActivity activity);
}
