/*
 * Wires the fragment injection graph. A Builder collects an ApplicationComponent and a
 * DataManagerModule, and the constructor runs initialize once to link providers, each fed the
 * providers it depends on. On the network side, Resources becomes the base URL, and the logger and
 * local interceptor become the OkHttpClient; Retrofit then combines the URL and client and yields
 * RemoteApi. On the local side, Context becomes DBManager and then LocalApi. DataManager pairs
 * RemoteApi with LocalApi and feeds every presenter. Each inject method hands an existing fragment
 * to its members injector, which pulls presenters, adapters or a child fragment from these
 * providers.
 */
package com.cydefen.lengshimila.mode.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.mode.data.DataManager;
import com.cydefen.lengshimila.mode.data.DataManager_Factory;
import com.cydefen.lengshimila.mode.data.local.DBManager;
import com.cydefen.lengshimila.mode.data.local.LocalApi;
import com.cydefen.lengshimila.mode.data.remote.RemoteApi;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.lengshimila.mode.di.modules.FragmentModule;
import com.cydefen.lengshimila.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment;
import com.cydefen.lengshimila.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.agent_center.fragment.AgentIncomeStatisticsPresenter;
import com.cydefen.lengshimila.mode.modules.agent_center.fragment.AgentIncomeStatisticsPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment_Factory;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountPresenter;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountPresenter;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderAdapter;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderAdapter_Factory;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderFragment;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderPresenter;
import com.cydefen.lengshimila.mode.modules.order.fragment.OrderPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderAdapter;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderAdapter_Factory;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderPresenter;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.team.fragment.TeamFragment;
import com.cydefen.lengshimila.mode.modules.team.fragment.TeamFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.team.fragment.TeamPresenter;
import com.cydefen.lengshimila.mode.modules.team.fragment.TeamPresenter_Factory;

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

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every provider and injector field is assigned once in initialize. Later create calls capture
   * these values when they run, so each dependency must be in place before anything that uses it
   * is built.
   */
  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<ExsitAccountPresenter> exsitAccountPresenterProvider;

  private Provider<CreateAccountPresenter> createAccountPresenterProvider;

  /**
   * This injector is shared by inject(CreateAccountFragment) and by createAccountFragmentProvider,
   * so a CreateAccountFragment supplied to ExsitAccountFragment is wired by the same injector as
   * one injected directly.
   */
  private MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

  private Provider<CreateAccountFragment> createAccountFragmentProvider;

  private MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

  private Provider<AgentIncomeStatisticsPresenter> agentIncomeStatisticsPresenterProvider;

  private MembersInjector<AgentIncomeStatisticsFragment>
      agentIncomeStatisticsFragmentMembersInjector;

  private Provider<RefunOrderPresenter> refunOrderPresenterProvider;

  private Provider<RefunOrderAdapter> refunOrderAdapterProvider;

  private MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector;

  private Provider<TeamPresenter> teamPresenterProvider;

  private MembersInjector<TeamFragment> teamFragmentMembersInjector;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<OrderAdapter> orderAdapterProvider;

  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  /**
   * Only build reaches this constructor, and build has already checked applicationComponent and
   * defaulted dataManagerModule, so initialize never reads a null input.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call reads the provider fields at the moment it runs. For
   * example, moving the providesRetrofitProvider assignment above provideHttpClientProvider would
   * hand the Retrofit factory a null client provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This adapts the ApplicationComponent into a Provider. The component is copied into a final
    // field when the factory is built, and each get asks it again, throwing NullPointerException
    // if it returns null.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Resources get() {
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The base URL is derived from Resources through the module, so it depends on the
    // ApplicationComponent being able to supply Resources.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // The HTTP client takes both the logging interceptor and the local data interceptor, and
    // Retrofit below combines this client with the base URL.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);

    // This follows the same adapter pattern as Resources. The Context it supplies feeds the
    // database manager and both list adapters.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // DataManager is the one dependency shared by all six presenters, pairing the remote API with
    // the local database API.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // The noOp members injectors mean presenters receive only their constructor argument, the
    // DataManager provider, and no member injection.
    this.exsitAccountPresenterProvider =
        ExsitAccountPresenter_Factory.create(MembersInjectors.<ExsitAccountPresenter>noOp(), dataManagerProvider);

    this.createAccountPresenterProvider =
        CreateAccountPresenter_Factory.create(MembersInjectors.<CreateAccountPresenter>noOp(), dataManagerProvider);

    this.createAccountFragmentMembersInjector =
        CreateAccountFragment_MembersInjector.create(createAccountPresenterProvider);

    // The CreateAccountFragment factory is given createAccountFragmentMembersInjector, so this
    // assignment has to follow that one.
    this.createAccountFragmentProvider =
        CreateAccountFragment_Factory.create(createAccountFragmentMembersInjector);

    // ExsitAccountFragment receives both its presenter and a CreateAccountFragment provider, so
    // the whole create-account chain above must already be built.
    this.exsitAccountFragmentMembersInjector =
        ExsitAccountFragment_MembersInjector.create(
            exsitAccountPresenterProvider, createAccountFragmentProvider);

    this.agentIncomeStatisticsPresenterProvider =
        AgentIncomeStatisticsPresenter_Factory.create(
            MembersInjectors.<AgentIncomeStatisticsPresenter>noOp(), dataManagerProvider);

    this.agentIncomeStatisticsFragmentMembersInjector =
        AgentIncomeStatisticsFragment_MembersInjector.create(agentIncomeStatisticsPresenterProvider);

    this.refunOrderPresenterProvider =
        RefunOrderPresenter_Factory.create(
            MembersInjectors.<RefunOrderPresenter>noOp(), dataManagerProvider);

    // Adapters take the application Context rather than DataManager. The refund and order
    // fragments each get one presenter and one adapter.
    this.refunOrderAdapterProvider =
        RefunOrderAdapter_Factory.create(
            MembersInjectors.<RefunOrderAdapter>noOp(), getContextProvider);

    this.refunOrderFragmentMembersInjector =
        RefunOrderFragment_MembersInjector.create(
            refunOrderPresenterProvider, refunOrderAdapterProvider);

    this.teamPresenterProvider =
        TeamPresenter_Factory.create(MembersInjectors.<TeamPresenter>noOp(), dataManagerProvider);

    // TeamFragment needs only its presenter, and no adapter or other provider.
    this.teamFragmentMembersInjector = TeamFragment_MembersInjector.create(teamPresenterProvider);

    this.orderPresenterProvider =
        OrderPresenter_Factory.create(MembersInjectors.<OrderPresenter>noOp(), dataManagerProvider);

    this.orderAdapterProvider =
        OrderAdapter_Factory.create(MembersInjectors.<OrderAdapter>noOp(), getContextProvider);

    this.orderFragmentMembersInjector =
        OrderFragment_MembersInjector.create(orderPresenterProvider, orderAdapterProvider);
  }

  /**
   * Each inject method only delegates to the matching members injector. The fragment must already
   * exist, because injection fills its members rather than creating it.
   */
  @Override
  public void inject(ExsitAccountFragment fragment) {
    exsitAccountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreateAccountFragment fragment) {
    createAccountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AgentIncomeStatisticsFragment fragment) {
    agentIncomeStatisticsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RefunOrderFragment fragment) {
    refunOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TeamFragment fragment) {
    teamFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderFragment fragment) {
    orderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The Builder collects the two inputs that initialize reads. build may be called more than once,
   * and each call creates a separate component with its own providers from the same inputs.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // A missing DataManagerModule is replaced by a default instance, so setting it is optional.
      // For example, builder().applicationComponent(app).build() still succeeds.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // ApplicationComponent has no default because Resources and Context come only from it.
      // Omitting it fails here with IllegalStateException.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * FragmentModule is accepted so it can still appear in a chain, but it is only null-checked
     * and not stored, and initialize reads no FragmentModule.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * A null argument fails at once with NullPointerException. A second call replaces the
     * previously set module.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * This must be called before build. As with the module setter, null fails immediately and a
     * second call overwrites the first.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
