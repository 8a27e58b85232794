/*
 * Builds the object graph that fills the agent, login, order, payment, refund and appeal screens
 * with their presenters, adapters, dialogs and child fragments. A Builder collects a
 * DataManagerModule, which defaults to a new one, and a required ApplicationComponent; the private
 * constructor then wires every provider once in initialize. Data flows from the application
 * component's resources and context through the API URL, HTTP logger, local-data interceptor, HTTP
 * client, Retrofit and remote API on one side, and the database manager and local API on the
 * other, into one DataManager provider passed to every presenter factory. Each inject method hands
 * its target to the matching members injector, which fills the target's fields from those
 * providers. No provider here is wrapped in a caching provider, so whether instances are reused
 * depends on the factories themselves.
 */
package com.cydefen.lengshimila.mode.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.customview.PayTypeDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.mode.data.DataManager;
import com.cydefen.lengshimila.mode.data.DataManager_Factory;
import com.cydefen.lengshimila.mode.data.local.DBManager;
import com.cydefen.lengshimila.mode.data.local.LocalApi;
import com.cydefen.lengshimila.mode.data.remote.RemoteApi;
import com.cydefen.lengshimila.mode.di.modules.ActivityModule;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.lengshimila.mode.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.lengshimila.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.lengshimila.mode.modules.agent_center.AgentCenterActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.agent_center.AgentCenterPresenter;
import com.cydefen.lengshimila.mode.modules.agent_center.AgentCenterPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.lengshimila.mode.modules.agent_purchase.AgentPurchaseActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.agent_purchase.AgentPurchasePresenter;
import com.cydefen.lengshimila.mode.modules.agent_purchase.AgentPurchasePresenter_Factory;
import com.cydefen.lengshimila.mode.modules.balance.BalanceActivity;
import com.cydefen.lengshimila.mode.modules.balance.BalanceActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.balance.BalancePresenter;
import com.cydefen.lengshimila.mode.modules.balance.BalancePresenter_Factory;
import com.cydefen.lengshimila.mode.modules.bonus.BonusActivity;
import com.cydefen.lengshimila.mode.modules.bonus.BonusActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.bonus.BonusPresenter;
import com.cydefen.lengshimila.mode.modules.bonus.BonusPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.login.AgentLoginActivity;
import com.cydefen.lengshimila.mode.modules.login.AgentLoginActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment_Factory;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountPresenter;
import com.cydefen.lengshimila.mode.modules.login.create_account.CreateAccountPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment_Factory;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountPresenter;
import com.cydefen.lengshimila.mode.modules.login.exist_account.ExsitAccountPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.logistic.LogisticActivity;
import com.cydefen.lengshimila.mode.modules.logistic.LogisticActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.logistic.LogisticPresenter;
import com.cydefen.lengshimila.mode.modules.logistic.LogisticPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.order.OrderActivity;
import com.cydefen.lengshimila.mode.modules.order.OrderActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderAdapter;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderAdapter_Factory;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderFragment_Factory;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderFragment_MembersInjector;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderPresenter;
import com.cydefen.lengshimila.mode.modules.order.refunorder.RefunOrderPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.order_detail.GroupBuyerAdapter;
import com.cydefen.lengshimila.mode.modules.order_detail.GroupBuyerAdapter_Factory;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailPresenter;
import com.cydefen.lengshimila.mode.modules.order_detail.OrderDetailPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.pay.PayOrderActivity;
import com.cydefen.lengshimila.mode.modules.pay.PayOrderActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.pay.PayOrderPresenter;
import com.cydefen.lengshimila.mode.modules.pay.PayOrderPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.lengshimila.mode.modules.refunddetail.RefundDetailActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.refunddetail.RefundDetailPresenter;
import com.cydefen.lengshimila.mode.modules.refunddetail.RefundDetailPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.lengshimila.mode.modules.shoppingcar.ShoppingcarActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.shoppingcar.ShoppingcarPresenter;
import com.cydefen.lengshimila.mode.modules.shoppingcar.ShoppingcarPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.team.TeamActivity;
import com.cydefen.lengshimila.mode.modules.team.TeamActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.team.TeamPresenter;
import com.cydefen.lengshimila.mode.modules.team.TeamPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.toappeal.AppealReasonAdapter;
import com.cydefen.lengshimila.mode.modules.toappeal.AppealReasonAdapter_Factory;
import com.cydefen.lengshimila.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.lengshimila.mode.modules.toappeal.ToAppealActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.toappeal.ToAppealPresenter;
import com.cydefen.lengshimila.mode.modules.toappeal.ToAppealPresenter_Factory;
import com.cydefen.lengshimila.mode.modules.torefun.RefunReasonAdapter;
import com.cydefen.lengshimila.mode.modules.torefun.RefunReasonAdapter_Factory;
import com.cydefen.lengshimila.mode.modules.torefun.ToRefunActivity;
import com.cydefen.lengshimila.mode.modules.torefun.ToRefunActivity_MembersInjector;
import com.cydefen.lengshimila.mode.modules.torefun.ToRefunPresenter;
import com.cydefen.lengshimila.mode.modules.torefun.ToRefunPresenter_Factory;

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
 * Implements ActivityComponent with one members injector per supported activity type. All provider
 * fields are assigned once in initialize and never reassigned afterwards.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapts ApplicationComponent.providesResources into a Provider. It feeds both the API URL
   * factory and the BalanceActivity injector.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * The base URL for Retrofit, derived from Resources by the data module, so it is resolved from
   * the application's resources rather than fixed here.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  /**
   * An interceptor from the data module that is handed to the HTTP client factory alongside the
   * logging interceptor.
   */
  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  /**
   * An OkHttpClient built from the logger and local-data interceptor providers, which Retrofit
   * then uses together with the API URL.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  /**
   * Adapts ApplicationComponent.getContext. It supplies the database manager and the four list
   * adapters (appeal reason, refund reason, group buyer and refund order).
   */
  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Combines the remote and local APIs into the single DataManager dependency that every presenter
   * provider in this class receives.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<ExsitAccountPresenter> exsitAccountPresenterProvider;

  private Provider<CreateAccountPresenter> createAccountPresenterProvider;

  /**
   * Fills a CreateAccountFragment's fields from the create-account presenter provider. The
   * fragment provider below reuses it so that new fragments arrive already injected.
   */
  private MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

  private Provider<CreateAccountFragment> createAccountFragmentProvider;

  /**
   * Fills an ExsitAccountFragment with its presenter and with a provider of CreateAccountFragment,
   * so that screen can create fully wired account-creation fragments.
   */
  private MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

  private Provider<ExsitAccountFragment> exsitAccountFragmentProvider;

  /**
   * Injects AgentLoginActivity with a provider of ExsitAccountFragment. This is the end of the
   * login chain that starts at the two account presenters.
   */
  private MembersInjector<AgentLoginActivity> agentLoginActivityMembersInjector;

  private Provider<PayOrderPresenter> payOrderPresenterProvider;

  /**
   * The payment-type dialog comes from a factory given only a no-op members injector, so it needs
   * none of the data-layer providers.
   */
  private Provider<PayTypeDialog> payTypeDialogProvider;

  private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

  private Provider<LogisticPresenter> logisticPresenterProvider;

  private MembersInjector<LogisticActivity> logisticActivityMembersInjector;

  private Provider<ToAppealPresenter> toAppealPresenterProvider;

  private Provider<AppealReasonAdapter> appealReasonAdapterProvider;

  private MembersInjector<ToAppealActivity> toAppealActivityMembersInjector;

  private Provider<RefundDetailPresenter> refundDetailPresenterProvider;

  private MembersInjector<RefundDetailActivity> refundDetailActivityMembersInjector;

  private Provider<AgentCenterPresenter> agentCenterPresenterProvider;

  private MembersInjector<AgentCenterActivity> agentCenterActivityMembersInjector;

  private Provider<ToRefunPresenter> toRefunPresenterProvider;

  private Provider<RefunReasonAdapter> refunReasonAdapterProvider;

  private MembersInjector<ToRefunActivity> toRefunActivityMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private Provider<GroupBuyerAdapter> groupBuyerAdapterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<BonusPresenter> bonusPresenterProvider;

  private MembersInjector<BonusActivity> bonusActivityMembersInjector;

  private Provider<TeamPresenter> teamPresenterProvider;

  private MembersInjector<TeamActivity> teamActivityMembersInjector;

  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

  private MembersInjector<ShoppingcarActivity> shoppingcarActivityMembersInjector;

  private Provider<AgentPurchasePresenter> agentPurchasePresenterProvider;

  private MembersInjector<AgentPurchaseActivity> agentPurchaseActivityMembersInjector;

  private Provider<BalancePresenter> balancePresenterProvider;

  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

  private Provider<RefunOrderPresenter> refunOrderPresenterProvider;

  private Provider<RefunOrderAdapter> refunOrderAdapterProvider;

  /**
   * Fills a RefunOrderFragment with its presenter and list adapter. OrderActivity receives these
   * fragments through the provider below rather than receiving the presenter directly.
   */
  private MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector;

  private Provider<RefunOrderFragment> refunOrderFragmentProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already defaulted the data
   * module and checked that the application component is set.
   */
  private DaggerActivityComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point: set the application component (and optionally the data module) on the returned
   * builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters, because each factory's create call receives the current value of the
   * provider fields passed to it. Moving a line above the assignment of a field it reads would
   * hand a null reference to that factory, for example building the HTTP client provider before
   * the logger provider.
   */
  private void initialize(final Builder builder) {
    // Captures the builder's application component once, when the provider is created, and defers
    // calling it until get. A null from providesResources makes checkNotNull throw a
    // NullPointerException with the message shown, so dependents never receive a null Resources.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The URL depends on Resources, so the resources provider has to exist before this line runs.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);
    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);
    // The client factory takes the logger and local-data interceptor providers; both are assigned
    // just above for that reason.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);
    // Retrofit needs both the URL and the client providers, and the remote API provider below
    // depends on Retrofit in turn.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);
    // Works like the resources adapter: the component is captured when the provider is created,
    // and a null context fails with the same NullPointerException message.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The database manager is built from the context provider, and the local API is built from the
    // database manager.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);
    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);
    // Joins the remote chain (URL, client, Retrofit, API) and the local chain (context, DB
    // manager, local API) into one provider. It must come after both chains and before any
    // presenter provider.
    this.dataManagerProvider = DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);
    // A no-op members injector means the presenter is built only from its constructor arguments;
    // no fields are injected after construction.
    this.exsitAccountPresenterProvider =
        ExsitAccountPresenter_Factory.create(MembersInjectors.<ExsitAccountPresenter>noOp(), dataManagerProvider);
    this.createAccountPresenterProvider =
        CreateAccountPresenter_Factory.create(MembersInjectors.<CreateAccountPresenter>noOp(), dataManagerProvider);
    // Login chain, in the required order: create-account presenter, create-account fragment
    // injector, create-account fragment provider, exist-account fragment injector (which needs
    // both the exist-account presenter and that fragment provider), exist-account fragment
    // provider, and then the AgentLoginActivity injector.
    this.createAccountFragmentMembersInjector =
        CreateAccountFragment_MembersInjector.create(createAccountPresenterProvider);
    this.createAccountFragmentProvider =
        CreateAccountFragment_Factory.create(createAccountFragmentMembersInjector);
    this.exsitAccountFragmentMembersInjector =
        ExsitAccountFragment_MembersInjector.create(exsitAccountPresenterProvider, createAccountFragmentProvider);
    this.exsitAccountFragmentProvider =
        ExsitAccountFragment_Factory.create(exsitAccountFragmentMembersInjector);
    this.agentLoginActivityMembersInjector =
        AgentLoginActivity_MembersInjector.create(exsitAccountFragmentProvider);
    this.payOrderPresenterProvider =
        PayOrderPresenter_Factory.create(MembersInjectors.<PayOrderPresenter>noOp(), dataManagerProvider);
    // The dialog factory receives only a no-op injector, and the result goes into PayOrderActivity
    // next to its presenter.
    this.payTypeDialogProvider =
        PayTypeDialog_Factory.create(MembersInjectors.<PayTypeDialog>noOp());
    this.payOrderActivityMembersInjector =
        PayOrderActivity_MembersInjector.create(payOrderPresenterProvider, payTypeDialogProvider);
    this.logisticPresenterProvider =
        LogisticPresenter_Factory.create(MembersInjectors.<LogisticPresenter>noOp(), dataManagerProvider);
    this.logisticActivityMembersInjector =
        LogisticActivity_MembersInjector.create(logisticPresenterProvider);
    this.toAppealPresenterProvider =
        ToAppealPresenter_Factory.create(MembersInjectors.<ToAppealPresenter>noOp(), dataManagerProvider);
    // Adapters take the context provider instead of the data manager, so they depend on the
    // application component but not on the network or database chain.
    this.appealReasonAdapterProvider =
        AppealReasonAdapter_Factory.create(MembersInjectors.<AppealReasonAdapter>noOp(), getContextProvider);
    this.toAppealActivityMembersInjector =
        ToAppealActivity_MembersInjector.create(toAppealPresenterProvider, appealReasonAdapterProvider);
    this.refundDetailPresenterProvider =
        RefundDetailPresenter_Factory.create(MembersInjectors.<RefundDetailPresenter>noOp(), dataManagerProvider);
    this.refundDetailActivityMembersInjector =
        RefundDetailActivity_MembersInjector.create(refundDetailPresenterProvider);
    this.agentCenterPresenterProvider =
        AgentCenterPresenter_Factory.create(MembersInjectors.<AgentCenterPresenter>noOp(), dataManagerProvider);
    this.agentCenterActivityMembersInjector =
        AgentCenterActivity_MembersInjector.create(agentCenterPresenterProvider);
    // Follows the same pattern as the appeal screen: presenter from the data manager, reason
    // adapter from the context, and both combined in the activity's members injector.
    this.toRefunPresenterProvider =
        ToRefunPresenter_Factory.create(MembersInjectors.<ToRefunPresenter>noOp(), dataManagerProvider);
    this.refunReasonAdapterProvider =
        RefunReasonAdapter_Factory.create(MembersInjectors.<RefunReasonAdapter>noOp(), getContextProvider);
    this.toRefunActivityMembersInjector =
        ToRefunActivity_MembersInjector.create(toRefunPresenterProvider, refunReasonAdapterProvider);
    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(MembersInjectors.<OrderDetailPresenter>noOp(), dataManagerProvider);
    // The group-buyer adapter is built from the context, like the two reason adapters, and is
    // injected into OrderDetailActivity along with its presenter.
    this.groupBuyerAdapterProvider =
        GroupBuyerAdapter_Factory.create(MembersInjectors.<GroupBuyerAdapter>noOp(), getContextProvider);
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider, groupBuyerAdapterProvider);
    this.bonusPresenterProvider =
        BonusPresenter_Factory.create(MembersInjectors.<BonusPresenter>noOp(), dataManagerProvider);
    this.bonusActivityMembersInjector =
        BonusActivity_MembersInjector.create(bonusPresenterProvider);
    this.teamPresenterProvider =
        TeamPresenter_Factory.create(MembersInjectors.<TeamPresenter>noOp(), dataManagerProvider);
    this.teamActivityMembersInjector =
        TeamActivity_MembersInjector.create(teamPresenterProvider);
    this.shoppingcarPresenterProvider =
        ShoppingcarPresenter_Factory.create(MembersInjectors.<ShoppingcarPresenter>noOp(), dataManagerProvider);
    this.shoppingcarActivityMembersInjector =
        ShoppingcarActivity_MembersInjector.create(shoppingcarPresenterProvider);
    this.agentPurchasePresenterProvider =
        AgentPurchasePresenter_Factory.create(MembersInjectors.<AgentPurchasePresenter>noOp(), dataManagerProvider);
    this.agentPurchaseActivityMembersInjector =
        AgentPurchaseActivity_MembersInjector.create(agentPurchasePresenterProvider);
    this.balancePresenterProvider =
        BalancePresenter_Factory.create(MembersInjectors.<BalancePresenter>noOp(), dataManagerProvider);
    // BalanceActivity is the only injector here that also receives Resources directly, using the
    // same resources provider that feeds the API URL.
    this.balanceActivityMembersInjector =
        BalanceActivity_MembersInjector.create(balancePresenterProvider, providesResourcesProvider);
    // OrderActivity chain: refund-order presenter and adapter, then the fragment's members
    // injector, then the fragment provider, then the activity injector. Each step reads the field
    // assigned in the step before it.
    this.refunOrderPresenterProvider =
        RefunOrderPresenter_Factory.create(MembersInjectors.<RefunOrderPresenter>noOp(), dataManagerProvider);
    this.refunOrderAdapterProvider =
        RefunOrderAdapter_Factory.create(MembersInjectors.<RefunOrderAdapter>noOp(), getContextProvider);
    this.refunOrderFragmentMembersInjector =
        RefunOrderFragment_MembersInjector.create(refunOrderPresenterProvider, refunOrderAdapterProvider);
    this.refunOrderFragmentProvider =
        RefunOrderFragment_Factory.create(refunOrderFragmentMembersInjector);
    this.orderActivityMembersInjector =
        OrderActivity_MembersInjector.create(refunOrderFragmentProvider);
  }

  /**
   * Fills the activity's injected fields synchronously from the providers wired in initialize.
   * Those fields stay unset until this call runs, and each call repeats the injection with
   * whatever instances the providers return at that moment.
   */
  @Override
  public void inject(AgentLoginActivity activity) {
    agentLoginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the payment presenter and payment-type dialog providers to the activity.
   */
  @Override
  public void inject(PayOrderActivity activity) {
    payOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LogisticActivity activity) {
    logisticActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ToAppealActivity activity) {
    toAppealActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundDetailActivity activity) {
    refundDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentCenterActivity activity) {
    agentCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the refund presenter and the refund-reason adapter wired from the context provider.
   */
  @Override
  public void inject(ToRefunActivity activity) {
    toRefunActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BonusActivity activity) {
    bonusActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeamActivity activity) {
    teamActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShoppingcarActivity activity) {
    shoppingcarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentPurchaseActivity activity) {
    agentPurchaseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceActivity activity) {
    balanceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives the activity access to injected RefunOrderFragment instances through the fragment
   * provider chain.
   */
  @Override
  public void inject(OrderActivity activity) {
    orderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the inputs to the component until build is called. Setters return the same builder for
   * chaining, and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The data module is optional and falls back to a new DataManagerModule with default
     * construction. The application component has no default, so a missing one throws
     * IllegalStateException naming its class before any provider is wired.
     */
    public ActivityComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null with a NullPointerException even though the module is then discarded; the
      // builder keeps no ActivityModule field.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Passing null throws a NullPointerException here instead of silently falling back to the
      // default module at build time.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required before build. Passing null fails here with a NullPointerException rather than
      // later with the IllegalStateException from build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
