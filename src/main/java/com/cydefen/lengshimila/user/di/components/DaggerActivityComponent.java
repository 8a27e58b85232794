/*
 * Builds the object graph for the user module's screens and supplies each activity with its
 * dependencies through its inject method. A Builder collects a required ApplicationComponent and a
 * DataManagerModule, which defaults when absent; build then runs the constructor, which wires
 * every provider and members injector once, in two passes, initialize followed by initialize2.
 * Data flows from the application's Resources and Context through the module's URL, HTTP client,
 * Retrofit, remote API, database and local API providers into a single DataManager provider, which
 * every presenter provider here reads. Each inject method only forwards its activity to the
 * injector built for that class, so the wiring work is done once per component.
 */
package com.cydefen.lengshimila.user.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.adapter.ListProdAdapter_Factory;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog_Factory;
import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.dialog.NoteActionDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.user.agreement.AgreementActivity;
import com.cydefen.lengshimila.user.agreement.AgreementActivity_MembersInjector;
import com.cydefen.lengshimila.user.agreement.AgreementPresenter;
import com.cydefen.lengshimila.user.agreement.AgreementPresenter_Factory;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.data.DataManager_Factory;
import com.cydefen.lengshimila.user.data.local.DBManager;
import com.cydefen.lengshimila.user.data.local.LocalApi;
import com.cydefen.lengshimila.user.data.remote.RemoteApi;
import com.cydefen.lengshimila.user.di.modules.ActivityModule;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.lengshimila.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.lengshimila.user.modules.AboutMy.AboutMyActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AboutMy.AboutMyPresenter;
import com.cydefen.lengshimila.user.modules.AboutMy.AboutMyPresenter_Factory;
import com.cydefen.lengshimila.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.lengshimila.user.modules.AddBankCard.AddBankCardActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AddBankCard.AddBankCardPresenter;
import com.cydefen.lengshimila.user.modules.AddBankCard.AddBankCardPresenter_Factory;
import com.cydefen.lengshimila.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.lengshimila.user.modules.AddBankCard.type.BankcardTypeActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AddBankCard.type.BankcardTypePresenter;
import com.cydefen.lengshimila.user.modules.AddBankCard.type.BankcardTypePresenter_Factory;
import com.cydefen.lengshimila.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.lengshimila.user.modules.AddNewAddress.AddNewAddressActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AddNewAddress.AddNewAddressPresenter;
import com.cydefen.lengshimila.user.modules.AddNewAddress.AddNewAddressPresenter_Factory;
import com.cydefen.lengshimila.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.lengshimila.user.modules.AddressManage.AddressManageActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AddressManage.AddressManagePresenter;
import com.cydefen.lengshimila.user.modules.AddressManage.AddressManagePresenter_Factory;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre.AgencyCentrePresenter;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre.AgencyCentrePresenter_Factory;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Presenter;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Presenter_Factory;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLoginActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLoginActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLoginPresenter;
import com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyLoginPresenter_Factory;
import com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail.BonusDetailPresenter;
import com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail.BonusDetailPresenter_Factory;
import com.cydefen.lengshimila.user.modules.Attention.MyAttentionActivity;
import com.cydefen.lengshimila.user.modules.Attention.MyAttentionActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.Attention.MyAttentionPresenter;
import com.cydefen.lengshimila.user.modules.Attention.MyAttentionPresenter_Factory;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailAdapter;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailAdapter_Factory;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailPresenter;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailPresenter_Factory;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailViewModel;
import com.cydefen.lengshimila.user.modules.BalanceDetail.BalanceDetailViewModel_Factory;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetPresenter;
import com.cydefen.lengshimila.user.modules.BalanceGet.BalanceGetPresenter_Factory;
import com.cydefen.lengshimila.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.lengshimila.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.GetBankCardSucceed.GetBankCardSucceedPresenter;
import com.cydefen.lengshimila.user.modules.GetBankCardSucceed.GetBankCardSucceedPresenter_Factory;
import com.cydefen.lengshimila.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.lengshimila.user.modules.Invitation.MyInvitationActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.Invitation.MyInvitationPresenter;
import com.cydefen.lengshimila.user.modules.Invitation.MyInvitationPresenter_Factory;
import com.cydefen.lengshimila.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.lengshimila.user.modules.MyBalance.MyBalanceActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.MyBalance.MyBalancePresenter;
import com.cydefen.lengshimila.user.modules.MyBalance.MyBalancePresenter_Factory;
import com.cydefen.lengshimila.user.modules.MyFans.MyFansActivity;
import com.cydefen.lengshimila.user.modules.MyFans.MyFansActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.MyFans.MyFansPresenter;
import com.cydefen.lengshimila.user.modules.MyFans.MyFansPresenter_Factory;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderActivity;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderPresenter;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderPresenter_Factory;
import com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail.OrderDetailActivity;
import com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail.OrderDetailActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail.OrderDetailPresenter;
import com.cydefen.lengshimila.user.modules.MyOrder.OrderDetail.OrderDetailPresenter_Factory;
import com.cydefen.lengshimila.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.lengshimila.user.modules.MyTeam.MyTeamActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.MyTeam.MyTeamPresenter;
import com.cydefen.lengshimila.user.modules.MyTeam.MyTeamPresenter_Factory;
import com.cydefen.lengshimila.user.modules.PersonageCenter.NoteListAdapter;
import com.cydefen.lengshimila.user.modules.PersonageCenter.NoteListAdapter_Factory;
import com.cydefen.lengshimila.user.modules.PersonageCenter.PersonageCenterActivity;
import com.cydefen.lengshimila.user.modules.PersonageCenter.PersonageCenterActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.PersonageCenter.PersonageCenterPresenter;
import com.cydefen.lengshimila.user.modules.PersonageCenter.PersonageCenterPresenter_Factory;
import com.cydefen.lengshimila.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.lengshimila.user.modules.ReferralCode.MyReferralCodeActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.ReferralCode.MyReferralCodePresenter;
import com.cydefen.lengshimila.user.modules.ReferralCode.MyReferralCodePresenter_Factory;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_Factory;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_Factory;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter_Factory;
import com.cydefen.lengshimila.user.modules.SelectBankCard.SelectBankCardActivity;
import com.cydefen.lengshimila.user.modules.SelectBankCard.SelectBankCardActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.SelectBankCard.SelectBankCardPresenter;
import com.cydefen.lengshimila.user.modules.SelectBankCard.SelectBankCardPresenter_Factory;
import com.cydefen.lengshimila.user.modules.Setting.LoginPassword.ResetLoginPwdActivity;
import com.cydefen.lengshimila.user.modules.Setting.LoginPassword.ResetLoginPwdActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.Setting.LoginPassword.ResetLoginPwdPresenter;
import com.cydefen.lengshimila.user.modules.Setting.LoginPassword.ResetLoginPwdPresenter_Factory;
import com.cydefen.lengshimila.user.modules.Setting.MySettingActivity;
import com.cydefen.lengshimila.user.modules.Setting.MySettingActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.Setting.MySettingPresenter;
import com.cydefen.lengshimila.user.modules.Setting.MySettingPresenter_Factory;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingPresenter;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingPresenter_Factory;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.ShoppingTrolleyActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.ShoppingTrolleyPresenter;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.ShoppingTrolleyPresenter_Factory;
import com.cydefen.lengshimila.user.modules.TestActivity.TestActivity;
import com.cydefen.lengshimila.user.modules.TestActivity.TestActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.TestActivity.TestPresenter;
import com.cydefen.lengshimila.user.modules.TestActivity.TestPresenter_Factory;
import com.cydefen.lengshimila.user.modules.TopUpRecharge.TopUpRechargeActivity;
import com.cydefen.lengshimila.user.modules.TopUpRecharge.TopUpRechargeActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.TopUpRecharge.TopUpRechargePresenter;
import com.cydefen.lengshimila.user.modules.TopUpRecharge.TopUpRechargePresenter_Factory;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment_Factory;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter_Factory;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel_Factory;
import com.cydefen.lengshimila.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.lengshimila.user.modules.UserCenter.modify.PersonalDataActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.UserCenter.modify.PersonalDataPresenter;
import com.cydefen.lengshimila.user.modules.UserCenter.modify.PersonalDataPresenter_Factory;
import com.cydefen.lengshimila.user.modules.collect.MyCollectActivity;
import com.cydefen.lengshimila.user.modules.collect.MyCollectActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.collect.MyCollectPresenter;
import com.cydefen.lengshimila.user.modules.collect.MyCollectPresenter_Factory;
import com.cydefen.lengshimila.user.modules.footprint.MyFootPrintActivity;
import com.cydefen.lengshimila.user.modules.footprint.MyFootPrintActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.footprint.MyFootPrintAdapter;
import com.cydefen.lengshimila.user.modules.footprint.MyFootPrintAdapter_Factory;
import com.cydefen.lengshimila.user.modules.footprint.MyFootPrintPresenter;
import com.cydefen.lengshimila.user.modules.footprint.MyFootPrintPresenter_Factory;
import com.cydefen.lengshimila.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.lengshimila.user.modules.freezepoint.FreezePointActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.freezepoint.FreezePointPresenter;
import com.cydefen.lengshimila.user.modules.freezepoint.FreezePointPresenter_Factory;
import com.cydefen.lengshimila.user.modules.login.LoginActivity;
import com.cydefen.lengshimila.user.modules.login.LoginActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.login.LoginPresenter;
import com.cydefen.lengshimila.user.modules.login.LoginPresenter_Factory;
import com.cydefen.lengshimila.user.modules.loginnew.MainLogin2Activity;
import com.cydefen.lengshimila.user.modules.loginnew.MainLogin2Activity_MembersInjector;
import com.cydefen.lengshimila.user.modules.loginnew.MainLogin2Presenter;
import com.cydefen.lengshimila.user.modules.loginnew.MainLogin2Presenter_Factory;
import com.cydefen.lengshimila.user.modules.loginnew.MainLoginActivity;
import com.cydefen.lengshimila.user.modules.loginnew.MainLoginActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.loginnew.MainLoginPresenter;
import com.cydefen.lengshimila.user.modules.loginnew.MainLoginPresenter_Factory;
import com.cydefen.lengshimila.user.modules.myfriend.MyFriendActivity;
import com.cydefen.lengshimila.user.modules.myfriend.MyFriendActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.myfriend.MyFriendAdapter;
import com.cydefen.lengshimila.user.modules.myfriend.MyFriendAdapter_Factory;
import com.cydefen.lengshimila.user.modules.myfriend.MyFriendPresenter;
import com.cydefen.lengshimila.user.modules.myfriend.MyFriendPresenter_Factory;
import com.cydefen.lengshimila.user.modules.mypointdetail.PointDetailActivity;
import com.cydefen.lengshimila.user.modules.mypointdetail.PointDetailActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.mypointdetail.PointDetailPresenter;
import com.cydefen.lengshimila.user.modules.mypointdetail.PointDetailPresenter_Factory;
import com.cydefen.lengshimila.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.lengshimila.user.modules.myqrcode.MyQrcodeActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.myqrcode.MyQrcodePresenter;
import com.cydefen.lengshimila.user.modules.myqrcode.MyQrcodePresenter_Factory;
import com.cydefen.lengshimila.user.modules.point.MyPointActivity;
import com.cydefen.lengshimila.user.modules.point.MyPointActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.point.MyPointAdapter;
import com.cydefen.lengshimila.user.modules.point.MyPointAdapter_Factory;
import com.cydefen.lengshimila.user.modules.point.MyPointPresenter;
import com.cydefen.lengshimila.user.modules.point.MyPointPresenter_Factory;
import com.cydefen.lengshimila.user.modules.pointcenter.PointCenterActivity;
import com.cydefen.lengshimila.user.modules.pointcenter.PointCenterActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.pointcenter.PointCenterPresenter;
import com.cydefen.lengshimila.user.modules.pointcenter.PointCenterPresenter_Factory;
import com.cydefen.lengshimila.user.modules.register.RegisterActivity;
import com.cydefen.lengshimila.user.modules.register.RegisterActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.register.RegisterPresenter;
import com.cydefen.lengshimila.user.modules.register.RegisterPresenter_Factory;
import com.cydefen.lengshimila.user.modules.register.next.RegisterNextActivity;
import com.cydefen.lengshimila.user.modules.register.next.RegisterNextActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.register.next.RegisterNextPresenter;
import com.cydefen.lengshimila.user.modules.register.next.RegisterNextPresenter_Factory;
import com.cydefen.lengshimila.user.modules.setphone.SetPhoneActivity;
import com.cydefen.lengshimila.user.modules.setphone.SetPhoneActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.setphone.SetPhonePresenter;
import com.cydefen.lengshimila.user.modules.setphone.SetPhonePresenter_Factory;
import com.cydefen.lengshimila.user.modules.signrecord.SignRecordActivity;
import com.cydefen.lengshimila.user.modules.signrecord.SignRecordActivity_MembersInjector;
import com.cydefen.lengshimila.user.modules.signrecord.SignRecordPresenter;
import com.cydefen.lengshimila.user.modules.signrecord.SignRecordPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Applies to the whole class, so unchecked warnings from the generic Provider, Factory and
 * MembersInjector wiring below are not reported at build time; removing it changes only the
 * warnings, not behavior.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Asks the ApplicationComponent for Resources on every get. Only the API URL provider consumes
   * it, so the base address is computed from Resources rather than held as a constant here.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * Base HttpUrl for Retrofit, produced by the module from the Resources provider above; it has no
   * other consumer in this class.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  /**
   * Logging interceptor; like the local data interceptor below, it goes only into the HTTP client
   * provider and never directly to Retrofit.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  /**
   * Interceptor supplied by the module without any inputs; it is the second of the two
   * interceptors passed to the client factory.
   */
  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  /**
   * OkHttpClient assembled by the module from the two interceptors above; the Retrofit provider is
   * its only consumer here.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Retrofit built from the base URL and the client, so a change to either input reaches RemoteApi
   * only through this provider.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * RemoteApi created from Retrofit; it is one of the two inputs of the DataManager provider.
   */
  private Provider<RemoteApi> providesApiProvider;

  /**
   * Context taken from the ApplicationComponent. The database manager, the PersonageCenter
   * presenter and five adapters (NoteList, MyFriend, MyPoint, ListProd and MyFootPrint) all read
   * it.
   */
  private Provider<Context> getContextProvider;

  /**
   * DBManager built from Context alone, so the local data side depends on the application
   * component but not on Resources or the network chain.
   */
  private Provider<DBManager> provideDBManagerProvider;

  /**
   * LocalApi wrapping the DBManager provider; it is the second input of DataManager.
   */
  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Feeds every presenter provider in this class. No caching layer is added here, so whether
   * presenters share one DataManager instance is decided entirely by DataManager_Factory and the
   * module factories it draws on.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<PersonageCenterPresenter> personageCenterPresenterProvider;

  private Provider<NoteListAdapter> noteListAdapterProvider;

  /**
   * Shared by two injectors, PersonageCenterActivity's and MyInvitationActivity's; each injection
   * asks it for a dialog separately.
   */
  private Provider<NoteActionDialog> noteActionDialogProvider;

  private MembersInjector<PersonageCenterActivity> personageCenterActivityMembersInjector;

  private Provider<MyFriendPresenter> myFriendPresenterProvider;

  private Provider<MyFriendAdapter> myFriendAdapterProvider;

  private MembersInjector<MyFriendActivity> myFriendActivityMembersInjector;

  private Provider<PointDetailPresenter> pointDetailPresenterProvider;

  /**
   * Read by the PointDetailActivity injector; the MyPointActivity injector takes only its
   * presenter and never receives this adapter.
   */
  private Provider<MyPointAdapter> myPointAdapterProvider;

  private MembersInjector<PointDetailActivity> pointDetailActivityMembersInjector;

  private Provider<MyCollectPresenter> myCollectPresenterProvider;

  /**
   * Adapter from the basecore package, built from Context; only the MyCollectActivity injector
   * uses it.
   */
  private Provider<ListProdAdapter> listProdAdapterProvider;

  private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

  private Provider<SignRecordPresenter> signRecordPresenterProvider;

  private MembersInjector<SignRecordActivity> signRecordActivityMembersInjector;

  private Provider<SetPhonePresenter> setPhonePresenterProvider;

  private MembersInjector<SetPhoneActivity> setPhoneActivityMembersInjector;

  private Provider<FreezePointPresenter> freezePointPresenterProvider;

  private MembersInjector<FreezePointActivity> freezePointActivityMembersInjector;

  private Provider<AgreementPresenter> agreementPresenterProvider;

  private MembersInjector<AgreementActivity> agreementActivityMembersInjector;

  private Provider<MyInvitationPresenter> myInvitationPresenterProvider;

  private MembersInjector<MyInvitationActivity> myInvitationActivityMembersInjector;

  private Provider<MyQrcodePresenter> myQrcodePresenterProvider;

  private MembersInjector<MyQrcodeActivity> myQrcodeActivityMembersInjector;

  private Provider<MyPointPresenter> myPointPresenterProvider;

  private MembersInjector<MyPointActivity> myPointActivityMembersInjector;

  private Provider<MyAttentionPresenter> myAttentionPresenterProvider;

  private MembersInjector<MyAttentionActivity> myAttentionActivityMembersInjector;

  private Provider<MyFootPrintPresenter> myFootPrintPresenterProvider;

  private Provider<MyFootPrintAdapter> myFootPrintAdapterProvider;

  private MembersInjector<MyFootPrintActivity> myFootPrintActivityMembersInjector;

  private Provider<PointCenterPresenter> pointCenterPresenterProvider;

  private MembersInjector<PointCenterActivity> pointCenterActivityMembersInjector;

  private Provider<MyReferralCodePresenter> myReferralCodePresenterProvider;

  private MembersInjector<MyReferralCodeActivity> myReferralCodeActivityMembersInjector;

  private Provider<MySettingPresenter> mySettingPresenterProvider;

  private MembersInjector<MySettingActivity> mySettingActivityMembersInjector;

  private Provider<AboutMyPresenter> aboutMyPresenterProvider;

  private MembersInjector<AboutMyActivity> aboutMyActivityMembersInjector;

  private Provider<MyFansPresenter> myFansPresenterProvider;

  private MembersInjector<MyFansActivity> myFansActivityMembersInjector;

  private Provider<MyTeamPresenter> myTeamPresenterProvider;

  private MembersInjector<MyTeamActivity> myTeamActivityMembersInjector;

  /**
   * Read only by testActivityMembersInjector; no injector outside the TestActivity wiring refers
   * to it.
   */
  private Provider<TestPresenter> testPresenterProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<UserCenterViewModel> userCenterViewModelProvider;

  /**
   * Members injector for UserCenterFragment; it is not exposed by an inject method and is used
   * only to build the fragment provider below.
   */
  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  /**
   * Supplies UserCenterFragment instances to the TestActivity injector; it is built from the
   * fragment's members injector, so the presenter and view model providers must exist before it
   * does.
   */
  private Provider<UserCenterFragment> userCenterFragmentProvider;

  private MembersInjector<TestActivity> testActivityMembersInjector;

  private Provider<AddressManagePresenter> addressManagePresenterProvider;

  private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;

  private Provider<AddNewAddressPresenter> addNewAddressPresenterProvider;

  private MembersInjector<AddNewAddressActivity> addNewAddressActivityMembersInjector;

  private Provider<MyBalancePresenter> myBalancePresenterProvider;

  private MembersInjector<MyBalanceActivity> myBalanceActivityMembersInjector;

  private Provider<BalanceDetailPresenter> balanceDetailPresenterProvider;

  private Provider<BalanceDetailViewModel> balanceDetailViewModelProvider;

  private Provider<BalanceDetailAdapter> balanceDetailAdapterProvider;

  private MembersInjector<BalanceDetailActivity> balanceDetailActivityMembersInjector;

  private Provider<BalanceGetPresenter> balanceGetPresenterProvider;

  private MembersInjector<BalanceGetActivity> balanceGetActivityMembersInjector;

  private Provider<SelectBankCardPresenter> selectBankCardPresenterProvider;

  private MembersInjector<SelectBankCardActivity> selectBankCardActivityMembersInjector;

  private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

  private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;

  private Provider<GetBankCardSucceedPresenter> getBankCardSucceedPresenterProvider;

  private MembersInjector<GetBankCardSucceedActivity> getBankCardSucceedActivityMembersInjector;

  private Provider<TopUpRechargePresenter> topUpRechargePresenterProvider;

  private MembersInjector<TopUpRechargeActivity> topUpRechargeActivityMembersInjector;

  private Provider<ShoppingTrolleyPresenter> shoppingTrolleyPresenterProvider;

  private MembersInjector<ShoppingTrolleyActivity> shoppingTrolleyActivityMembersInjector;

  private Provider<MyOrderPresenter> myOrderPresenterProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<AgencyLoginPresenter> agencyLoginPresenterProvider;

  private MembersInjector<AgencyLoginActivity> agencyLoginActivityMembersInjector;

  private Provider<AgencyLogin2Presenter> agencyLogin2PresenterProvider;

  private MembersInjector<AgencyLogin2Activity> agencyLogin2ActivityMembersInjector;

  private Provider<AgencyCentrePresenter> agencyCentrePresenterProvider;

  private MembersInjector<AgencyCentreActivity> agencyCentreActivityMembersInjector;

  /**
   * Fully qualified because another MyTeamPresenter, from the top-level MyTeam package, is
   * imported above; the suffix 2 keeps the field names apart.
   */
  private Provider<com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyTeamPresenter>
      myTeamPresenterProvider2;

  /**
   * Injector for the AgencyLogin MyTeamActivity, which is a different class from the imported
   * MyTeamActivity, so each has its own inject overload.
   */
  private MembersInjector<com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyTeamActivity>
      myTeamActivityMembersInjector2;

  private Provider<BonusDetailPresenter> bonusDetailPresenterProvider;

  private MembersInjector<BonusDetailActivity> bonusDetailActivityMembersInjector;

  private Provider<BaoDanShoppingPresenter> baoDanShoppingPresenterProvider;

  private MembersInjector<BaoDanShoppingActivity> baoDanShoppingActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<MainLoginPresenter> mainLoginPresenterProvider;

  private MembersInjector<MainLoginActivity> mainLoginActivityMembersInjector;

  private Provider<MainLogin2Presenter> mainLogin2PresenterProvider;

  private MembersInjector<MainLogin2Activity> mainLogin2ActivityMembersInjector;

  private Provider<RegisterNextPresenter> registerNextPresenterProvider;

  private MembersInjector<RegisterNextActivity> registerNextActivityMembersInjector;

  /**
   * Presenter for the Setting.LoginPassword screen; do not confuse it with
   * resetLoginPwdPresenterProvider2, which is of a different presenter type.
   */
  private Provider<ResetLoginPwdPresenter> resetLoginPwdPresenterProvider;

  private MembersInjector<ResetLoginPwdActivity> resetLoginPwdActivityMembersInjector;

  private Provider<PersonalDataPresenter> personalDataPresenterProvider;

  private Provider<ChooseImageDialog> chooseImageDialogProvider;

  private MembersInjector<PersonalDataActivity> personalDataActivityMembersInjector;

  private Provider<BankcardTypePresenter> bankcardTypePresenterProvider;

  private MembersInjector<BankcardTypeActivity> bankcardTypeActivityMembersInjector;

  /**
   * Presenter from the ResetLoginPwd.first package. The RestLoginPwdFragment injector and
   * resetLoginPwdActivityMembersInjector2 both read it.
   */
  private Provider<com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter> resetLoginPwdPresenterProvider2;

  private Provider<RestLoginPwdSecPresenter> restLoginPwdSecPresenterProvider;

  private MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

  /**
   * Supplies the second-step fragment to the first-step fragment's injector, so the second
   * fragment is wired before the first.
   */
  private Provider<RestLoginPwdSecFragment> restLoginPwdSecFragmentProvider;

  private MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

  /**
   * Supplies the first-step fragment to the ResetLoginPwd package's activity injector; this makes
   * it the last link in the fragment chain.
   */
  private Provider<RestLoginPwdFragment> restLoginPwdFragmentProvider;

  /**
   * Injector for ResetLoginPwdActivity from the ResetLoginPwd package, which is not the imported
   * Setting.LoginPassword class of the same simple name.
   */
  private MembersInjector<com.cydefen.lengshimila.user.modules.ResetLoginPwd.ResetLoginPwdActivity>
      resetLoginPwdActivityMembersInjector2;

  /**
   * Private so that only Builder.build creates instances, after it has checked
   * applicationComponent and filled in dataManagerModule. Fields are not final because they are
   * assigned in the initialize methods and not in the constructor body.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);

    // Must follow initialize: the second pass reads fields the first one sets, such as
    // loginPresenterProvider and dataManagerProvider. Swapped, every create call below would
    // receive null for those providers, because each call takes the field's value at that moment.
    initialize2(builder);
  }

  /**
   * Each call returns a new, empty Builder; since the Builder constructor is private, this is the
   * only way to obtain one from outside.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass. Each create call captures the current value of the fields passed to it, so
   * every provider is assigned before anything that depends on it. For example,
   * providesApiUrlProvider follows providesResourcesProvider, and dataManagerProvider follows both
   * providesApiProvider and provideLocalApiProvider. Moving a line above its inputs would give
   * that factory a null provider.
   */
  private void initialize(final Builder builder) {
    // Adapts the ApplicationComponent's providesResources method into a Provider, so module
    // factories can take Resources like any other dependency.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Copied from the builder when this factory object is created, so assigning a different
          // applicationComponent to the builder afterwards does not reach this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            // Calls the application component on every get and caches nothing. A null result
            // throws NullPointerException with this message instead of passing null on to the URL
            // factory.
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Needs providesResourcesProvider already set. It also takes builder.dataManagerModule, so the
    // module instance chosen in build is the one whose method computes the URL.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);
    // Logger provider with no inputs other than the module; it must exist before the client
    // provider two steps below.
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);
    // Also depends only on the module; it is assigned here so that both interceptors are ready for
    // the client factory.
    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);
    // Arguments are positional: logger first, local data interceptor second. Both fields must
    // already be assigned, or the client factory would hold null providers.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);
    // Combines the base URL and the client. A get here pulls through Resources, both interceptors
    // and the client factory, unless those factories cache their values.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);
    // RemoteApi comes from Retrofit only. This ends the network side of the chain: Resources to
    // URL, interceptors to client, both to Retrofit, then to RemoteApi.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);
    // Context adapter built the same way as the Resources one, with its own copy of the builder's
    // applicationComponent.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // As with Resources, a null Context from the application component throws
            // NullPointerException here instead of reaching DBManager or an adapter.
            return Preconditions.checkNotNull(
                applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The local side starts here: Context to DBManager, then DBManager to LocalApi. It is
    // independent of the network chain above.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);
    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);
    // Joins the two sides, RemoteApi first and LocalApi second, so both chains must be complete
    // before this line.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);
    // The only presenter here that also takes Context. MembersInjectors.noOp() means no member
    // injection runs on the presenter after it is constructed, and the same holds for every
    // presenter below.
    this.personageCenterPresenterProvider =
        PersonageCenterPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider, getContextProvider);
    // Built from Context only. The same provider is handed to two injectors,
    // PersonageCenterActivity's and MyInvitationActivity's.
    this.noteListAdapterProvider =
        NoteListAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);
    // The dialog factory takes nothing but a no-op injector, so obtaining the dialog needs no
    // DataManager or Context.
    this.noteActionDialogProvider = NoteActionDialog_Factory.create(MembersInjectors.noOp());
    // Holds three providers: the presenter, the adapter and the dialog. Each
    // inject(PersonageCenterActivity) call asks them for values, so all three must be assigned
    // before this line.
    this.personageCenterActivityMembersInjector =
        PersonageCenterActivity_MembersInjector.create(
            personageCenterPresenterProvider, noteListAdapterProvider, noteActionDialogProvider);
    // Presenter over DataManager only; its adapter below takes Context, so the activity receives
    // one object from each chain.
    this.myFriendPresenterProvider =
        MyFriendPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.myFriendAdapterProvider =
        MyFriendAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);
    // Both providers must be set by this point; the injector gets presenter first and adapter
    // second.
    this.myFriendActivityMembersInjector =
        MyFriendActivity_MembersInjector.create(myFriendPresenterProvider, myFriendAdapterProvider);
    this.pointDetailPresenterProvider =
        PointDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    // MyPointAdapter is built here for PointDetailActivity, not for MyPointActivity, whose
    // injector below takes only a presenter.
    this.myPointAdapterProvider =
        MyPointAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);
    // Pairs the PointDetail presenter with the MyPoint adapter; the arguments are positional,
    // presenter first.
    this.pointDetailActivityMembersInjector =
        PointDetailActivity_MembersInjector.create(pointDetailPresenterProvider, myPointAdapterProvider);
    this.myCollectPresenterProvider =
        MyCollectPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    // ListProdAdapter comes from the shared basecore package and only needs Context.
    this.listProdAdapterProvider =
        ListProdAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);
    // MyCollect receives a presenter and the basecore product adapter, in that order.
    this.myCollectActivityMembersInjector =
        MyCollectActivity_MembersInjector.create(myCollectPresenterProvider, listProdAdapterProvider);
    // SignRecord, SetPhone, FreezePoint and Agreement each follow the plain two-step pattern: a
    // presenter over dataManagerProvider, then an injector that takes only that presenter.
    this.signRecordPresenterProvider =
        SignRecordPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.signRecordActivityMembersInjector =
        SignRecordActivity_MembersInjector.create(signRecordPresenterProvider);
    this.setPhonePresenterProvider =
        SetPhonePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.setPhoneActivityMembersInjector =
        SetPhoneActivity_MembersInjector.create(setPhonePresenterProvider);
    this.freezePointPresenterProvider =
        FreezePointPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.freezePointActivityMembersInjector =
        FreezePointActivity_MembersInjector.create(freezePointPresenterProvider);
    this.agreementPresenterProvider =
        AgreementPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.agreementActivityMembersInjector =
        AgreementActivity_MembersInjector.create(agreementPresenterProvider);
    this.myInvitationPresenterProvider =
        MyInvitationPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    // Uses the same dialog and adapter providers as the PersonageCenter injector but passes them
    // dialog first, then adapter. The arguments are positional, so this order must match this
    // injector's own create parameters.
    this.myInvitationActivityMembersInjector =
        MyInvitationActivity_MembersInjector.create(
            myInvitationPresenterProvider, noteActionDialogProvider, noteListAdapterProvider);
    this.myQrcodePresenterProvider =
        MyQrcodePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.myQrcodeActivityMembersInjector =
        MyQrcodeActivity_MembersInjector.create(myQrcodePresenterProvider);
    this.myPointPresenterProvider =
        MyPointPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    // Takes only the presenter, although a MyPointAdapter provider exists; that adapter goes to
    // PointDetailActivity instead.
    this.myPointActivityMembersInjector =
        MyPointActivity_MembersInjector.create(myPointPresenterProvider);
    this.myAttentionPresenterProvider =
        MyAttentionPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.myAttentionActivityMembersInjector =
        MyAttentionActivity_MembersInjector.create(myAttentionPresenterProvider);
    this.myFootPrintPresenterProvider =
        MyFootPrintPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    // Context-based adapter; the injector below receives it together with the footprint presenter.
    this.myFootPrintAdapterProvider =
        MyFootPrintAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);
    this.myFootPrintActivityMembersInjector =
        MyFootPrintActivity_MembersInjector.create(
            myFootPrintPresenterProvider, myFootPrintAdapterProvider);
    this.pointCenterPresenterProvider =
        PointCenterPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.pointCenterActivityMembersInjector =
        PointCenterActivity_MembersInjector.create(pointCenterPresenterProvider);
    this.myReferralCodePresenterProvider =
        MyReferralCodePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.myReferralCodeActivityMembersInjector =
        MyReferralCodeActivity_MembersInjector.create(myReferralCodePresenterProvider);
    this.mySettingPresenterProvider =
        MySettingPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.mySettingActivityMembersInjector =
        MySettingActivity_MembersInjector.create(mySettingPresenterProvider);
    this.aboutMyPresenterProvider =
        AboutMyPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.aboutMyActivityMembersInjector =
        AboutMyActivity_MembersInjector.create(aboutMyPresenterProvider);
    this.myFansPresenterProvider =
        MyFansPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.myFansActivityMembersInjector =
        MyFansActivity_MembersInjector.create(myFansPresenterProvider);
    // Presenter for the top-level MyTeam screen; the AgencyLogin MyTeam screen gets a separate
    // provider further down.
    this.myTeamPresenterProvider =
        MyTeamPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.myTeamActivityMembersInjector =
        MyTeamActivity_MembersInjector.create(myTeamPresenterProvider);
    // Created here but consumed only by testActivityMembersInjector, which is built after the user
    // center fragment chain below.
    this.testPresenterProvider =
        TestPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    // The view model factory needs only a no-op injector, so the fragment's second dependency
    // requires neither DataManager nor Context.
    this.userCenterViewModelProvider = UserCenterViewModel_Factory.create(MembersInjectors.noOp());
    // Injector for the fragment's presenter and view model; it must exist before the fragment
    // provider, which is built from it.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(userCenterPresenterProvider, userCenterViewModelProvider);
    // Fragment provider built from the injector above, so each fragment it returns comes with its
    // presenter and view model wiring attached.
    this.userCenterFragmentProvider =
        UserCenterFragment_Factory.create(userCenterFragmentMembersInjector);
    // TestActivity receives its own presenter and a UserCenterFragment provider. This is why
    // testPresenterProvider and the whole fragment chain come first.
    this.testActivityMembersInjector =
        TestActivity_MembersInjector.create(testPresenterProvider, userCenterFragmentProvider);
    this.addressManagePresenterProvider =
        AddressManagePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.addressManageActivityMembersInjector =
        AddressManageActivity_MembersInjector.create(addressManagePresenterProvider);
    this.addNewAddressPresenterProvider =
        AddNewAddressPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.addNewAddressActivityMembersInjector =
        AddNewAddressActivity_MembersInjector.create(addNewAddressPresenterProvider);
    this.myBalancePresenterProvider =
        MyBalancePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.myBalanceActivityMembersInjector =
        MyBalanceActivity_MembersInjector.create(myBalancePresenterProvider);
    this.balanceDetailPresenterProvider =
        BalanceDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    // The view model has no DataManager input; it feeds only the BalanceDetail adapter.
    this.balanceDetailViewModelProvider =
        BalanceDetailViewModel_Factory.create(MembersInjectors.noOp());
    // The adapter takes the view model provider rather than Context, unlike the other adapters in
    // this class.
    this.balanceDetailAdapterProvider =
        BalanceDetailAdapter_Factory.create(MembersInjectors.noOp(), balanceDetailViewModelProvider);
    // BalanceDetail's injector takes presenter and adapter; the view model reaches the activity
    // only through the adapter.
    this.balanceDetailActivityMembersInjector =
        BalanceDetailActivity_MembersInjector.create(
            balanceDetailPresenterProvider, balanceDetailAdapterProvider);
    this.balanceGetPresenterProvider =
        BalanceGetPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.balanceGetActivityMembersInjector =
        BalanceGetActivity_MembersInjector.create(balanceGetPresenterProvider);
    // The bank card screens (select, add, succeed) each get a separate presenter provider; they
    // share only the DataManager provider.
    this.selectBankCardPresenterProvider =
        SelectBankCardPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.selectBankCardActivityMembersInjector =
        SelectBankCardActivity_MembersInjector.create(selectBankCardPresenterProvider);
    this.addBankCardPresenterProvider =
        AddBankCardPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.addBankCardActivityMembersInjector =
        AddBankCardActivity_MembersInjector.create(addBankCardPresenterProvider);
    this.getBankCardSucceedPresenterProvider =
        GetBankCardSucceedPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.getBankCardSucceedActivityMembersInjector =
        GetBankCardSucceedActivity_MembersInjector.create(getBankCardSucceedPresenterProvider);
    this.topUpRechargePresenterProvider =
        TopUpRechargePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.topUpRechargeActivityMembersInjector =
        TopUpRechargeActivity_MembersInjector.create(topUpRechargePresenterProvider);
    this.shoppingTrolleyPresenterProvider =
        ShoppingTrolleyPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.shoppingTrolleyActivityMembersInjector =
        ShoppingTrolleyActivity_MembersInjector.create(shoppingTrolleyPresenterProvider);
    this.myOrderPresenterProvider =
        MyOrderPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.myOrderActivityMembersInjector =
        MyOrderActivity_MembersInjector.create(myOrderPresenterProvider);
    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);
    this.agencyLoginPresenterProvider =
        AgencyLoginPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.agencyLoginActivityMembersInjector =
        AgencyLoginActivity_MembersInjector.create(agencyLoginPresenterProvider);
    this.agencyLogin2PresenterProvider =
        AgencyLogin2Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.agencyLogin2ActivityMembersInjector =
        AgencyLogin2Activity_MembersInjector.create(agencyLogin2PresenterProvider);
    this.agencyCentrePresenterProvider =
        AgencyCentrePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.agencyCentreActivityMembersInjector =
        AgencyCentreActivity_MembersInjector.create(agencyCentrePresenterProvider);
    // Fully qualified to reach the AgencyLogin MyTeam factory instead of the top-level one used
    // for myTeamPresenterProvider.
    this.myTeamPresenterProvider2 =
        com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyTeamPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);
    // Injector for the AgencyLogin MyTeamActivity; it is used by the fully qualified inject
    // overload further down.
    this.myTeamActivityMembersInjector2 =
        com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyTeamActivity_MembersInjector.create(
            myTeamPresenterProvider2);
    this.bonusDetailPresenterProvider =
        BonusDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.bonusDetailActivityMembersInjector =
        BonusDetailActivity_MembersInjector.create(bonusDetailPresenterProvider);
    this.baoDanShoppingPresenterProvider =
        BaoDanShoppingPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.baoDanShoppingActivityMembersInjector =
        BaoDanShoppingActivity_MembersInjector.create(baoDanShoppingPresenterProvider);
    // The last field set in this pass. Its injector is created at the start of initialize2, which
    // is one reason the two passes must run in order.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
  }

  /**
   * Second wiring pass, continuing the same chain. It reads dataManagerProvider and
   * loginPresenterProvider from the first pass and sets the login, registration, password reset,
   * personal data and bank card type wiring.
   */
  private void initialize2(final Builder builder) {
    // Depends on loginPresenterProvider from initialize; if initialize had not run first, this
    // injector would hold null.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
    this.mainLoginPresenterProvider =
        MainLoginPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.mainLoginActivityMembersInjector =
        MainLoginActivity_MembersInjector.create(mainLoginPresenterProvider);
    this.mainLogin2PresenterProvider =
        MainLogin2Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.mainLogin2ActivityMembersInjector =
        MainLogin2Activity_MembersInjector.create(mainLogin2PresenterProvider);
    this.registerNextPresenterProvider =
        RegisterNextPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.registerNextActivityMembersInjector =
        RegisterNextActivity_MembersInjector.create(registerNextPresenterProvider);
    // Presenter for the Setting.LoginPassword screen, imported by simple name; the
    // ResetLoginPwd.first presenter below is a different type.
    this.resetLoginPwdPresenterProvider =
        ResetLoginPwdPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.resetLoginPwdActivityMembersInjector =
        ResetLoginPwdActivity_MembersInjector.create(resetLoginPwdPresenterProvider);
    this.personalDataPresenterProvider =
        PersonalDataPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    // The dialog needs only a no-op injector; PersonalDataActivity is its only user.
    this.chooseImageDialogProvider = ChooseImageDialog_Factory.create(MembersInjectors.noOp());
    // PersonalData receives its presenter and the image dialog, in that order.
    this.personalDataActivityMembersInjector =
        PersonalDataActivity_MembersInjector.create(
            personalDataPresenterProvider, chooseImageDialogProvider);
    this.bankcardTypePresenterProvider =
        BankcardTypePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.bankcardTypeActivityMembersInjector =
        BankcardTypeActivity_MembersInjector.create(bankcardTypePresenterProvider);
    // Fully qualified ResetLoginPwd.first presenter. The first-step fragment injector and the
    // ResetLoginPwd package's activity injector both read it.
    this.resetLoginPwdPresenterProvider2 =
        com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter_Factory.create(
            MembersInjectors.noOp(), dataManagerProvider);
    // The fragment chain is built innermost first: second-step presenter, its injector, its
    // fragment provider, and then the first-step fragment that takes it.
    this.restLoginPwdSecPresenterProvider =
        RestLoginPwdSecPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);
    this.restLoginPwdSecFragmentMembersInjector =
        RestLoginPwdSecFragment_MembersInjector.create(restLoginPwdSecPresenterProvider);
    this.restLoginPwdSecFragmentProvider =
        RestLoginPwdSecFragment_Factory.create(restLoginPwdSecFragmentMembersInjector);
    // The first-step fragment receives the shared first presenter and a second-step fragment
    // provider, so restLoginPwdSecFragmentProvider must already be assigned.
    this.restLoginPwdFragmentMembersInjector =
        RestLoginPwdFragment_MembersInjector.create(
            resetLoginPwdPresenterProvider2, restLoginPwdSecFragmentProvider);
    // Wraps the first-step injector; every first-step fragment it returns carries a way to obtain
    // a second-step fragment.
    this.restLoginPwdFragmentProvider =
        RestLoginPwdFragment_Factory.create(restLoginPwdFragmentMembersInjector);
    // The ResetLoginPwd package's activity shares resetLoginPwdPresenterProvider2 with the
    // first-step fragment and receives the fragment provider built just above.
    this.resetLoginPwdActivityMembersInjector2 =
        com.cydefen.lengshimila.user.modules.ResetLoginPwd.ResetLoginPwdActivity_MembersInjector.create(
            resetLoginPwdPresenterProvider2, restLoginPwdFragmentProvider);
  }

  @Override
  public void inject(PersonageCenterActivity activity) {
    // Forwards to the injector built once in initialize. The activity's presenter, NoteListAdapter
    // and NoteActionDialog members are filled from the providers it holds.
    personageCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFriendActivity activity) {
    myFriendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointDetailActivity activity) {
    pointDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCollectActivity activity) {
    myCollectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignRecordActivity activity) {
    signRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetPhoneActivity activity) {
    setPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FreezePointActivity activity) {
    freezePointActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgreementActivity activity) {
    agreementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyInvitationActivity activity) {
    // Receives the same dialog and note adapter providers as PersonageCenterActivity, through a
    // separate injector.
    myInvitationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyQrcodeActivity activity) {
    myQrcodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyPointActivity activity) {
    myPointActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyAttentionActivity activity) {
    myAttentionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFootPrintActivity activity) {
    // Fills in the footprint presenter and the footprint adapter; the adapter comes from the
    // Context chain.
    myFootPrintActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointCenterActivity activity) {
    pointCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyReferralCodeActivity activity) {
    myReferralCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MySettingActivity activity) {
    mySettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutMyActivity activity) {
    aboutMyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFansActivity activity) {
    myFansActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyTeamActivity activity) {
    myTeamActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TestActivity activity) {
    // Besides its presenter, TestActivity receives a UserCenterFragment provider, and that
    // fragment is wired with its own presenter and view model.
    testActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressManageActivity activity) {
    addressManageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddNewAddressActivity activity) {
    addNewAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyBalanceActivity activity) {
    myBalanceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceDetailActivity activity) {
    // The BalanceDetail adapter it receives already draws on the view model provider, so the view
    // model reaches the activity through it.
    balanceDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceGetActivity activity) {
    balanceGetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectBankCardActivity activity) {
    selectBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddBankCardActivity activity) {
    addBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GetBankCardSucceedActivity activity) {
    getBankCardSucceedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TopUpRechargeActivity activity) {
    topUpRechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShoppingTrolleyActivity activity) {
    shoppingTrolleyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyOrderActivity activity) {
    myOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgencyLoginActivity activity) {
    agencyLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgencyLogin2Activity activity) {
    agencyLogin2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgencyCentreActivity activity) {
    agencyCentreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyTeamActivity activity) {
    // Overload for the AgencyLogin MyTeamActivity; it uses the injector with suffix 2, not the one
    // for the top-level MyTeamActivity.
    myTeamActivityMembersInjector2.injectMembers(activity);
  }

  @Override
  public void inject(BonusDetailActivity activity) {
    bonusDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BaoDanShoppingActivity activity) {
    baoDanShoppingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainLoginActivity activity) {
    mainLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainLogin2Activity activity) {
    mainLogin2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterNextActivity activity) {
    registerNextActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResetLoginPwdActivity activity) {
    // Serves the imported Setting.LoginPassword ResetLoginPwdActivity, whose injector takes only
    // its presenter.
    resetLoginPwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalDataActivity activity) {
    // Fills in the presenter and a ChooseImageDialog, both built in initialize2.
    personalDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankcardTypeActivity activity) {
    bankcardTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.cydefen.lengshimila.user.modules.ResetLoginPwd.ResetLoginPwdActivity activity) {
    // Overload for the ResetLoginPwd package's activity. Its injector supplies the first-step
    // presenter and the fragment provider that leads on to the second-step fragment.
    resetLoginPwdActivityMembersInjector2.injectMembers(activity);
  }

  /**
   * Collects the two inputs this component reads. Setters reject null and return the builder for
   * chaining, and build can be called more than once, producing a new component each time.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ActivityComponent build() {
      // Fills in a default only when none was set. After a first build the field stays filled, so
      // a second build on the same builder reuses that module instance.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        // There is no default because Resources and Context both come from the application
        // component. Leaving it unset therefore fails here instead of on the first provider get.
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The new component reads both fields from this builder during construction; the Resources
      // and Context adapters keep their own copies of applicationComponent.
      return new DaggerActivityComponent(this);
    }

    /** @deprecated the module is only null-checked; this component does not use it. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here, before build is reached, even though the
      // value is then dropped.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // A null module throws at once. A module set here takes the place of the default that build
      // would otherwise create.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required before build; a null argument throws NullPointerException here, so build never
      // sees a null that was set explicitly.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
