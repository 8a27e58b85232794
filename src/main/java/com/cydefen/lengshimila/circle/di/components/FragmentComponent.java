/*
 * Declares the three fragment types this component can inject, in the PerFragment scope, drawing
 * on ApplicationComponent and on FragmentModule and DataManagerModule. A fragment calls its
 * matching inject method before using injected fields.
 */
package com.cydefen.lengshimila.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule;
import com.cydefen.lengshimila.circle.di.modules.FragmentModule;
import com.cydefen.lengshimila.circle.modules.circle.CircleFragment;
import com.cydefen.lengshimila.circle.modules.circle.hot.HotCircleFragment;
import com.cydefen.lengshimila.circle.modules.msg.MsgFragment;

import dagger.Component;

/**
 * fragment 注射器
 */

@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {
    void inject(CircleFragment circleFragment);
    void inject(HotCircleFragment hotCircleFragment);
    void inject(MsgFragment msgFragment);
}
