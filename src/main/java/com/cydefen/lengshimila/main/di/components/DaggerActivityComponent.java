/*
 * Builds the dependency graph for the app's activities, fragments and dialogs, and fills their
 * injectable fields when asked. Builder supplies an application-level component and a data module,
 * and the constructor then wires a chain of providers. Resources and HTTP pieces feed a
 * Retrofit-backed remote API, and the context feeds a database-backed local API. Both join into
 * one DataManager provider that every presenter factory receives. Adapters mostly receive the
 * context provider, while fragments and dialogs come from factories that run their own member
 * injectors. Each inject overload hands its argument to the matching injector prepared at
 * construction.
 */
package com.cydefen.lengshimila.main.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.dialog.ScannerDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.main.base.TextAdapter;
import com.cydefen.lengshimila.main.base.TextAdapter_Factory;
import com.cydefen.lengshimila.main.data.DataManager;
import com.cydefen.lengshimila.main.data.DataManager_Factory;
import com.cydefen.lengshimila.main.data.local.DBManager;
import com.cydefen.lengshimila.main.data.local.LocalApi;
import com.cydefen.lengshimila.main.data.remote.RemoteApi;
import com.cydefen.lengshimila.main.di.modules.ActivityModule;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.lengshimila.main.modules.ConfirmOrder.ConfirmOrderActivity;
import com.cydefen.lengshimila.main.modules.ConfirmOrder.ConfirmOrderActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.ConfirmOrder.ConfirmOrderPresenter;
import com.cydefen.lengshimila.main.modules.ConfirmOrder.ConfirmOrderPresenter_Factory;
import com.cydefen.lengshimila.main.modules.PayType.PayTypeActivity;
import com.cydefen.lengshimila.main.modules.PayType.PayTypeActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.PayType.PayTypePresenter;
import com.cydefen.lengshimila.main.modules.PayType.PayTypePresenter_Factory;
import com.cydefen.lengshimila.main.modules.bigimage.BigImageActivity;
import com.cydefen.lengshimila.main.modules.bigimage.BigImageActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.bigimage.BigImagePresenter;
import com.cydefen.lengshimila.main.modules.bigimage.BigImagePresenter_Factory;
import com.cydefen.lengshimila.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.lengshimila.main.modules.businessbuy.BuyBusinessActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.businessbuy.BuyBusinessPresenter;
import com.cydefen.lengshimila.main.modules.businessbuy.BuyBusinessPresenter_Factory;
import com.cydefen.lengshimila.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.lengshimila.main.modules.choosecity.ChooseCityActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.choosecity.ChooseCityPresenter;
import com.cydefen.lengshimila.main.modules.choosecity.ChooseCityPresenter_Factory;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyActivity;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyAdapter;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyAdapter_Factory;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyFragment_Factory;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyPresenter;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyPresenter_Factory;
import com.cydefen.lengshimila.main.modules.classifyprod.ClassifyProdActivity;
import com.cydefen.lengshimila.main.modules.classifyprod.ClassifyProdActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter_Factory;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdPresenter;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdPresenter_Factory;
import com.cydefen.lengshimila.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.cydefen.lengshimila.main.modules.classifyprod.activity.ClassifyProductActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.classifyprod.activity.ClassifyProductPresenter;
import com.cydefen.lengshimila.main.modules.classifyprod.activity.ClassifyProductPresenter_Factory;
import com.cydefen.lengshimila.main.modules.commentprod.CommentProdActivity;
import com.cydefen.lengshimila.main.modules.commentprod.CommentProdActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.commentprod.CommentProdPresenter;
import com.cydefen.lengshimila.main.modules.commentprod.CommentProdPresenter_Factory;
import com.cydefen.lengshimila.main.modules.community.detail.DynamicDetailActivity;
import com.cydefen.lengshimila.main.modules.community.detail.DynamicDetailActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.community.detail.DynamicDetailPresenter;
import com.cydefen.lengshimila.main.modules.community.detail.DynamicDetailPresenter_Factory;
import com.cydefen.lengshimila.main.modules.community.detail.ReplyAdapter;
import com.cydefen.lengshimila.main.modules.community.detail.ReplyAdapter_Factory;
import com.cydefen.lengshimila.main.modules.community.publish.PublishDynamicActivity;
import com.cydefen.lengshimila.main.modules.community.publish.PublishDynamicActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.community.publish.PublishDynamicPresenter;
import com.cydefen.lengshimila.main.modules.community.publish.PublishDynamicPresenter_Factory;
import com.cydefen.lengshimila.main.modules.community.publish.PublishImageAdapter;
import com.cydefen.lengshimila.main.modules.community.publish.PublishImageAdapter_Factory;
import com.cydefen.lengshimila.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.lengshimila.main.modules.conversactiondetail.ConversactionDetailActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.conversactiondetail.ConversactionDetailPresenter;
import com.cydefen.lengshimila.main.modules.conversactiondetail.ConversactionDetailPresenter_Factory;
import com.cydefen.lengshimila.main.modules.cusopinion.AddCusopinionActivity;
import com.cydefen.lengshimila.main.modules.cusopinion.AddCusopinionActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.cusopinion.AddCusopinionPresenter;
import com.cydefen.lengshimila.main.modules.cusopinion.AddCusopinionPresenter_Factory;
import com.cydefen.lengshimila.main.modules.cusopinion.CouponAdapter;
import com.cydefen.lengshimila.main.modules.cusopinion.CouponAdapter_Factory;
import com.cydefen.lengshimila.main.modules.entershop.EnterShopActivity;
import com.cydefen.lengshimila.main.modules.entershop.EnterShopActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.entershop.EnterShopPresenter;
import com.cydefen.lengshimila.main.modules.entershop.EnterShopPresenter_Factory;
import com.cydefen.lengshimila.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.lengshimila.main.modules.entershop.submitresult.SubmitResultActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.entershop.submitresult.SubmitResultPresenter;
import com.cydefen.lengshimila.main.modules.entershop.submitresult.SubmitResultPresenter_Factory;
import com.cydefen.lengshimila.main.modules.group.detail.GroupAdapter;
import com.cydefen.lengshimila.main.modules.group.detail.GroupAdapter_Factory;
import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailPresenter;
import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailPresenter_Factory;
import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailViewModel;
import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailViewModel_Factory;
import com.cydefen.lengshimila.main.modules.group.list.DiscountProdAdapter;
import com.cydefen.lengshimila.main.modules.group.list.DiscountProdAdapter_Factory;
import com.cydefen.lengshimila.main.modules.group.list.GroupListProdActivity;
import com.cydefen.lengshimila.main.modules.group.list.GroupListProdActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.group.list.GroupListProdPresenter;
import com.cydefen.lengshimila.main.modules.group.list.GroupListProdPresenter_Factory;
import com.cydefen.lengshimila.main.modules.group.list.HotGroupProdAdapter;
import com.cydefen.lengshimila.main.modules.group.list.HotGroupProdAdapter_Factory;
import com.cydefen.lengshimila.main.modules.homepage.HomeDataAdapter;
import com.cydefen.lengshimila.main.modules.homepage.HomeDataAdapter_Factory;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment_Factory;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.homepage.HomePagePresenter;
import com.cydefen.lengshimila.main.modules.homepage.HomePagePresenter_Factory;
import com.cydefen.lengshimila.main.modules.industry.IndustryActivity;
import com.cydefen.lengshimila.main.modules.industry.IndustryActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.industry.IndustryPresenter;
import com.cydefen.lengshimila.main.modules.industry.IndustryPresenter_Factory;
import com.cydefen.lengshimila.main.modules.infodetail.InfoDetailActivity;
import com.cydefen.lengshimila.main.modules.infodetail.InfoDetailActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.infodetail.InfoDetailPresenter;
import com.cydefen.lengshimila.main.modules.infodetail.InfoDetailPresenter_Factory;
import com.cydefen.lengshimila.main.modules.information.HealthInformationActivity;
import com.cydefen.lengshimila.main.modules.information.HealthInformationActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.information.HealthInformationAdapter;
import com.cydefen.lengshimila.main.modules.information.HealthInformationAdapter_Factory;
import com.cydefen.lengshimila.main.modules.information.HealthInformationPresenter;
import com.cydefen.lengshimila.main.modules.information.HealthInformationPresenter_Factory;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomFragment;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomFragment_Factory;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomPresenter;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomPresenter_Factory;
import com.cydefen.lengshimila.main.modules.minefollow.MineFollowActivity;
import com.cydefen.lengshimila.main.modules.minefollow.MineFollowActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.minefollow.MineFollowAdapter;
import com.cydefen.lengshimila.main.modules.minefollow.MineFollowAdapter_Factory;
import com.cydefen.lengshimila.main.modules.minefollow.MineFollowPresenter;
import com.cydefen.lengshimila.main.modules.minefollow.MineFollowPresenter_Factory;
import com.cydefen.lengshimila.main.modules.mywallet.MyWalletActivity;
import com.cydefen.lengshimila.main.modules.mywallet.MyWalletActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.mywallet.MyWalletAdapter;
import com.cydefen.lengshimila.main.modules.mywallet.MyWalletAdapter_Factory;
import com.cydefen.lengshimila.main.modules.mywallet.MyWalletPresenter;
import com.cydefen.lengshimila.main.modules.mywallet.MyWalletPresenter_Factory;
import com.cydefen.lengshimila.main.modules.persondata.PersonDataActivity;
import com.cydefen.lengshimila.main.modules.persondata.PersonDataActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.persondata.PersonDataPresenter;
import com.cydefen.lengshimila.main.modules.persondata.PersonDataPresenter_Factory;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentAdapter;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentAdapter_Factory;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentPresenter;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentPresenter_Factory;
import com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.proddetail.ProdDetailPresenter;
import com.cydefen.lengshimila.main.modules.proddetail.ProdDetailPresenter_Factory;
import com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel;
import com.cydefen.lengshimila.main.modules.proddetail.ProductDetailViewModel_Factory;
import com.cydefen.lengshimila.main.modules.proddetail.SpecAdapter;
import com.cydefen.lengshimila.main.modules.proddetail.SpecAdapter_Factory;
import com.cydefen.lengshimila.main.modules.provider.ProviderActivity;
import com.cydefen.lengshimila.main.modules.provider.ProviderActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.provider.ProviderPresenter;
import com.cydefen.lengshimila.main.modules.provider.ProviderPresenter_Factory;
import com.cydefen.lengshimila.main.modules.provider.summary.ProviderSummaryActivity;
import com.cydefen.lengshimila.main.modules.provider.summary.ProviderSummaryActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.provider.summary.ProviderSummaryPresenter;
import com.cydefen.lengshimila.main.modules.provider.summary.ProviderSummaryPresenter_Factory;
import com.cydefen.lengshimila.main.modules.resetphone.ResetPhoneActivity;
import com.cydefen.lengshimila.main.modules.resetphone.ResetPhoneActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.resetphone.ResetPhonePresenter;
import com.cydefen.lengshimila.main.modules.resetphone.ResetPhonePresenter_Factory;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment_Factory;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhonePresenter;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhonePresenter_Factory;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment_Factory;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhonePresenter;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhonePresenter_Factory;
import com.cydefen.lengshimila.main.modules.safecenter.SafeCenterActivity;
import com.cydefen.lengshimila.main.modules.safecenter.SafeCenterActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.safecenter.SafeCenterPresenter;
import com.cydefen.lengshimila.main.modules.safecenter.SafeCenterPresenter_Factory;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultActivity;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultAdapter;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultAdapter_Factory;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultPresenter;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultPresenter_Factory;
import com.cydefen.lengshimila.main.modules.search.searchpage.SearchPageActivity;
import com.cydefen.lengshimila.main.modules.search.searchpage.SearchPageActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.search.searchpage.SearchPagePresenter;
import com.cydefen.lengshimila.main.modules.search.searchpage.SearchPagePresenter_Factory;
import com.cydefen.lengshimila.main.modules.settlement.SettlementActivity;
import com.cydefen.lengshimila.main.modules.settlement.SettlementActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.settlement.SettlementPresenter;
import com.cydefen.lengshimila.main.modules.settlement.SettlementPresenter_Factory;
import com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel;
import com.cydefen.lengshimila.main.modules.settlement.SettlementViewModel_Factory;
import com.cydefen.lengshimila.main.modules.shopcartbalance.ShopcarBalanceAdapter;
import com.cydefen.lengshimila.main.modules.shopcartbalance.ShopcarBalanceAdapter_Factory;
import com.cydefen.lengshimila.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.lengshimila.main.modules.shopcartbalance.ShopcartBalanceActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.shopcartbalance.ShopcartBalancePresenter;
import com.cydefen.lengshimila.main.modules.shopcartbalance.ShopcartBalancePresenter_Factory;
import com.cydefen.lengshimila.main.modules.shopnoopen.ShopNoOpenActivity;
import com.cydefen.lengshimila.main.modules.shopnoopen.ShopNoOpenActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.shopnoopen.ShopNoOpenPresenter;
import com.cydefen.lengshimila.main.modules.shopnoopen.ShopNoOpenPresenter_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.lengshimila.main.modules.shoppingcar.ShoppingcarActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.RecommendProdAdapter;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.RecommendProdAdapter_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarAdapter;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarAdapter_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarPresenter;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarPresenter_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarViewModel;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarViewModel_Factory;
import com.cydefen.lengshimila.main.modules.sysmsg.SysMsgActivity;
import com.cydefen.lengshimila.main.modules.sysmsg.SysMsgActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.sysmsg.SysMsgAdapter;
import com.cydefen.lengshimila.main.modules.sysmsg.SysMsgAdapter_Factory;
import com.cydefen.lengshimila.main.modules.sysmsg.SysMsgPresenter;
import com.cydefen.lengshimila.main.modules.sysmsg.SysMsgPresenter_Factory;
import com.cydefen.lengshimila.main.modules.test.MainActivity;
import com.cydefen.lengshimila.main.modules.test.MainActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.test.MainPresenter;
import com.cydefen.lengshimila.main.modules.test.MainPresenter_Factory;
import com.cydefen.lengshimila.main.modules.userdetail.UserDetailActivity;
import com.cydefen.lengshimila.main.modules.userdetail.UserDetailActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.userdetail.UserDetailPresenter;
import com.cydefen.lengshimila.main.modules.userdetail.UserDetailPresenter_Factory;
import com.cydefen.lengshimila.main.modules.webview.WebViewActivity;
import com.cydefen.lengshimila.main.modules.webview.WebViewActivity_MembersInjector;
import com.cydefen.lengshimila.main.modules.webview.WebViewPresenter;
import com.cydefen.lengshimila.main.modules.webview.WebViewPresenter_Factory;
import com.cydefen.lengshimila.main.wedget.GroupSpecDialog;
import com.cydefen.lengshimila.main.wedget.GroupSpecDialog_Factory;
import com.cydefen.lengshimila.main.wedget.GroupSpecDialog_MembersInjector;
import com.cydefen.lengshimila.main.wedget.SpecDialog;
import com.cydefen.lengshimila.main.wedget.SpecDialog_Factory;
import com.cydefen.lengshimila.main.wedget.SpecDialog_MembersInjector;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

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

