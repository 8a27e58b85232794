/*
 * Declares injection entry points for twelve user-module fragments. The component depends on
 * ApplicationComponent and installs FragmentModule and DataManagerModule. Each fragment passes
 * itself to its inject overload to receive its presenter and, for some, an adapter or view model.
 */
package com.cydefen.lengshimila.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule;
import com.cydefen.lengshimila.user.di.modules.FragmentModule;
import com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment;
import com.cydefen.lengshimila.user.modules.Area.AreaListFragment;
import com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.lengshimila.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.lengshimila.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.lengshimila.user.modules.collect.collectprod.CollectProdFragment;
import com.cydefen.lengshimila.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.cydefen.lengshimila.user.modules.point.detail.PointDetailFragment;

import dagger.Component;

/**
 * Carries the PerFragment scope; ApplicationComponent must be supplied at build time because it
 * provides Resources and Context.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {
    void inject(UserCenterFragment fragment);

    // The simple name here means the AgencyLogin MyTeam fragment imported above; the MyOrder
    // fragment of the same name uses its full name below.
    void inject(MyFragmentFragment fragment);

    void inject(PointDetailFragment fragment);

    void inject(FreezePointRecordFragment fragment);

    void inject(com.cydefen.lengshimila.user.modules.MyOrder.fragment.MyFragmentFragment fragment);

    void inject(RestByOldPasswordFragment fragment);

    void inject(RestPayBySmsFragment fragment);

    void inject(RestPayPasswordChoiceFragment fragment);

    void inject(AreaListFragment fragment);

    void inject(RestLoginPwdFragment fragment);

    void inject(RestLoginPwdSecFragment fragment);

    void inject(CollectProdFragment fragment);
}
