/*
 * Declares the component that fills the @Inject fields of the app's fragments. It mirrors the
 * activity component, but uses the PerFragment scope and FragmentModule in place of
 * ActivityModule. FragmentModule declares no bindings, so fragments get only DataManagerModule's
 * providers plus what ApplicationComponent exposes. Any Context or Resources those providers need
 * must therefore come from ApplicationComponent.
 */
package com.cydefen.lengshimila.main.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule;
import com.cydefen.lengshimila.main.di.modules.FragmentModule;
import com.cydefen.lengshimila.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.lengshimila.main.modules.choosecity.fragment.CityListFragment;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.lengshimila.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.cydefen.lengshimila.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.lengshimila.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.lengshimila.main.modules.group.detail.startinggroup.StartingGroupFragment;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment;
import com.cydefen.lengshimila.main.modules.homepage.bigprod.HomeBigProdFragment;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomFragment;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface  FragmentComponent {
    // As with activities, each fragment type needs its own inject method, because Dagger resolves
    // the target by exact parameter type.
    void inject(HomePageFragment fragment);//测试
    void inject(HomeBigProdFragment fragment);//精品展示

    void inject(ClassifyFragment fragment);

    void inject(ShoppingcarFragment fragment);

    void inject(ClassifyProdFragment fragment);

    void inject(SecondClassifyFragment fragment);

    void inject(CityListFragment fragment);

    void inject(StartingGroupFragment fragment);

    void inject(BusProdFragment fragment);

    void inject(LiveRoomFragment fragment);

    void inject(HotCircleFragment fragment);

    void inject(CommunityFragment fragment);

    void inject(SetPhoneFragment fragment);

    void inject(ValidOldPhoneFragment fragment);
}