import rx.subjects.BehaviorSubject;

/**
 * Implements ActivityComponent by holding one field per binding and one MembersInjector field per
 * injectable screen type. Wiring happens once per component instance, and every later inject call
 * reuses the same provider objects. No provider is wrapped in a caching layer inside this class,
 * so whether repeated get calls return the same object is up to the factory classes themselves.
 * Instances come only from builder(), because the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapts the parent component's Resources into a Provider so module factories can depend on it.
   * Its only consumer in this class is the API URL factory.
   */
  private Provider<Resources> providesResourcesProvider;
  /**
   * Base address for the Retrofit instance, computed by the data module from Resources. It is read
   * only by providesRetrofitProvider, so changing how the URL is chosen affects every remote call
   * routed through RemoteApi.
   */
  private Provider<HttpUrl> providesApiUrlProvider;
  /**
   * Logging interceptor from the data module. It feeds only provideHttpClientProvider and is never
   * handed to a screen directly.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;
  /**
   * Second interceptor from the data module, also consumed only by the HTTP client factory,
   * alongside the logger.
   */
  private Provider<Interceptor> provideLocalDataInterceptorProvider;
  /**
   * OkHttp client assembled from both interceptors. Its only consumer is the Retrofit factory, so
   * any change to client setup reaches screens solely through RemoteApi.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;
  /**
   * Retrofit instance built from the base URL and the HTTP client, used only to create RemoteApi.
   */
  private Provider<Retrofit> providesRetrofitProvider;
  /**
   * Remote half of DataManager, created from Retrofit by the data module.
   */
  private Provider<RemoteApi> providesApiProvider;
  /**
   * The most widely shared provider in the component. It feeds DBManager, most adapters, the
   * publish presenter and two view models. Its get delegates each time to the parent component.
   */
  private Provider<Context> getContextProvider;
  /**
   * Database manager built from the context. Its only consumer is the LocalApi factory.
   */
  private Provider<DBManager> provideDBManagerProvider;
  /**
   * Local half of DataManager, built on top of DBManager.
   */
  private Provider<LocalApi> provideLocalApiProvider;
  /**
   * Joins RemoteApi and LocalApi. Every presenter factory in this class takes this provider, so
   * changing DataManager's constructor affects all screens at once.
   */
  private Provider<DataManager> dataManagerProvider;
  private Provider<PublishDynamicPresenter> publishDynamicPresenterProvider;
  private Provider<PublishImageAdapter> publishImageAdapterProvider;
  /**
   * Each MembersInjector field holds the field-filling step for one screen type and is run only by
   * the inject overload for that type. The Provider fields declared just before it are what it
   * draws from when it runs.
   */
  private MembersInjector<PublishDynamicActivity> publishDynamicActivityMembersInjector;
  private Provider<EnterShopPresenter> enterShopPresenterProvider;
  private MembersInjector<EnterShopActivity> enterShopActivityMembersInjector;
  private Provider<MyWalletPresenter> myWalletPresenterProvider;
  private Provider<MyWalletAdapter> myWalletAdapterProvider;
  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;
  private Provider<GroupListProdPresenter> groupListProdPresenterProvider;
  private Provider<HotGroupProdAdapter> hotGroupProdAdapterProvider;
  private Provider<DiscountProdAdapter> discountProdAdapterProvider;
  private MembersInjector<GroupListProdActivity> groupListProdActivityMembersInjector;
  private Provider<BuyBusinessPresenter> buyBusinessPresenterProvider;
  /**
   * Despite its package, this adapter provider is consumed only by the BuyBusinessActivity
   * injector. ClassifyActivity and ClassifyFragment do not receive it.
   */
  private Provider<ClassifyAdapter> classifyAdapterProvider;
  private MembersInjector<BuyBusinessActivity> buyBusinessActivityMembersInjector;
  private Provider<BigImagePresenter> bigImagePresenterProvider;
  private MembersInjector<BigImageActivity> bigImageActivityMembersInjector;
  private Provider<GroupProdDetailPresenter> groupProdDetailPresenterProvider;
  private Provider<GroupProdDetailViewModel> groupProdDetailViewModelProvider;
  private Provider<GroupAdapter> groupAdapterProvider;
  /**
   * Shared by the group product detail injector and the product detail injector. Changing
   * TextAdapter's dependencies therefore affects both screens.
   */
  private Provider<TextAdapter> textAdapterProvider;
  /**
   * Shared by both spec dialogs, GroupSpecDialog and SpecDialog, whose injectors each draw a
   * SpecAdapter from it.
   */
  private Provider<SpecAdapter> specAdapterProvider;
  /**
   * Fills a GroupSpecDialog's fields with a SpecAdapter. The dialog factory runs it, so the
   * activity receives a dialog that is already populated.
   */
  private MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector;
  /**
   * Produces GroupSpecDialog instances by way of the member injector above. It is consumed only by
   * the group product detail activity injector.
   */
  private Provider<GroupSpecDialog> groupSpecDialogProvider;
  private MembersInjector<GroupProdDetailActivity> groupProdDetailActivityMembersInjector;
  private Provider<SubmitResultPresenter> submitResultPresenterProvider;
  private MembersInjector<SubmitResultActivity> submitResultActivityMembersInjector;
  private Provider<ShopNoOpenPresenter> shopNoOpenPresenterProvider;
  private MembersInjector<ShopNoOpenActivity> shopNoOpenActivityMembersInjector;
  private Provider<ConversactionDetailPresenter> conversactionDetailPresenterProvider;
  private MembersInjector<ConversactionDetailActivity> conversactionDetailActivityMembersInjector;
  private Provider<IndustryPresenter> industryPresenterProvider;
  private MembersInjector<IndustryActivity> industryActivityMembersInjector;
  private Provider<ShopcartBalancePresenter> shopcartBalancePresenterProvider;
  private Provider<ShopcarBalanceAdapter> shopcarBalanceAdapterProvider;
  private MembersInjector<ShopcartBalanceActivity> shopcartBalanceActivityMembersInjector;
  private Provider<ChooseCityPresenter> chooseCityPresenterProvider;
  private MembersInjector<ChooseCityActivity> chooseCityActivityMembersInjector;
  private Provider<CommentProdPresenter> commentProdPresenterProvider;
  private MembersInjector<CommentProdActivity> commentProdActivityMembersInjector;
  private Provider<AddCusopinionPresenter> addCusopinionPresenterProvider;
  private Provider<CouponAdapter> couponAdapterProvider;
  private MembersInjector<AddCusopinionActivity> addCusopinionActivityMembersInjector;
  private Provider<ResetPhonePresenter> resetPhonePresenterProvider;
  private Provider<ValidOldPhonePresenter> validOldPhonePresenterProvider;
  private Provider<SetPhonePresenter> setPhonePresenterProvider;
  /**
   * Fills SetPhoneFragment's presenter field. It is run through setPhoneFragmentProvider rather
   * than by any inject overload, since no inject method takes this fragment type.
   */
  private MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;
  /**
   * Feeds ValidOldPhoneFragment's injector, so each old-phone fragment carries a ready new-phone
   * fragment.
   */
  private Provider<SetPhoneFragment> setPhoneFragmentProvider;
  private MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector;
  /**
   * Feeds the ResetPhoneActivity injector; it completes the activity-to-fragment-to-fragment chain
   * of the phone reset flow.
   */
  private Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider;
  private MembersInjector<ResetPhoneActivity> resetPhoneActivityMembersInjector;
  private Provider<SysMsgPresenter> sysMsgPresenterProvider;
  private Provider<SysMsgAdapter> sysMsgAdapterProvider;
  private MembersInjector<SysMsgActivity> sysMsgActivityMembersInjector;
  private Provider<WebViewPresenter> webViewPresenterProvider;
  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;
  private Provider<ProviderPresenter> providerPresenterProvider;
  private MembersInjector<ProviderActivity> providerActivityMembersInjector;
  private Provider<ProdCommentPresenter> prodCommentPresenterProvider;
  private Provider<ProdCommentAdapter> prodCommentAdapterProvider;
  private MembersInjector<ProdCommentActivity> prodCommentActivityMembersInjector;
  private Provider<SafeCenterPresenter> safeCenterPresenterProvider;
  private MembersInjector<SafeCenterActivity> safeCenterActivityMembersInjector;
  private Provider<MineFollowPresenter> mineFollowPresenterProvider;
  private Provider<MineFollowAdapter> mineFollowAdapterProvider;
  private MembersInjector<MineFollowActivity> mineFollowActivityMembersInjector;
  private Provider<ProviderSummaryPresenter> providerSummaryPresenterProvider;
  private MembersInjector<ProviderSummaryActivity> providerSummaryActivityMembersInjector;
  private Provider<PersonDataPresenter> personDataPresenterProvider;
  private MembersInjector<PersonDataActivity> personDataActivityMembersInjector;
  private Provider<UserDetailPresenter> userDetailPresenterProvider;
  private MembersInjector<UserDetailActivity> userDetailActivityMembersInjector;
  private Provider<ClassifyProductPresenter> classifyProductPresenterProvider;
  private MembersInjector<ClassifyProductActivity> classifyProductActivityMembersInjector;
  private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;
  private Provider<ReplyAdapter> replyAdapterProvider;
  private MembersInjector<DynamicDetailActivity> dynamicDetailActivityMembersInjector;
  private Provider<ProdDetailPresenter> prodDetailPresenterProvider;
  private Provider<ProductDetailViewModel> productDetailViewModelProvider;
  /**
   * Fills SpecDialog with a SpecAdapter drawn from the same specAdapterProvider used by
   * GroupSpecDialog.
   */
  private MembersInjector<SpecDialog> specDialogMembersInjector;
  /**
   * Shared by the product detail injector and the MainActivity injector, so both screens get
   * SpecDialog objects built the same way.
   */
  private Provider<SpecDialog> specDialogProvider;
  private MembersInjector<ProdDetailActivity> prodDetailActivityMembersInjector;
  private Provider<SearchPagePresenter> searchPagePresenterProvider;
  private Provider<SearchResultAdapter> searchResultAdapterProvider;
  private MembersInjector<SearchPageActivity> searchPageActivityMembersInjector;
  /**
   * Assigned in initialize but consumed only in initialize2 by the MainActivity injector.
   */
  private Provider<MainPresenter> mainPresenterProvider;
  private Provider<HomePagePresenter> homePagePresenterProvider;
  /**
   * Location listener taken from the parent component; its only consumer is the home page fragment
   * injector.
   */
  private Provider<BDLocationListener> provideBDLocationListenerProvider;
  private Provider<HomeDataAdapter> homeDataAdapterProvider;
  /**
   * Declared with the raw BehaviorSubject type, so the subject's element type is not checked here.
   * It comes from the parent component and reaches only the home page fragment.
   */
  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;
  /**
   * Location client from the parent component, used only by the home page fragment injector.
   */
  private Provider<LocationClient> provideLocationClientProvider;
  /**
   * Scanner dialog factory with no dependencies beyond a no-op member injector; only the home page
   * fragment uses it.
   */
  private Provider<ScannerDialog> scannerDialogProvider;
  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;
  /**
   * Home page fragment factory; it is passed to the MainActivity injector.
   */
  private Provider<HomePageFragment> homePageFragmentProvider;
  /**
   * Shared by ClassifyFragment's injector and ClassifyActivity's injector, which have no separate
   * presenter field of their own.
   */
  private Provider<ClassifyPresenter> classifyPresenterProvider;
  private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;
  /**
   * Classify fragment factory handed to the MainActivity injector.
   */
  private Provider<ClassifyFragment> classifyFragmentProvider;
  private Provider<LiveRoomPresenter> liveRoomPresenterProvider;
  private MembersInjector<LiveRoomFragment> liveRoomFragmentMembersInjector;
  /**
   * Live room fragment factory handed to the MainActivity injector.
   */
  private Provider<LiveRoomFragment> liveRoomFragmentProvider;
  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;
  private Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;
  private Provider<ShoppingcarAdapter> shoppingcarAdapterProvider;
  private Provider<RecommendProdAdapter> recommendProdAdapterProvider;
  private MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;
  /**
   * Shopping cart fragment factory, shared by the MainActivity injector and the
   * ShoppingcarActivity injector.
   */
  private Provider<ShoppingcarFragment> shoppingcarFragmentProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private Provider<HealthInformationPresenter> healthInformationPresenterProvider;
  private Provider<HealthInformationAdapter> healthInformationAdapterProvider;
  private MembersInjector<HealthInformationActivity> healthInformationActivityMembersInjector;
  /**
   * Has no presenter provider of its own; it reuses classifyPresenterProvider.
   */
  private MembersInjector<ClassifyActivity> classifyActivityMembersInjector;
  private Provider<InfoDetailPresenter> infoDetailPresenterProvider;
  private MembersInjector<InfoDetailActivity> infoDetailActivityMembersInjector;
  private Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;
  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;
  private Provider<PayTypePresenter> payTypePresenterProvider;
  private MembersInjector<PayTypeActivity> payTypeActivityMembersInjector;
  private Provider<ClassifyProdPresenter> classifyProdPresenterProvider;
  /**
   * Shared by the ClassifyProdActivity injector and the SearchResultActivity injector.
   */
  private Provider<ClassifyProdAdapter> classifyProdAdapterProvider;
  private MembersInjector<ClassifyProdActivity> classifyProdActivityMembersInjector;
  private Provider<SettlementPresenter> settlementPresenterProvider;
  private Provider<SettlementViewModel> settlementViewModelProvider;
  private MembersInjector<SettlementActivity> settlementActivityMembersInjector;
  private Provider<SearchResultPresenter> searchResultPresenterProvider;
  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;
  /**
   * Holds a single dependency, the shopping cart fragment provider, and no presenter.
   */
  private MembersInjector<ShoppingcarActivity> shoppingcarActivityMembersInjector;
  /**
   * Belongs to a second BigImagePresenter in the bigimg package. The name clashes with the one in
   * the bigimage package, so the fully qualified type and the 2 suffix keep the two apart.
   */
  private Provider<com.cydefen.lengshimila.main.modules.bigimg.BigImagePresenter> bigImagePresenterProvider2;
  /**
   * Injector for the bigimg BigImageActivity; it is run only by the fully qualified inject
   * overload near the end of the class.
   */
  private MembersInjector<com.cydefen.lengshimila.main.modules.bigimg.BigImageActivity> bigImageActivityMembersInjector2;

  /**
   * Wiring is split across two methods, and the call order matters. initialize2 reads
   * dataManagerProvider, getContextProvider, specDialogProvider and several home page providers
   * that only initialize assigns. Swapping the calls would pass null fields into the factories.
   */
  private DaggerActivityComponent(Builder builder) {  
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Sole way to obtain a component. Callers must set an ApplicationComponent before build, or
   * build throws.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * First half of the wiring. Every field must be assigned before it is passed to a later create
   * call, because each create receives the field's current value. Moving a line above the
   * assignment it depends on would hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Wraps the parent component's providesResources in a Factory, so module factories can depend
    // on Resources like any other binding.
    this.providesResourcesProvider = new Factory<Resources>() {
      // The parent component is read from the builder once, when the wrapper is created. Later
      // changes to the builder do not affect this wrapper.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {  
        // The parent is asked on every get, not at build time. A null result throws
        // NullPointerException with this message, which surfaces during whichever inject call
        // first needs the value.
        return Preconditions.checkNotNull(
            applicationComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The data module is passed as an instance, so a module supplied through
    // Builder.dataManagerModule can change the URL and every value built from it.
    this.providesApiUrlProvider = DataManagerModule_ProvidesApiUrlFactory.create(builder.dataManagerModule, providesResourcesProvider);

    this.providesHttpLoggerProvider = DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider = DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // Both interceptor providers are assigned just above, so they are non-null when passed here.
    this.provideHttpClientProvider = DataManagerModule_ProvideHttpClientFactory.create(builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

    // Depends on the URL and the client. Both must already be assigned, so the order is Resources,
    // URL, logger, interceptor, client, then Retrofit.
    this.providesRetrofitProvider = DataManagerModule_ProvidesRetrofitFactory.create(builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // The final step of the remote chain: RemoteApi derived from Retrofit.
    this.providesApiProvider = DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);

    // Same wrapper pattern as for Resources. getContext is called on each get, and a null result
    // throws NullPointerException.
    this.getContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {  
        return Preconditions.checkNotNull(
            applicationComponent.getContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Starts the local chain from the context, independent of the HTTP chain above.
    this.provideDBManagerProvider = DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider = DataManagerModule_ProvideLocalApiFactory.create(builder.dataManagerModule, provideDBManagerProvider);

    // DataManager receives both APIs as providers. After this line every presenter factory can be
    // created, and nothing above it depends on a presenter.
    this.dataManagerProvider = DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // The no-op members injector means the factory fills no extra fields after constructing the
    // presenter. This presenter also takes the context, unlike most presenters, which take only
    // DataManager.
    this.publishDynamicPresenterProvider = PublishDynamicPresenter_Factory.create(MembersInjectors.<PublishDynamicPresenter>noOp(), dataManagerProvider, getContextProvider);

    this.publishImageAdapterProvider = PublishImageAdapter_Factory.create(MembersInjectors.<PublishImageAdapter>noOp(), getContextProvider);

    // Runs when inject(PublishDynamicActivity) is called, drawing a presenter and an image adapter
    // from the two providers just assigned.
    this.publishDynamicActivityMembersInjector = PublishDynamicActivity_MembersInjector.create(publishDynamicPresenterProvider, publishImageAdapterProvider);

    this.enterShopPresenterProvider = EnterShopPresenter_Factory.create(MembersInjectors.<EnterShopPresenter>noOp(), dataManagerProvider);

    this.enterShopActivityMembersInjector = EnterShopActivity_MembersInjector.create(enterShopPresenterProvider);

    this.myWalletPresenterProvider = MyWalletPresenter_Factory.create(MembersInjectors.<MyWalletPresenter>noOp(), dataManagerProvider);

    this.myWalletAdapterProvider = MyWalletAdapter_Factory.create(MembersInjectors.<MyWalletAdapter>noOp(), getContextProvider);

    this.myWalletActivityMembersInjector = MyWalletActivity_MembersInjector.create(myWalletPresenterProvider, myWalletAdapterProvider);

    this.groupListProdPresenterProvider = GroupListProdPresenter_Factory.create(MembersInjectors.<GroupListProdPresenter>noOp(), dataManagerProvider);

    this.hotGroupProdAdapterProvider = HotGroupProdAdapter_Factory.create(MembersInjectors.<HotGroupProdAdapter>noOp(), getContextProvider);

    this.discountProdAdapterProvider = DiscountProdAdapter_Factory.create(MembersInjectors.<DiscountProdAdapter>noOp(), getContextProvider);

    // Three providers go to this injector: the presenter and two adapters, both adapters built
    // from the context.
    this.groupListProdActivityMembersInjector = GroupListProdActivity_MembersInjector.create(groupListProdPresenterProvider, hotGroupProdAdapterProvider, discountProdAdapterProvider);

    this.buyBusinessPresenterProvider = BuyBusinessPresenter_Factory.create(MembersInjectors.<BuyBusinessPresenter>noOp(), dataManagerProvider);

    this.classifyAdapterProvider = ClassifyAdapter_Factory.create(MembersInjectors.<ClassifyAdapter>noOp(), getContextProvider);

    // Pairs BuyBusinessPresenter with ClassifyAdapter, the only place ClassifyAdapter is used.
    this.buyBusinessActivityMembersInjector = BuyBusinessActivity_MembersInjector.create(buyBusinessPresenterProvider, classifyAdapterProvider);

    this.bigImagePresenterProvider = BigImagePresenter_Factory.create(MembersInjectors.<BigImagePresenter>noOp(), dataManagerProvider);

    // This is the bigimage BigImageActivity; the bigimg one is wired at the end of initialize2.
    this.bigImageActivityMembersInjector = BigImageActivity_MembersInjector.create(bigImagePresenterProvider);

    this.groupProdDetailPresenterProvider = GroupProdDetailPresenter_Factory.create(MembersInjectors.<GroupProdDetailPresenter>noOp(), dataManagerProvider);

    this.groupProdDetailViewModelProvider = GroupProdDetailViewModel_Factory.create(MembersInjectors.<GroupProdDetailViewModel>noOp(), getContextProvider);

    this.groupAdapterProvider = GroupAdapter_Factory.create(MembersInjectors.<GroupAdapter>noOp(), getContextProvider);

    this.textAdapterProvider = TextAdapter_Factory.create(MembersInjectors.<TextAdapter>noOp(), getContextProvider);

    // Assigned here so both the group spec dialog below and SpecDialog, further down in this
    // method, can reuse it.
    this.specAdapterProvider = SpecAdapter_Factory.create(MembersInjectors.<SpecAdapter>noOp(), getContextProvider);

    // The dialog's injector must exist before the dialog factory, and the factory before the
    // activity injector, which is why these three lines come in this order.
    this.groupSpecDialogMembersInjector = GroupSpecDialog_MembersInjector.create(specAdapterProvider);

    this.groupSpecDialogProvider = GroupSpecDialog_Factory.create(groupSpecDialogMembersInjector);

    // Five providers feed the group product detail activity, including a dialog factory whose own
    // injector supplies the dialog's SpecAdapter.
    this.groupProdDetailActivityMembersInjector = GroupProdDetailActivity_MembersInjector.create(groupProdDetailPresenterProvider, groupProdDetailViewModelProvider, groupAdapterProvider, textAdapterProvider, groupSpecDialogProvider);

    this.submitResultPresenterProvider = SubmitResultPresenter_Factory.create(MembersInjectors.<SubmitResultPresenter>noOp(), dataManagerProvider);

    this.submitResultActivityMembersInjector = SubmitResultActivity_MembersInjector.create(submitResultPresenterProvider);

    this.shopNoOpenPresenterProvider = ShopNoOpenPresenter_Factory.create(MembersInjectors.<ShopNoOpenPresenter>noOp(), dataManagerProvider);

    this.shopNoOpenActivityMembersInjector = ShopNoOpenActivity_MembersInjector.create(shopNoOpenPresenterProvider);

    this.conversactionDetailPresenterProvider = ConversactionDetailPresenter_Factory.create(MembersInjectors.<ConversactionDetailPresenter>noOp(), dataManagerProvider);

    this.conversactionDetailActivityMembersInjector = ConversactionDetailActivity_MembersInjector.create(conversactionDetailPresenterProvider);

    this.industryPresenterProvider = IndustryPresenter_Factory.create(MembersInjectors.<IndustryPresenter>noOp(), dataManagerProvider);

    this.industryActivityMembersInjector = IndustryActivity_MembersInjector.create(industryPresenterProvider);

    this.shopcartBalancePresenterProvider = ShopcartBalancePresenter_Factory.create(MembersInjectors.<ShopcartBalancePresenter>noOp(), dataManagerProvider);

    this.shopcarBalanceAdapterProvider = ShopcarBalanceAdapter_Factory.create(MembersInjectors.<ShopcarBalanceAdapter>noOp(), getContextProvider);

    this.shopcartBalanceActivityMembersInjector = ShopcartBalanceActivity_MembersInjector.create(shopcartBalancePresenterProvider, shopcarBalanceAdapterProvider);

    this.chooseCityPresenterProvider = ChooseCityPresenter_Factory.create(MembersInjectors.<ChooseCityPresenter>noOp(), dataManagerProvider);

    this.chooseCityActivityMembersInjector = ChooseCityActivity_MembersInjector.create(chooseCityPresenterProvider);

    this.commentProdPresenterProvider = CommentProdPresenter_Factory.create(MembersInjectors.<CommentProdPresenter>noOp(), dataManagerProvider);

    this.commentProdActivityMembersInjector = CommentProdActivity_MembersInjector.create(commentProdPresenterProvider);

    this.addCusopinionPresenterProvider = AddCusopinionPresenter_Factory.create(MembersInjectors.<AddCusopinionPresenter>noOp(), dataManagerProvider);

    this.couponAdapterProvider = CouponAdapter_Factory.create(MembersInjectors.<CouponAdapter>noOp(), getContextProvider);

    this.addCusopinionActivityMembersInjector = AddCusopinionActivity_MembersInjector.create(addCusopinionPresenterProvider, couponAdapterProvider);

    this.resetPhonePresenterProvider = ResetPhonePresenter_Factory.create(MembersInjectors.<ResetPhonePresenter>noOp(), dataManagerProvider);

    // The phone reset flow has three presenters, one each for the activity and its two fragments,
    // all built on DataManager.
    this.validOldPhonePresenterProvider = ValidOldPhonePresenter_Factory.create(MembersInjectors.<ValidOldPhonePresenter>noOp(), dataManagerProvider);

    this.setPhonePresenterProvider = SetPhonePresenter_Factory.create(MembersInjectors.<SetPhonePresenter>noOp(), dataManagerProvider);

    this.setPhoneFragmentMembersInjector = SetPhoneFragment_MembersInjector.create(setPhonePresenterProvider);

    // The fragment factory runs the injector from the previous line when it builds a
    // SetPhoneFragment.
    this.setPhoneFragmentProvider = SetPhoneFragment_Factory.create(setPhoneFragmentMembersInjector);

    // ValidOldPhoneFragment gets both its presenter and a SetPhoneFragment provider, so the
    // new-phone step's fragment comes from inside the old-phone fragment.
    this.validOldPhoneFragmentMembersInjector = ValidOldPhoneFragment_MembersInjector.create(validOldPhonePresenterProvider, setPhoneFragmentProvider);

    this.validOldPhoneFragmentProvider = ValidOldPhoneFragment_Factory.create(validOldPhoneFragmentMembersInjector);

    // The activity receives ValidOldPhoneFragment instances, whose injector in turn fills in a
    // SetPhoneFragment provider. One inject call on the activity therefore wires all three levels.
    this.resetPhoneActivityMembersInjector = ResetPhoneActivity_MembersInjector.create(resetPhonePresenterProvider, validOldPhoneFragmentProvider);

    this.sysMsgPresenterProvider = SysMsgPresenter_Factory.create(MembersInjectors.<SysMsgPresenter>noOp(), dataManagerProvider);

    this.sysMsgAdapterProvider = SysMsgAdapter_Factory.create(MembersInjectors.<SysMsgAdapter>noOp(), getContextProvider);

    // Message screen injector combining its presenter and its context-backed adapter.
    this.sysMsgActivityMembersInjector = SysMsgActivity_MembersInjector.create(sysMsgPresenterProvider, sysMsgAdapterProvider);

    this.webViewPresenterProvider = WebViewPresenter_Factory.create(MembersInjectors.<WebViewPresenter>noOp(), dataManagerProvider);

    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(webViewPresenterProvider);

    this.providerPresenterProvider = ProviderPresenter_Factory.create(MembersInjectors.<ProviderPresenter>noOp(), dataManagerProvider);

    this.providerActivityMembersInjector = ProviderActivity_MembersInjector.create(providerPresenterProvider);

    this.prodCommentPresenterProvider = ProdCommentPresenter_Factory.create(MembersInjectors.<ProdCommentPresenter>noOp(), dataManagerProvider);

    this.prodCommentAdapterProvider = ProdCommentAdapter_Factory.create(MembersInjectors.<ProdCommentAdapter>noOp(), getContextProvider);

    // Comment list screen injector; the adapter comes from the context alone.
    this.prodCommentActivityMembersInjector = ProdCommentActivity_MembersInjector.create(prodCommentPresenterProvider, prodCommentAdapterProvider);

    this.safeCenterPresenterProvider = SafeCenterPresenter_Factory.create(MembersInjectors.<SafeCenterPresenter>noOp(), dataManagerProvider);

    this.safeCenterActivityMembersInjector = SafeCenterActivity_MembersInjector.create(safeCenterPresenterProvider);

    this.mineFollowPresenterProvider = MineFollowPresenter_Factory.create(MembersInjectors.<MineFollowPresenter>noOp(), dataManagerProvider);

    this.mineFollowAdapterProvider = MineFollowAdapter_Factory.create(MembersInjectors.<MineFollowAdapter>noOp(), getContextProvider);

    // Follow list screen injector taking a presenter and an adapter.
    this.mineFollowActivityMembersInjector = MineFollowActivity_MembersInjector.create(mineFollowPresenterProvider, mineFollowAdapterProvider);

    this.providerSummaryPresenterProvider = ProviderSummaryPresenter_Factory.create(MembersInjectors.<ProviderSummaryPresenter>noOp(), dataManagerProvider);

    this.providerSummaryActivityMembersInjector = ProviderSummaryActivity_MembersInjector.create(providerSummaryPresenterProvider);

    this.personDataPresenterProvider = PersonDataPresenter_Factory.create(MembersInjectors.<PersonDataPresenter>noOp(), dataManagerProvider);

    this.personDataActivityMembersInjector = PersonDataActivity_MembersInjector.create(personDataPresenterProvider);

    this.userDetailPresenterProvider = UserDetailPresenter_Factory.create(MembersInjectors.<UserDetailPresenter>noOp(), dataManagerProvider);

    this.userDetailActivityMembersInjector = UserDetailActivity_MembersInjector.create(userDetailPresenterProvider);

    this.classifyProductPresenterProvider = ClassifyProductPresenter_Factory.create(MembersInjectors.<ClassifyProductPresenter>noOp(), dataManagerProvider);

    this.classifyProductActivityMembersInjector = ClassifyProductActivity_MembersInjector.create(classifyProductPresenterProvider);

    this.dynamicDetailPresenterProvider = DynamicDetailPresenter_Factory.create(MembersInjectors.<DynamicDetailPresenter>noOp(), dataManagerProvider);

    this.replyAdapterProvider = ReplyAdapter_Factory.create(MembersInjectors.<ReplyAdapter>noOp(), getContextProvider);

    // Detail screen injector pairing its presenter with ReplyAdapter.
    this.dynamicDetailActivityMembersInjector = DynamicDetailActivity_MembersInjector.create(dynamicDetailPresenterProvider, replyAdapterProvider);

    this.prodDetailPresenterProvider = ProdDetailPresenter_Factory.create(MembersInjectors.<ProdDetailPresenter>noOp(), dataManagerProvider);

    // The view model is built from the context, not from DataManager.
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(MembersInjectors.<ProductDetailViewModel>noOp(), getContextProvider);

    // Reuses specAdapterProvider from the group section, so both spec dialogs draw adapters from
    // one provider object.
    this.specDialogMembersInjector = SpecDialog_MembersInjector.create(specAdapterProvider);

    this.specDialogProvider = SpecDialog_Factory.create(specDialogMembersInjector);

    // Reuses textAdapterProvider and the SpecDialog factory just created; both must be assigned
    // before this line.
    this.prodDetailActivityMembersInjector = ProdDetailActivity_MembersInjector.create(prodDetailPresenterProvider, productDetailViewModelProvider, textAdapterProvider, specDialogProvider);

    this.searchPagePresenterProvider = SearchPagePresenter_Factory.create(MembersInjectors.<SearchPagePresenter>noOp(), dataManagerProvider);

    this.searchResultAdapterProvider = SearchResultAdapter_Factory.create(MembersInjectors.<SearchResultAdapter>noOp(), getContextProvider);

    // SearchPageActivity is paired with SearchResultAdapter, while SearchResultActivity is paired
    // with ClassifyProdAdapter in initialize2.
    this.searchPageActivityMembersInjector = SearchPageActivity_MembersInjector.create(searchPagePresenterProvider, searchResultAdapterProvider);

    // Created here but first consumed in initialize2, which is one reason initialize must run
    // first.
    this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), dataManagerProvider);

    // The home page presenter is also assigned here for use by the fragment injector in
    // initialize2.
    this.homePagePresenterProvider = HomePagePresenter_Factory.create(MembersInjectors.<HomePagePresenter>noOp(), dataManagerProvider);

    // Wraps the parent's location listener. The lookup and the null check happen on each get, as
    // with the other wrappers.
    this.provideBDLocationListenerProvider = new Factory<BDLocationListener>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BDLocationListener get() {  
        return Preconditions.checkNotNull(
            applicationComponent.provideBDLocationListener(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The last binding in this half; initialize2 passes it to the home page fragment injector.
    this.homeDataAdapterProvider = HomeDataAdapter_Factory.create(MembersInjectors.<HomeDataAdapter>noOp(), getContextProvider);

  }

  /**
   * Second half of the wiring. It reads fields assigned by initialize, so it must run after it,
   * and it follows the same assign-before-use order internally.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {  
    // Wraps the parent's raw BehaviorSubject. A null from the parent throws NullPointerException
    // when get is called.
    this.provideBehaviorSubjectProvider = new Factory<BehaviorSubject>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BehaviorSubject get() {  
        return Preconditions.checkNotNull(
            applicationComponent.provideBehaviorSubject(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Wraps the parent's LocationClient with the same null check on each get.
    this.provideLocationClientProvider = new Factory<LocationClient>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocationClient get() {  
        return Preconditions.checkNotNull(
            applicationComponent.provideLocationClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The scanner dialog factory takes only a no-op injector, so the dialog gets no injected
    // fields from this component.
    this.scannerDialogProvider = ScannerDialog_Factory.create(MembersInjectors.<ScannerDialog>noOp());

    // Takes the most dependencies of any injector: a presenter, three parent-component bindings,
    // an adapter and a dialog. All six must be assigned before this line, and two of them come
    // from initialize.
    this.homePageFragmentMembersInjector = HomePageFragment_MembersInjector.create(homePagePresenterProvider, provideBDLocationListenerProvider, homeDataAdapterProvider, provideBehaviorSubjectProvider, provideLocationClientProvider, scannerDialogProvider);

    // The fragment factory runs the home page injector, so MainActivity receives a fully populated
    // fragment.
    this.homePageFragmentProvider = HomePageFragment_Factory.create(homePageFragmentMembersInjector);

    // A single presenter provider, later passed to both ClassifyFragment and ClassifyActivity.
    this.classifyPresenterProvider = ClassifyPresenter_Factory.create(MembersInjectors.<ClassifyPresenter>noOp(), dataManagerProvider);

    this.classifyFragmentMembersInjector = ClassifyFragment_MembersInjector.create(classifyPresenterProvider);

    this.classifyFragmentProvider = ClassifyFragment_Factory.create(classifyFragmentMembersInjector);

    this.liveRoomPresenterProvider = LiveRoomPresenter_Factory.create(MembersInjectors.<LiveRoomPresenter>noOp(), dataManagerProvider);

    this.liveRoomFragmentMembersInjector = LiveRoomFragment_MembersInjector.create(liveRoomPresenterProvider);

    this.liveRoomFragmentProvider = LiveRoomFragment_Factory.create(liveRoomFragmentMembersInjector);

    this.shoppingcarPresenterProvider = ShoppingcarPresenter_Factory.create(MembersInjectors.<ShoppingcarPresenter>noOp(), dataManagerProvider);

    // The view model takes no dependencies, and the cart adapter below takes this view model
    // provider instead of the context.
    this.shoppingcarViewModelProvider = ShoppingcarViewModel_Factory.create(MembersInjectors.<ShoppingcarViewModel>noOp());

    // The shopping cart adapter is the only adapter built from a view model rather than from the
    // context.
    this.shoppingcarAdapterProvider = ShoppingcarAdapter_Factory.create(MembersInjectors.<ShoppingcarAdapter>noOp(), shoppingcarViewModelProvider);

    this.recommendProdAdapterProvider = RecommendProdAdapter_Factory.create(MembersInjectors.<RecommendProdAdapter>noOp(), getContextProvider);

    // Cart fragment injector combining the presenter, the cart adapter and the recommendation
    // adapter.
    this.shoppingcarFragmentMembersInjector = ShoppingcarFragment_MembersInjector.create(shoppingcarPresenterProvider, shoppingcarAdapterProvider, recommendProdAdapterProvider);

    // Shared by MainActivity and ShoppingcarActivity, so both screens get cart fragments built the
    // same way.
    this.shoppingcarFragmentProvider = ShoppingcarFragment_Factory.create(shoppingcarFragmentMembersInjector);

    // MainActivity's injector receives four fragment factories and SpecDialog. specDialogProvider
    // comes from initialize, and the fragment providers come from the lines above.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider, homePageFragmentProvider, classifyFragmentProvider, liveRoomFragmentProvider, shoppingcarFragmentProvider, specDialogProvider);

    this.healthInformationPresenterProvider = HealthInformationPresenter_Factory.create(MembersInjectors.<HealthInformationPresenter>noOp(), dataManagerProvider);

    this.healthInformationAdapterProvider = HealthInformationAdapter_Factory.create(MembersInjectors.<HealthInformationAdapter>noOp(), getContextProvider);

    this.healthInformationActivityMembersInjector = HealthInformationActivity_MembersInjector.create(healthInformationPresenterProvider, healthInformationAdapterProvider);

    // Reuses classifyPresenterProvider from the fragment wiring instead of creating a second
    // presenter provider.
    this.classifyActivityMembersInjector = ClassifyActivity_MembersInjector.create(classifyPresenterProvider);

    this.infoDetailPresenterProvider = InfoDetailPresenter_Factory.create(MembersInjectors.<InfoDetailPresenter>noOp(), dataManagerProvider);

    this.infoDetailActivityMembersInjector = InfoDetailActivity_MembersInjector.create(infoDetailPresenterProvider);

    this.confirmOrderPresenterProvider = ConfirmOrderPresenter_Factory.create(MembersInjectors.<ConfirmOrderPresenter>noOp(), dataManagerProvider);

    this.confirmOrderActivityMembersInjector = ConfirmOrderActivity_MembersInjector.create(confirmOrderPresenterProvider);

    this.payTypePresenterProvider = PayTypePresenter_Factory.create(MembersInjectors.<PayTypePresenter>noOp(), dataManagerProvider);

    this.payTypeActivityMembersInjector = PayTypeActivity_MembersInjector.create(payTypePresenterProvider);

    this.classifyProdPresenterProvider = ClassifyProdPresenter_Factory.create(MembersInjectors.<ClassifyProdPresenter>noOp(), dataManagerProvider);

    this.classifyProdAdapterProvider = ClassifyProdAdapter_Factory.create(MembersInjectors.<ClassifyProdAdapter>noOp(), getContextProvider);

    this.classifyProdActivityMembersInjector = ClassifyProdActivity_MembersInjector.create(classifyProdPresenterProvider, classifyProdAdapterProvider);

    this.settlementPresenterProvider = SettlementPresenter_Factory.create(MembersInjectors.<SettlementPresenter>noOp(), dataManagerProvider);

    // Settlement view model without dependencies, passed with the presenter to the settlement
    // activity.
    this.settlementViewModelProvider = SettlementViewModel_Factory.create(MembersInjectors.<SettlementViewModel>noOp());

    this.settlementActivityMembersInjector = SettlementActivity_MembersInjector.create(settlementPresenterProvider, settlementViewModelProvider);

    this.searchResultPresenterProvider = SearchResultPresenter_Factory.create(MembersInjectors.<SearchResultPresenter>noOp(), dataManagerProvider);

    // Uses classifyProdAdapterProvider, assigned a few lines above, rather than
    // searchResultAdapterProvider.
    this.searchResultActivityMembersInjector = SearchResultActivity_MembersInjector.create(searchResultPresenterProvider, classifyProdAdapterProvider);

    // Needs only the cart fragment factory, so this screen gets cart fragments built the same way
    // as MainActivity's.
    this.shoppingcarActivityMembersInjector = ShoppingcarActivity_MembersInjector.create(shoppingcarFragmentProvider);

    // Fully qualified names select the bigimg package classes, whose simple names clash with the
    // imported bigimage ones.
    this.bigImagePresenterProvider2 = com.cydefen.lengshimila.main.modules.bigimg.BigImagePresenter_Factory.create(MembersInjectors.<com.cydefen.lengshimila.main.modules.bigimg.BigImagePresenter>noOp(), dataManagerProvider);

    this.bigImageActivityMembersInjector2 = com.cydefen.lengshimila.main.modules.bigimg.BigImageActivity_MembersInjector.create(bigImagePresenterProvider2);

  }

  /**
   * Each inject overload runs the injector built for that exact type. Overloads are chosen from
   * the argument's static type, so a subclass passed as its parent type is filled only with the
   * parent's fields.
   */
  @Override
  public void inject(PublishDynamicActivity activity) {  
    publishDynamicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterShopActivity activity) {  
    enterShopActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyWalletActivity activity) {  
    myWalletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupListProdActivity activity) {  
    groupListProdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BuyBusinessActivity activity) {  
    buyBusinessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BigImageActivity activity) {  
    // This overload takes the imported bigimage BigImageActivity; the bigimg activity has its own
    // overload at the end.
    bigImageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupProdDetailActivity activity) {  
    groupProdDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubmitResultActivity activity) {  
    submitResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopNoOpenActivity activity) {  
    shopNoOpenActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConversactionDetailActivity activity) {  
    conversactionDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IndustryActivity activity) {  
    industryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopcartBalanceActivity activity) {  
    shopcartBalanceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChooseCityActivity activity) {  
    chooseCityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentProdActivity activity) {  
    commentProdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddCusopinionActivity activity) {  
    addCusopinionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResetPhoneActivity activity) {  
    // Starts the three-level chain: the activity's fragment provider yields ValidOldPhoneFragment
    // objects that already carry a SetPhoneFragment provider.
    resetPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SysMsgActivity activity) {  
    sysMsgActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebViewActivity activity) {  
    webViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProviderActivity activity) {  
    providerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProdCommentActivity activity) {  
    prodCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SafeCenterActivity activity) {  
    safeCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineFollowActivity activity) {  
    mineFollowActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProviderSummaryActivity activity) {  
    providerSummaryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonDataActivity activity) {  
    personDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserDetailActivity activity) {  
    userDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassifyProductActivity activity) {  
    classifyProductActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DynamicDetailActivity activity) {  
    dynamicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProdDetailActivity activity) {  
    prodDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchPageActivity activity) {  
    searchPageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {  
    // Fills MainActivity with its presenter, the four fragment factories and SpecDialog; each
    // fragment is injected when its factory builds it, not here.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HealthInformationActivity activity) {  
    healthInformationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassifyActivity activity) {  
    // ClassifyActivity and ClassifyFragment draw from the same presenter provider.
    classifyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InfoDetailActivity activity) {  
    infoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {  
    confirmOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayTypeActivity activity) {  
    payTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassifyProdActivity activity) {  
    classifyProdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettlementActivity activity) {  
    settlementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchResultActivity activity) {  
    // SearchResultActivity's adapter field is filled from the ClassifyProdAdapter provider.
    searchResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShoppingcarActivity activity) {  
    // The injector supplies the cart fragment factory.
    shoppingcarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.cydefen.lengshimila.main.modules.bigimg.BigImageActivity activity) {  
    // This overload takes the bigimg BigImageActivity and uses the second, suffixed injector.
    bigImageActivityMembersInjector2.injectMembers(activity);
  }

  /**
   * Collects the two inputs the constructor reads. The component is built from the builder's state
   * at build time, and each parent wrapper captures the parent component then.
   */
  public static final class Builder {
    /**
     * Optional. When left unset, build creates a default DataManagerModule.
     */
    private DataManagerModule dataManagerModule;
    /**
     * Required. Every wrapper that delegates to the parent component reads this field during
     * construction.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * Applies defaults, checks the required parent, then constructs the component. Calling build
     * twice yields two independent components with separate provider fields.
     */
    public ActivityComponent build() {  
      // A default module lets callers set only the parent component.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // Fails before any wiring starts, so a missing parent is reported at build time, not later
      // during injection.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {  
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {  
      // Rejects null with NullPointerException; a supplied module replaces the default for every
      // data binding.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      // Rejects null with NullPointerException, which keeps build's null check meaningful only for
      // a parent that was never set.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
