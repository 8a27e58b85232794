/*
 * Declares the Dagger component that fills the injected members of the user module's activities.
 * Its bindings come from ActivityModule and DataManagerModule, plus whatever ApplicationComponent
 * exposes. Dagger supplies the implementation of this interface. An activity passes itself to the
 * inject overload for its own class, which sets its @Inject-annotated fields and methods. Those
 * fields stay unset until that call, so it must come before they are read.
 */
package com.cydefen.lengshimila.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.user.agreement.AgreementActivity;
import com.cydefen.lengshimila.user.di.modules.ActivityModule;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule;
import com.cydefen.lengshimila.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.lengshimila.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.lengshimila.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.lengshimila.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.lengshimila.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLoginActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyTeamActivity;
import com.cydefen.lengshimila.user.modules.Attention.MyAttentionActivity;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.lengshimila.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.lengshimila.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.lengshimila.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.lengshimila.user.modules.MyFans.MyFansActivity;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderActivity;
import com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail.OrderDetailActivity;
import com.cydefen.lengshimila.user.modules.PersonageCenter.PersonageCenterActivity;
import com.cydefen.lengshimila.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.ResetLoginPwdActivity;
import com.cydefen.lengshimila.user.modules.SelectBankCard.SelectBankCardActivity;
import com.cydefen.lengshimila.user.modules.Setting.MySettingActivity;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;
import com.cydefen.lengshimila.user.modules.TestActivity.TestActivity;
import com.cydefen.lengshimila.user.modules.TopUpRecharge.TopUpRechargeActivity;
import com.cydefen.lengshimila.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.lengshimila.user.modules.collect.MyCollectActivity;
import com.cydefen.lengshimila.user.modules.footprint.MyFootPrintActivity;
import com.cydefen.lengshimila.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.lengshimila.user.modules.login.LoginActivity;
import com.cydefen.lengshimila.user.modules.loginnew.MainLogin2Activity;
import com.cydefen.lengshimila.user.modules.loginnew.MainLoginActivity;
import com.cydefen.lengshimila.user.modules.myfriend.MyFriendActivity;
import com.cydefen.lengshimila.user.modules.mypointdetail.PointDetailActivity;
import com.cydefen.lengshimila.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.lengshimila.user.modules.point.MyPointActivity;
import com.cydefen.lengshimila.user.modules.pointcenter.PointCenterActivity;
import com.cydefen.lengshimila.user.modules.register.RegisterActivity;
import com.cydefen.lengshimila.user.modules.register.next.RegisterNextActivity;
import com.cydefen.lengshimila.user.modules.setphone.SetPhoneActivity;
import com.cydefen.lengshimila.user.modules.signrecord.SignRecordActivity;

import dagger.Component;

/**
 * Bindings marked with the same scope yield one object per component instance, while unscoped
 * bindings are built anew for each injection. From ApplicationComponent, only its declared
 * provision methods are visible here, not the bindings of its modules.
 */
@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {
    // Dagger picks the overload by the argument's static type. A subclass passed to an overload
    // for its superclass gets only the superclass's members injected, so each concrete activity
    // needs its own overload.
    void inject(AgreementActivity activity);

    void inject(AboutMyActivity activity);

    void inject(AddBankCardActivity activity);

    void inject(BankcardTypeActivity activity);

    void inject(AddNewAddressActivity activity);

    void inject(AddressManageActivity activity);

    void inject(AgencyCentreActivity activity);

    void inject(AgencyLogin2Activity activity);

    void inject(AgencyLoginActivity activity);

    void inject(BonusDetailActivity activity);

    void inject(MyTeamActivity activity);

    void inject(MyAttentionActivity activity);

    void inject(BalanceDetailActivity activity);

    void inject(BalanceGetActivity activity);

    void inject(GetBankCardSucceedActivity activity);

    void inject(MyInvitationActivity activity);

    void inject(MyBalanceActivity activity);

    void inject(MyFansActivity activity);

    void inject(MyOrderActivity activity);

    void inject(OrderDetailActivity activity);

    // Fully qualified because the MyTeamActivity from the AgencyLogin package is already imported
    // under that simple name. They are distinct classes, and each needs its own overload.
    void inject(com.cydefen.lengshimila.user.modules.MyTeam.MyTeamActivity activity);

    void inject(PersonageCenterActivity activity);

    void inject(MyReferralCodeActivity activity);
    void inject(ResetLoginPwdActivity activity);

    void inject(SelectBankCardActivity activity);

    // Fully qualified for the same reason: this ResetLoginPwdActivity lives under
    // Setting.LoginPassword, apart from the imported one in ResetLoginPwd.
    void inject(com.cydefen.lengshimila.user.modules.Setting.LoginPassword.ResetLoginPwdActivity activity);

    void inject(MySettingActivity activity);

    void inject(BaoDanShoppingActivity activity);
    void inject(ShoppingTrolleyActivity activity);
    void inject(TestActivity activity);

    void inject(TopUpRechargeActivity activity);

    void inject(PersonalDataActivity activity);

    void inject(MyCollectActivity activity);

    void inject(MyFootPrintActivity activity);

    void inject(FreezePointActivity activity);

    // When a new activity is added, it needs an overload here. If any of its injected members
    // lacks a binding in the modules or ApplicationComponent, the build fails instead of the app
    // failing at run time.
    void inject(LoginActivity activity);

    void inject(MainLogin2Activity activity);

    void inject(MainLoginActivity activity);

    void inject(MyFriendActivity activity);

    void inject(PointDetailActivity activity);

    void inject(MyQrcodeActivity activity);

    void inject(MyPointActivity activity);

    void inject(PointCenterActivity activity);

    void inject(RegisterActivity activity);

    void inject(RegisterNextActivity activity);

    void inject(SetPhoneActivity activity);

    // The order of these overloads has no effect; each one injects only the activity type it
    // names.
    void inject(SignRecordActivity activity);

}
