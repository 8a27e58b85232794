package com.cydefen.lengshimila.wxapi.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.wxapi.di.modules.DataManagerModule;
import com.cydefen.lengshimila.wxapi.di.modules.FragmentModule;

import dagger.Component;

/**
 * fragment 注射器 (the pay part has no fragments yet)
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {
}
