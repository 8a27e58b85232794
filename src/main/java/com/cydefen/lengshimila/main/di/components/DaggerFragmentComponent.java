/*
 * Builds the object graph that supplies fragment screens with their presenters, list adapters and
 * a few app-wide services. A Builder collects a DataManagerModule and a required
 * ApplicationComponent. The component then wires one chain of providers: resources give an API
 * URL, which with a logging interceptor and a local-data interceptor yields an HTTP client, then
 * Retrofit, then a RemoteApi. Context gives a DBManager and then a LocalApi. A single DataManager
 * provider joins these two sides, and nearly every presenter draws on it. Each inject method hands
 * one fragment to its members injector, which fills the fragment's fields from these providers.
 */
package com.cydefen.lengshimila.main.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.base.AreaAdapter_Factory;
import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.dialog.ScannerDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.main.data.DataManager;
import com.cydefen.lengshimila.main.data.DataManager_Factory;
import com.cydefen.lengshimila.main.data.local.DBManager;
import com.cydefen.lengshimila.main.data.local.LocalApi;
import com.cydefen.lengshimila.main.data.remote.RemoteApi;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.lengshimila.main.di.modules.FragmentModule;
import com.cydefen.lengshimila.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.lengshimila.main.modules.businessbuy.fragment.BusProdFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.businessbuy.fragment.BusProdPresenter;
import com.cydefen.lengshimila.main.modules.businessbuy.fragment.BusProdPresenter_Factory;
import com.cydefen.lengshimila.main.modules.choosecity.fragment.CityListFragment;
import com.cydefen.lengshimila.main.modules.choosecity.fragment.CityListFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.choosecity.fragment.CityListPresenter;
import com.cydefen.lengshimila.main.modules.choosecity.fragment.CityListPresenter_Factory;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyPresenter;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyPresenter_Factory;
import com.cydefen.lengshimila.main.modules.classify.secondclassify.SecondClassifyAdapter;
import com.cydefen.lengshimila.main.modules.classify.secondclassify.SecondClassifyAdapter_Factory;
import com.cydefen.lengshimila.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.lengshimila.main.modules.classify.secondclassify.SecondClassifyFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.classify.secondclassify.SecondClassifyPresenter;
import com.cydefen.lengshimila.main.modules.classify.secondclassify.SecondClassifyPresenter_Factory;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter_Factory;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdPresenter;
import com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdPresenter_Factory;
import com.cydefen.lengshimila.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.lengshimila.main.modules.community.communitypage.CommunityFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.community.communitypage.CommunityPresenter;
import com.cydefen.lengshimila.main.modules.community.communitypage.CommunityPresenter_Factory;
import com.cydefen.lengshimila.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.lengshimila.main.modules.community.hotcommunity.HotCircleFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.community.hotcommunity.HotCirclePresenter;
import com.cydefen.lengshimila.main.modules.community.hotcommunity.HotCirclePresenter_Factory;
import com.cydefen.lengshimila.main.modules.group.detail.GroupAdapter;
import com.cydefen.lengshimila.main.modules.group.detail.GroupAdapter_Factory;
import com.cydefen.lengshimila.main.modules.group.detail.startinggroup.StartingGroupFragment;
import com.cydefen.lengshimila.main.modules.group.detail.startinggroup.StartingGroupFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.group.detail.startinggroup.StartingGroupPresenter;
import com.cydefen.lengshimila.main.modules.group.detail.startinggroup.StartingGroupPresenter_Factory;
import com.cydefen.lengshimila.main.modules.homepage.HomeDataAdapter;
import com.cydefen.lengshimila.main.modules.homepage.HomeDataAdapter_Factory;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.homepage.HomePagePresenter;
import com.cydefen.lengshimila.main.modules.homepage.HomePagePresenter_Factory;
import com.cydefen.lengshimila.main.modules.homepage.bigprod.HomeBigProdFragment;
import com.cydefen.lengshimila.main.modules.homepage.bigprod.HomeBigProdFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.homepage.bigprod.HomeBigProdPresenter;
import com.cydefen.lengshimila.main.modules.homepage.bigprod.HomeBigProdPresenter_Factory;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomFragment;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomPresenter;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomPresenter_Factory;
import com.cydefen.lengshimila.main.modules.proddetail.SpecAdapter;
import com.cydefen.lengshimila.main.modules.proddetail.SpecAdapter_Factory;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment_Factory;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhoneFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhonePresenter;
import com.cydefen.lengshimila.main.modules.resetphone.setnewphone.SetPhonePresenter_Factory;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhoneFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhonePresenter;
import com.cydefen.lengshimila.main.modules.resetphone.validphone.ValidOldPhonePresenter_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.RecommendProdAdapter;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.RecommendProdAdapter_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarAdapter;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarAdapter_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment_MembersInjector;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarPresenter;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarPresenter_Factory;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarViewModel;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarViewModel_Factory;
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
 * Holds one provider per binding and one members injector per fragment type. All of them are
 * assigned once, in initialize, and are not reassigned afterwards. None of the providers is
 * wrapped in a caching provider here, so each request goes straight back to its factory.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Bridges to the parent ApplicationComponent. Its only direct consumer here is the API URL
   * factory.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * Supplies the base URL that the Retrofit provider uses. It is derived from the resources
   * provider.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  /**
   * Supplies the OkHttpClient that sits between the logging and local-data interceptors and the
   * Retrofit instance.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * The hub binding. Every presenter provider below takes it as an argument, so a change to
   * DataManager's constructor dependencies touches every screen injected here.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<LiveRoomPresenter> liveRoomPresenterProvider;

  private MembersInjector<LiveRoomFragment> liveRoomFragmentMembersInjector;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  /**
   * This and the BehaviorSubject and LocationClient providers are fetched from the
   * ApplicationComponent. Their only consumer is HomePageFragment.
   */
  private Provider<BDLocationListener> provideBDLocationListenerProvider;

  private Provider<HomeDataAdapter> homeDataAdapterProvider;

  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;

  private Provider<LocationClient> provideLocationClientProvider;

  private Provider<ScannerDialog> scannerDialogProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private Provider<HomeBigProdPresenter> homeBigProdPresenterProvider;

  private MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector;

  private Provider<CityListPresenter> cityListPresenterProvider;

  private Provider<AreaAdapter> areaAdapterProvider;

  private MembersInjector<CityListFragment> cityListFragmentMembersInjector;

  private Provider<StartingGroupPresenter> startingGroupPresenterProvider;

  private Provider<GroupAdapter> groupAdapterProvider;

  private MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

  private Provider<BusProdPresenter> busProdPresenterProvider;

  private Provider<SpecAdapter> specAdapterProvider;

  private Provider<ClassifyProdAdapter> classifyProdAdapterProvider;

  private MembersInjector<BusProdFragment> busProdFragmentMembersInjector;

  private Provider<HotCirclePresenter> hotCirclePresenterProvider;

  private MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector;

  private Provider<SetPhonePresenter> setPhonePresenterProvider;

  private MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;

  private Provider<ValidOldPhonePresenter> validOldPhonePresenterProvider;

  /**
   * Yields a SetPhoneFragment that has already gone through setPhoneFragmentMembersInjector.
   * ValidOldPhoneFragment receives it as a field.
   */
  private Provider<SetPhoneFragment> setPhoneFragmentProvider;

  private MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector;

  private Provider<ClassifyProdPresenter> classifyProdPresenterProvider;

  /**
   * Shares its type with classifyProdAdapterProvider but is a separate provider instance. It is
   * used only for ClassifyProdFragment.
   */
  private Provider<com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter>
      classifyProdAdapterProvider2;

  private MembersInjector<ClassifyProdFragment> classifyProdFragmentMembersInjector;

  private Provider<CommunityPresenter> communityPresenterProvider;

  private MembersInjector<CommunityFragment> communityFragmentMembersInjector;

  private Provider<SecondClassifyPresenter> secondClassifyPresenterProvider;

  private Provider<SecondClassifyAdapter> secondClassifyAdapterProvider;

  private MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector;

  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

  private Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;

  private Provider<ShoppingcarAdapter> shoppingcarAdapterProvider;

  private Provider<RecommendProdAdapter> recommendProdAdapterProvider;

  private MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * ApplicationComponent is present. All wiring happens once, here, before any inject call can
   * run.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Set applicationComponent and optionally dataManagerModule, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives fields that must already be assigned, for
   * example the client provider needs the logger and interceptor providers. Moving a line above
   * the assignments it reads would pass a still-null field into that factory. The builder's
   * modules and component are read at this point, so later changes to the builder do not reach an
   * existing component.
   */
  private void initialize(final Builder builder) {

    // The anonymous Factory copies builder.applicationComponent into a field when it is created.
    // get() calls providesResources on each request, not at build time. A null result raises
    // NullPointerException with the given message instead of being passed on.
    this.providesResourcesProvider = new Factory<Resources>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {
        return Preconditions.checkNotNull(
            applicationComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The URL is computed from Resources through the module. Any failure in resolving it surfaces
    // only when the URL is first requested, not when the component is built.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    // This provider and the local-data interceptor provider depend only on the module. They are
    // the two inputs of the HTTP client provider just below.
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // The client is built from the two interceptor providers. Swapping their argument order would
    // mismatch the factory's parameter order, since the two are distinct Provider types and each
    // one is checked by type.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

    // Combines the base URL with the HTTP client. Both feed the module's Retrofit method.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // The remote end of DataManager. The RemoteApi is produced from the Retrofit instance.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);

    // Same bridging pattern as the resources provider, using getContext. The DB manager and
    // several adapters depend on it.
    this.getContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The local storage path runs from Context to DBManager (here) and then to LocalApi (below).
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(builder.dataManagerModule, provideDBManagerProvider);

    // DataManager receives both the remote and the local API providers. Presenters reach the
    // network and the database only through this binding.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // MembersInjectors.noOp() means the presenter has no injected fields, only constructor
    // arguments. The same pattern repeats for every presenter and adapter below.
    this.liveRoomPresenterProvider =
        LiveRoomPresenter_Factory.create(MembersInjectors.<LiveRoomPresenter>noOp(), dataManagerProvider);

    // LiveRoomFragment needs only its presenter.
    this.liveRoomFragmentMembersInjector =
        LiveRoomFragment_MembersInjector.create(liveRoomPresenterProvider);

    // The home page presenter also depends only on DataManager. Its fragment is the one with the
    // most injected fields.
    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(MembersInjectors.<HomePagePresenter>noOp(), dataManagerProvider);

    // The location listener comes from the ApplicationComponent, not from a module. It is
    // null-checked each time it is fetched.
    this.provideBDLocationListenerProvider = new Factory<BDLocationListener>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BDLocationListener get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideBDLocationListener(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Adapters that inflate or bind views take the context provider, not DataManager.
    this.homeDataAdapterProvider =
        HomeDataAdapter_Factory.create(MembersInjectors.<HomeDataAdapter>noOp(), getContextProvider);

    // Raw BehaviorSubject with no type argument. It is passed to HomePageFragment exactly as the
    // ApplicationComponent returns it.
    this.provideBehaviorSubjectProvider = new Factory<BehaviorSubject>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BehaviorSubject get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideBehaviorSubject(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The LocationClient is also taken from the ApplicationComponent. HomePageFragment receives it
    // together with the listener above.
    this.provideLocationClientProvider = new Factory<LocationClient>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocationClient get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideLocationClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // ScannerDialog has no constructor dependencies and no injected members.
    this.scannerDialogProvider =
        ScannerDialog_Factory.create(MembersInjectors.<ScannerDialog>noOp());

    // HomePageFragment receives six providers. The argument order must match the injector's create
    // parameters: presenter, location listener, data adapter, subject, location client, scanner
    // dialog.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            homePagePresenterProvider,
            provideBDLocationListenerProvider,
            homeDataAdapterProvider,
            provideBehaviorSubjectProvider,
            provideLocationClientProvider,
            scannerDialogProvider);

    // The home big-product presenter follows the plain pattern: a DataManager argument and no
    // injected members.
    this.homeBigProdPresenterProvider =
        HomeBigProdPresenter_Factory.create(
            MembersInjectors.<HomeBigProdPresenter>noOp(), dataManagerProvider);

    this.homeBigProdFragmentMembersInjector =
        HomeBigProdFragment_MembersInjector.create(homeBigProdPresenterProvider);

    // The city list presenter follows the same plain DataManager pattern.
    this.cityListPresenterProvider =
        CityListPresenter_Factory.create(MembersInjectors.<CityListPresenter>noOp(), dataManagerProvider);

    // AreaAdapter needs neither context nor data. Its factory receives only the no-op injector.
    this.areaAdapterProvider =
        AreaAdapter_Factory.create(MembersInjectors.<AreaAdapter>noOp());

    // CityListFragment receives its presenter and an AreaAdapter.
    this.cityListFragmentMembersInjector =
        CityListFragment_MembersInjector.create(cityListPresenterProvider, areaAdapterProvider);

    // The starting-group presenter also follows the DataManager pattern.
    this.startingGroupPresenterProvider =
        StartingGroupPresenter_Factory.create(
            MembersInjectors.<StartingGroupPresenter>noOp(), dataManagerProvider);

    // The group adapter is built from the context provider.
    this.groupAdapterProvider =
        GroupAdapter_Factory.create(MembersInjectors.<GroupAdapter>noOp(), getContextProvider);

    // StartingGroupFragment pairs its presenter with the group adapter.
    this.startingGroupFragmentMembersInjector =
        StartingGroupFragment_MembersInjector.create(
            startingGroupPresenterProvider, groupAdapterProvider);

    // The classify presenter uses DataManager only.
    this.classifyPresenterProvider =
        ClassifyPresenter_Factory.create(MembersInjectors.<ClassifyPresenter>noOp(), dataManagerProvider);

    // ClassifyFragment receives only its presenter.
    this.classifyFragmentMembersInjector =
        ClassifyFragment_MembersInjector.create(classifyPresenterProvider);

    // The business-buy presenter uses DataManager only.
    this.busProdPresenterProvider =
        BusProdPresenter_Factory.create(MembersInjectors.<BusProdPresenter>noOp(), dataManagerProvider);

    // SpecAdapter is built from the context provider. Its only consumer is BusProdFragment.
    this.specAdapterProvider =
        SpecAdapter_Factory.create(MembersInjectors.<SpecAdapter>noOp(), getContextProvider);

    // The ClassifyProdAdapter for the businessbuy fragment; the classify product fragment gets its
    // own provider of the same class, classifyProdAdapterProvider2.
    this.classifyProdAdapterProvider =
        ClassifyProdAdapter_Factory.create(
            MembersInjectors.<ClassifyProdAdapter>noOp(), getContextProvider);

    // BusProdFragment receives three providers: presenter, spec adapter and product adapter, in
    // that parameter order.
    this.busProdFragmentMembersInjector =
        BusProdFragment_MembersInjector.create(
            busProdPresenterProvider, specAdapterProvider, classifyProdAdapterProvider);

    // The only presenter here with two dependencies: it takes Context as well as DataManager.
    this.hotCirclePresenterProvider =
        HotCirclePresenter_Factory.create(
            MembersInjectors.<HotCirclePresenter>noOp(), dataManagerProvider, getContextProvider);

    // HotCircleFragment receives only its presenter.
    this.hotCircleFragmentMembersInjector =
        HotCircleFragment_MembersInjector.create(hotCirclePresenterProvider);

    // The set-phone presenter uses DataManager only.
    this.setPhonePresenterProvider =
        SetPhonePresenter_Factory.create(MembersInjectors.<SetPhonePresenter>noOp(), dataManagerProvider);

    // Must be assigned before setPhoneFragmentProvider, which runs this injector on each
    // SetPhoneFragment it creates.
    this.setPhoneFragmentMembersInjector =
        SetPhoneFragment_MembersInjector.create(setPhonePresenterProvider);

    // The validate-old-phone presenter uses DataManager only.
    this.validOldPhonePresenterProvider =
        ValidOldPhonePresenter_Factory.create(
            MembersInjectors.<ValidOldPhonePresenter>noOp(), dataManagerProvider);

    // The factory both constructs a SetPhoneFragment and applies setPhoneFragmentMembersInjector
    // to it. The fragment handed on therefore already holds its presenter.
    this.setPhoneFragmentProvider =
        SetPhoneFragment_Factory.create(setPhoneFragmentMembersInjector);

    // ValidOldPhoneFragment gets its presenter plus a ready SetPhoneFragment. The second field is
    // filled from the provider above on each injection.
    this.validOldPhoneFragmentMembersInjector =
        ValidOldPhoneFragment_MembersInjector.create(
            validOldPhonePresenterProvider, setPhoneFragmentProvider);

    // The classify-product presenter uses DataManager only.
    this.classifyProdPresenterProvider =
        ClassifyProdPresenter_Factory.create(
            MembersInjectors.<ClassifyProdPresenter>noOp(), dataManagerProvider);

    // The same classifyprod.fragment ClassifyProdAdapter, under its fully qualified name.
    this.classifyProdAdapterProvider2 =
        com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter_Factory.create(
            MembersInjectors.<com.cydefen.lengshimila.main.modules.classifyprod.fragment.ClassifyProdAdapter>noOp(),
            getContextProvider);

    // ClassifyProdFragment pairs its presenter with classifyProdAdapterProvider2, not with the
    // adapter provider given to BusProdFragment.
    this.classifyProdFragmentMembersInjector =
        ClassifyProdFragment_MembersInjector.create(
            classifyProdPresenterProvider, classifyProdAdapterProvider2);

    // The community presenter uses DataManager only.
    this.communityPresenterProvider =
        CommunityPresenter_Factory.create(MembersInjectors.<CommunityPresenter>noOp(), dataManagerProvider);

    // CommunityFragment receives only its presenter.
    this.communityFragmentMembersInjector =
        CommunityFragment_MembersInjector.create(communityPresenterProvider);

    // The second-level classify presenter uses DataManager only.
    this.secondClassifyPresenterProvider =
        SecondClassifyPresenter_Factory.create(
            MembersInjectors.<SecondClassifyPresenter>noOp(), dataManagerProvider);

    // The second-level classify adapter is built from the context provider.
    this.secondClassifyAdapterProvider =
        SecondClassifyAdapter_Factory.create(
            MembersInjectors.<SecondClassifyAdapter>noOp(), getContextProvider);

    // SecondClassifyFragment pairs its presenter with its adapter.
    this.secondClassifyFragmentMembersInjector =
        SecondClassifyFragment_MembersInjector.create(
            secondClassifyPresenterProvider, secondClassifyAdapterProvider);

    // The shopping car presenter uses DataManager only.
    this.shoppingcarPresenterProvider =
        ShoppingcarPresenter_Factory.create(
            MembersInjectors.<ShoppingcarPresenter>noOp(), dataManagerProvider);

    // The view model has no dependencies. It must exist before the shopping car adapter provider,
    // which takes it as input.
    this.shoppingcarViewModelProvider =
        ShoppingcarViewModel_Factory.create(MembersInjectors.<ShoppingcarViewModel>noOp());

    // The shopping car adapter is built from the view model provider, not from context.
    this.shoppingcarAdapterProvider =
        ShoppingcarAdapter_Factory.create(
            MembersInjectors.<ShoppingcarAdapter>noOp(), shoppingcarViewModelProvider);

    // The recommend-product adapter is built from the context provider.
    this.recommendProdAdapterProvider =
        RecommendProdAdapter_Factory.create(
            MembersInjectors.<RecommendProdAdapter>noOp(), getContextProvider);

    // ShoppingcarFragment receives presenter, cart adapter and recommend adapter, in that
    // parameter order.
    this.shoppingcarFragmentMembersInjector =
        ShoppingcarFragment_MembersInjector.create(
            shoppingcarPresenterProvider, shoppingcarAdapterProvider, recommendProdAdapterProvider);
  }

  /**
   * Each inject method only forwards to the matching members injector. Fields are filled
   * synchronously during the call, so a fragment must call it before it reads any injected field.
   * Overloads are chosen by the static type of the argument.
   */
  @Override
  public void inject(LiveRoomFragment fragment) {
    liveRoomFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    // Injection pulls six values. Any of the four from the ApplicationComponent throws
    // NullPointerException if that component returns null.
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeBigProdFragment fragment) {
    homeBigProdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CityListFragment fragment) {
    cityListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StartingGroupFragment fragment) {
    startingGroupFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassifyFragment fragment) {
    classifyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BusProdFragment fragment) {
    busProdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HotCircleFragment fragment) {
    hotCircleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SetPhoneFragment fragment) {
    // Fills only the presenter field. SetPhoneFragments obtained through setPhoneFragmentProvider
    // have already had this done.
    setPhoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ValidOldPhoneFragment fragment) {
    // Besides the presenter, this pulls a fresh SetPhoneFragment from its provider during the
    // call.
    validOldPhoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassifyProdFragment fragment) {
    classifyProdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommunityFragment fragment) {
    communityFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SecondClassifyFragment fragment) {
    secondClassifyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShoppingcarFragment fragment) {
    shoppingcarFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the inputs for DaggerFragmentComponent. Setters reject null immediately, and build
   * validates that the required component was supplied.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Returns the FragmentComponent interface, not the concrete class. Each call creates a new
     * component with its own set of providers.
     */
    public FragmentComponent build() {
      // DataManagerModule is optional. When it is not set, a default instance is created with its
      // no-argument constructor.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // ApplicationComponent has no default. Omitting it fails here with IllegalStateException,
      // not later at an inject call.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /** The module is not used by this component; the argument is only checked for null. */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Replaces the default module. This instance is shared by every module-backed factory in this
     * component.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * Required. It supplies resources, context, the location listener and client, and the
     * BehaviorSubject.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
