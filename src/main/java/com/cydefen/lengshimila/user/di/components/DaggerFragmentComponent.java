/*
 * Wires the object graph behind FragmentComponent, from the application component and
 * DataManagerModule down to one DataManager provider that every presenter is built from. Resources
 * give the API URL. The logger and local-data interceptor give the OkHttp client, and together
 * these build Retrofit and then RemoteApi. The application Context gives DBManager and then
 * LocalApi, and RemoteApi plus LocalApi build DataManager; Context also feeds three list adapters.
 * Callers get the component from Builder, then call the inject overload for each fragment, which
 * delegates to a members injector that fills that fragment's injected fields from these providers.
 */
package com.cydefen.lengshimila.user.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.adapter.ListProdAdapter_Factory;
import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.base.AreaAdapter_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.data.DataManager_Factory;
import com.cydefen.lengshimila.user.data.local.DBManager;
import com.cydefen.lengshimila.user.data.local.LocalApi;
import com.cydefen.lengshimila.user.data.remote.RemoteApi;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.lengshimila.user.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.lengshimila.user.di.modules.FragmentModule;
import com.cydefen.lengshimila.user.modules.Area.AreaListFragment;
import com.cydefen.lengshimila.user.modules.Area.AreaListFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.Area.AreaListPresenter;
import com.cydefen.lengshimila.user.modules.Area.AreaListPresenter_Factory;
import com.cydefen.lengshimila.user.modules.MyOrder.fragment.MyFragmentFragment;
import com.cydefen.lengshimila.user.modules.MyOrder.fragment.MyFragmentFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.MyOrder.fragment.MyFragmentPresenter;
import com.cydefen.lengshimila.user.modules.MyOrder.fragment.MyFragmentPresenter_Factory;
import com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword.RestByOldPasswordPresenter;
import com.cydefen.lengshimila.user.modules.PayPassword.ByOldPassword.RestByOldPasswordPresenter_Factory;
import com.cydefen.lengshimila.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.lengshimila.user.modules.PayPassword.BySms.RestPayBySmsFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.PayPassword.BySms.RestPayBySmsPresenter;
import com.cydefen.lengshimila.user.modules.PayPassword.BySms.RestPayBySmsPresenter_Factory;
import com.cydefen.lengshimila.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;
import com.cydefen.lengshimila.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.PayPassword.Choice.RestPayPasswordChoicePresenter;
import com.cydefen.lengshimila.user.modules.PayPassword.Choice.RestPayPasswordChoicePresenter_Factory;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter_Factory;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_Factory;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter;
import com.cydefen.lengshimila.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter_Factory;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterPresenter_Factory;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel;
import com.cydefen.lengshimila.user.modules.UserCenter.UserCenterViewModel_Factory;
import com.cydefen.lengshimila.user.modules.collect.collectprod.CollectProdFragment;
import com.cydefen.lengshimila.user.modules.collect.collectprod.CollectProdFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.collect.collectprod.CollectProdPresenter;
import com.cydefen.lengshimila.user.modules.collect.collectprod.CollectProdPresenter_Factory;
import com.cydefen.lengshimila.user.modules.freezepoint.record.FreezePointAdapter;
import com.cydefen.lengshimila.user.modules.freezepoint.record.FreezePointAdapter_Factory;
import com.cydefen.lengshimila.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.cydefen.lengshimila.user.modules.freezepoint.record.FreezePointRecordFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.freezepoint.record.FreezePointRecordPresenter;
import com.cydefen.lengshimila.user.modules.freezepoint.record.FreezePointRecordPresenter_Factory;
import com.cydefen.lengshimila.user.modules.point.MyPointAdapter;
import com.cydefen.lengshimila.user.modules.point.MyPointAdapter_Factory;
import com.cydefen.lengshimila.user.modules.point.detail.PointDetailFragment;
import com.cydefen.lengshimila.user.modules.point.detail.PointDetailFragment_MembersInjector;
import com.cydefen.lengshimila.user.modules.point.detail.PointDetailPresenter;
import com.cydefen.lengshimila.user.modules.point.detail.PointDetailPresenter_Factory;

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
 * Implements every inject method of FragmentComponent by holding one provider per dependency and
 * one members injector per fragment type; all are assigned only in initialize, which the
 * constructor calls once, and are reused by every inject call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFragmentComponent implements FragmentComponent {
  // Bridge to the application component and the first link of the remote chain; in this class it
  // is passed only to the API URL factory.
  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  // Application Context from the application component, used by the database manager and by the
  // point, freeze point and collected product adapters.
  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  // The single DataManager provider passed to every presenter factory below, so each presenter
  // reaches remote and local data through it.
  private Provider<DataManager> dataManagerProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<UserCenterViewModel> userCenterViewModelProvider;

  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  private Provider<MyFragmentPresenter> myFragmentPresenterProvider;

  private MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector;

  private Provider<PointDetailPresenter> pointDetailPresenterProvider;

  private Provider<MyPointAdapter> myPointAdapterProvider;

  private MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector;

  private Provider<FreezePointRecordPresenter> freezePointRecordPresenterProvider;

  private Provider<FreezePointAdapter> freezePointAdapterProvider;

  private MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector;

  // Presenter and injector for the MyTeam fragment in the AgencyLogin package; the 2 suffix and
  // the full names keep them apart from the MyOrder types of the same simple name imported above.
  private Provider<com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentPresenter> myFragmentPresenterProvider2;

  private MembersInjector<com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment>
      myFragmentFragmentMembersInjector2;

  private Provider<RestByOldPasswordPresenter> restByOldPasswordPresenterProvider;

  private MembersInjector<RestByOldPasswordFragment> restByOldPasswordFragmentMembersInjector;

  private Provider<RestPayBySmsPresenter> restPayBySmsPresenterProvider;

  private MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector;

  private Provider<RestPayPasswordChoicePresenter> restPayPasswordChoicePresenterProvider;

  private MembersInjector<RestPayPasswordChoiceFragment> restPayPasswordChoiceFragmentMembersInjector;

  private Provider<AreaListPresenter> areaListPresenterProvider;

  private Provider<AreaAdapter> areaAdapterProvider;

  private MembersInjector<AreaListFragment> areaListFragmentMembersInjector;

  private Provider<ResetLoginPwdPresenter> resetLoginPwdPresenterProvider;

  private Provider<RestLoginPwdSecPresenter> restLoginPwdSecPresenterProvider;

  private MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

  // Lets RestLoginPwdFragment obtain second-step fragment instances; it is built from the same
  // members injector that inject(RestLoginPwdSecFragment) uses.
  private Provider<RestLoginPwdSecFragment> restLoginPwdSecFragmentProvider;

  private MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

  private Provider<CollectProdPresenter> collectProdPresenterProvider;

  private Provider<ListProdAdapter> listProdAdapterProvider;

  private MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector;

  // Private so instances come only from Builder.build, which has already checked that an
  // application component is set.
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assigns fields in dependency order: each create call reads field values at that moment, so a
  // provider must be assigned before any later line passes it on, or the later factory would hold
  // null. For example, providesRetrofitProvider needs providesApiUrlProvider and
  // provideHttpClientProvider, both set a few lines earlier.
  private void initialize(final Builder builder) {

    // Adapts ApplicationComponent.providesResources to a Provider; the component is copied into a
    // final field when this factory is built, and get asks it again on every call.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Resources get() {
            Resources provided = applicationComponent.providesResources();
            // A null from the application component fails right here with NullPointerException
            // instead of reaching the API URL factory.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // API base URL derived from Resources through the module.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // The HTTP client is built from the logging interceptor and the local-data interceptor.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);

    // Retrofit combines the API URL and the HTTP client; RemoteApi is then created from it on the
    // next step.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    // Same bridging pattern as the Resources factory, here for the application Context; a null
    // Context fails with NullPointerException.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            Context provided = applicationComponent.getContext();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // Joins both data paths: the remote API from Retrofit and the local API from the database
    // manager.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // Presenters take only constructor arguments; the no-op members injector means no field
    // injection is done on them after construction.
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(
            MembersInjectors.<UserCenterPresenter>noOp(), dataManagerProvider);

    // The view model needs nothing beyond the no-op injector.
    this.userCenterViewModelProvider =
        UserCenterViewModel_Factory.create(MembersInjectors.<UserCenterViewModel>noOp());

    // UserCenterFragment receives both a presenter and a view model.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(
            userCenterPresenterProvider, userCenterViewModelProvider);

    this.myFragmentPresenterProvider =
        MyFragmentPresenter_Factory.create(
            MembersInjectors.<MyFragmentPresenter>noOp(), dataManagerProvider);

    this.myFragmentFragmentMembersInjector =
        MyFragmentFragment_MembersInjector.create(myFragmentPresenterProvider);

    this.pointDetailPresenterProvider =
        PointDetailPresenter_Factory.create(
            MembersInjectors.<PointDetailPresenter>noOp(), dataManagerProvider);

    // Adapters get the application Context rather than DataManager.
    this.myPointAdapterProvider =
        MyPointAdapter_Factory.create(MembersInjectors.<MyPointAdapter>noOp(), getContextProvider);

    this.pointDetailFragmentMembersInjector =
        PointDetailFragment_MembersInjector.create(
            pointDetailPresenterProvider, myPointAdapterProvider);

    this.freezePointRecordPresenterProvider =
        FreezePointRecordPresenter_Factory.create(
            MembersInjectors.<FreezePointRecordPresenter>noOp(), dataManagerProvider);

    this.freezePointAdapterProvider =
        FreezePointAdapter_Factory.create(
            MembersInjectors.<FreezePointAdapter>noOp(), getContextProvider);

    this.freezePointRecordFragmentMembersInjector =
        FreezePointRecordFragment_MembersInjector.create(
            freezePointRecordPresenterProvider, freezePointAdapterProvider);

    // Same presenter wiring as the MyOrder pair above, but for the AgencyLogin MyTeam types.
    this.myFragmentPresenterProvider2 =
        com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentPresenter_Factory
            .create(
                MembersInjectors
                    .<com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentPresenter>
                        noOp(),
                dataManagerProvider);

    this.myFragmentFragmentMembersInjector2 =
        com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment_MembersInjector
            .create(myFragmentPresenterProvider2);

    this.restByOldPasswordPresenterProvider =
        RestByOldPasswordPresenter_Factory.create(
            MembersInjectors.<RestByOldPasswordPresenter>noOp(), dataManagerProvider);

    this.restByOldPasswordFragmentMembersInjector =
        RestByOldPasswordFragment_MembersInjector.create(restByOldPasswordPresenterProvider);

    this.restPayBySmsPresenterProvider =
        RestPayBySmsPresenter_Factory.create(
            MembersInjectors.<RestPayBySmsPresenter>noOp(), dataManagerProvider);

    this.restPayBySmsFragmentMembersInjector =
        RestPayBySmsFragment_MembersInjector.create(restPayBySmsPresenterProvider);

    this.restPayPasswordChoicePresenterProvider =
        RestPayPasswordChoicePresenter_Factory.create(
            MembersInjectors.<RestPayPasswordChoicePresenter>noOp(), dataManagerProvider);

    this.restPayPasswordChoiceFragmentMembersInjector =
        RestPayPasswordChoiceFragment_MembersInjector.create(
            restPayPasswordChoicePresenterProvider);

    this.areaListPresenterProvider =
        AreaListPresenter_Factory.create(
            MembersInjectors.<AreaListPresenter>noOp(), dataManagerProvider);

    // AreaAdapter is the only adapter here built without the Context provider.
    this.areaAdapterProvider =
        AreaAdapter_Factory.create(MembersInjectors.<AreaAdapter>noOp());

    this.areaListFragmentMembersInjector =
        AreaListFragment_MembersInjector.create(areaListPresenterProvider, areaAdapterProvider);

    this.resetLoginPwdPresenterProvider =
        ResetLoginPwdPresenter_Factory.create(
            MembersInjectors.<ResetLoginPwdPresenter>noOp(), dataManagerProvider);

    this.restLoginPwdSecPresenterProvider =
        RestLoginPwdSecPresenter_Factory.create(
            MembersInjectors.<RestLoginPwdSecPresenter>noOp(), dataManagerProvider);

    this.restLoginPwdSecFragmentMembersInjector =
        RestLoginPwdSecFragment_MembersInjector.create(restLoginPwdSecPresenterProvider);

    // Builds the second-step fragment through its members injector, so instances handed to
    // RestLoginPwdFragment already have their presenter set, as after
    // inject(RestLoginPwdSecFragment).
    this.restLoginPwdSecFragmentProvider =
        RestLoginPwdSecFragment_Factory.create(restLoginPwdSecFragmentMembersInjector);

    // The first reset step gets its own presenter plus the provider for the second-step fragment.
    this.restLoginPwdFragmentMembersInjector =
        RestLoginPwdFragment_MembersInjector.create(
            resetLoginPwdPresenterProvider, restLoginPwdSecFragmentProvider);

    this.collectProdPresenterProvider =
        CollectProdPresenter_Factory.create(
            MembersInjectors.<CollectProdPresenter>noOp(), dataManagerProvider);

    this.listProdAdapterProvider =
        ListProdAdapter_Factory.create(
            MembersInjectors.<ListProdAdapter>noOp(), getContextProvider);

    this.collectProdFragmentMembersInjector =
        CollectProdFragment_MembersInjector.create(
            collectProdPresenterProvider, listProdAdapterProvider);
  }

  // Each inject method below hands the fragment to its own members injector, which sets its
  // injected fields from the providers wired in initialize; the fragment must already exist.
  @Override
  public void inject(UserCenterFragment fragment) {
    userCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFragmentFragment fragment) {
    myFragmentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointDetailFragment fragment) {
    pointDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FreezePointRecordFragment fragment) {
    freezePointRecordFragmentMembersInjector.injectMembers(fragment);
  }

  // Overload for the AgencyLogin MyTeam fragment; Java picks it over the MyOrder overload by the
  // argument's static type.
  @Override
  public void inject(
      com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment
          fragment) {
    myFragmentFragmentMembersInjector2.injectMembers(fragment);
  }

  @Override
  public void inject(RestByOldPasswordFragment fragment) {
    restByOldPasswordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RestPayBySmsFragment fragment) {
    restPayBySmsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RestPayPasswordChoiceFragment fragment) {
    restPayPasswordChoiceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AreaListFragment fragment) {
    areaListFragmentMembersInjector.injectMembers(fragment);
  }

  // Besides its presenter, this fragment also receives the provider for the second-step fragment.
  @Override
  public void inject(RestLoginPwdFragment fragment) {
    restLoginPwdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RestLoginPwdSecFragment fragment) {
    restLoginPwdSecFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectProdFragment fragment) {
    collectProdFragmentMembersInjector.injectMembers(fragment);
  }

  // Collects the two inputs the component needs; build is called last and works with only the
  // application component set.
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // A missing DataManagerModule is replaced with a new default instance, so setting one is
      // optional.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // There is no default for the application component, since Resources and Context come only
      // from it; build fails with IllegalStateException naming that type.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is rejected with NullPointerException; otherwise the argument is dropped and the
      // builder is returned unchanged.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Null is rejected at once rather than silently replaced by the default in build.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required before build; null fails here with NullPointerException.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
