/*
 * Wires the fragment-level object graph. A Builder collects the application component and data
 * module, and the constructor builds a chain of providers once. The three inject methods then hand
 * fragments their dependencies from that chain. The remote chain runs from application Resources
 * through the API URL, the interceptors, the HTTP client, Retrofit and RemoteApi. A second chain
 * runs from Context through DBManager to LocalApi, and the two meet in DataManager, which feeds
 * both presenters. None of the providers is wrapped in a caching provider, so each get() call
 * builds its dependency subtree anew rather than reusing an earlier instance.
 */
package com.cydefen.lengshimila.circle.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.dialog.NoteActionDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.circle.data.DataManager;
import com.cydefen.lengshimila.circle.data.DataManager_Factory;
import com.cydefen.lengshimila.circle.data.local.DBManager;
import com.cydefen.lengshimila.circle.data.local.LocalApi;
import com.cydefen.lengshimila.circle.data.remote.RemoteApi;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.lengshimila.circle.di.modules.FragmentModule;
import com.cydefen.lengshimila.circle.modules.circle.CircleFragment;
import com.cydefen.lengshimila.circle.modules.circle.hot.CircleAdapter;
import com.cydefen.lengshimila.circle.modules.circle.hot.CircleAdapter_Factory;
import com.cydefen.lengshimila.circle.modules.circle.hot.HotCircleFragment;
import com.cydefen.lengshimila.circle.modules.circle.hot.HotCircleFragment_MembersInjector;
import com.cydefen.lengshimila.circle.modules.circle.hot.HotCirclePresenter;
import com.cydefen.lengshimila.circle.modules.circle.hot.HotCirclePresenter_Factory;
import com.cydefen.lengshimila.circle.modules.msg.MsgFragment;
import com.cydefen.lengshimila.circle.modules.msg.MsgFragment_MembersInjector;
import com.cydefen.lengshimila.circle.modules.msg.MsgPresenter;
import com.cydefen.lengshimila.circle.modules.msg.MsgPresenter_Factory;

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
  private MembersInjector<MsgFragment> msgFragmentMembersInjector;

  private MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector;

  private Provider<HotCirclePresenter> hotCirclePresenterProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<RemoteApi> providesApiProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  /**
   * Built from an anonymous Factory rather than a module factory because Resources comes from the
   * ApplicationComponent dependency, not from DataManagerModule.
   */
  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<Context> getContextProvider;

  private Provider<NoteActionDialog> noteActionDialogProvider;

  private Provider<CircleAdapter> circleAdapterProvider;

  private Provider<MsgPresenter> msgPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which ensures applicationComponent is
   * set and dataManagerModule has a value before initialize reads them.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call captures the provider objects passed to it at
   * that moment, so every provider must be assigned before any provider that depends on it. Moving
   * providesApiUrlProvider below providesRetrofitProvider, for example, would hand the Retrofit
   * factory a null provider, and the failure would appear only when get() runs.
   */
  private void initialize(final Builder builder) {

    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Captured once when this factory is built. Each get() then asks that component for
          // Resources again, and a null from it becomes a NullPointerException carrying the
          // message below.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Resources get() {
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // Both interceptor providers are passed in, and the module adds them to the client in that
    // order, logger first.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);

    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    // Same pattern as the Resources provider: Context is fetched from the application component on
    // every get(), and null is rejected.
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

    // The local side, Context then DBManager then LocalApi, does not depend on the HTTP chain and
    // joins it only in DataManager_Factory.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // The presenter providers both take this same dataManagerProvider, so changing how DataManager
    // is built affects HotCircleFragment and MsgFragment alike.
    this.hotCirclePresenterProvider =
        HotCirclePresenter_Factory.create(
            MembersInjectors.<HotCirclePresenter>noOp(), dataManagerProvider);

    this.noteActionDialogProvider =
        NoteActionDialog_Factory.create(MembersInjectors.<NoteActionDialog>noOp());

    this.circleAdapterProvider =
        CircleAdapter_Factory.create(
            MembersInjectors.<CircleAdapter>noOp(), getContextProvider);

    // Needs the presenter, dialog and adapter providers, so it must be assigned after all three.
    this.hotCircleFragmentMembersInjector =
        HotCircleFragment_MembersInjector.create(
            hotCirclePresenterProvider, noteActionDialogProvider, circleAdapterProvider);

    this.msgPresenterProvider =
        MsgPresenter_Factory.create(
            MembersInjectors.<MsgPresenter>noOp(), dataManagerProvider);

    this.msgFragmentMembersInjector = MsgFragment_MembersInjector.create(msgPresenterProvider);
  }

  @Override
  public void inject(CircleFragment circleFragment) {
    // CircleFragment gets nothing from this component; the no-op injector only satisfies the
    // interface method.
    MembersInjectors.<CircleFragment>noOp().injectMembers(circleFragment);
  }

  @Override
  public void inject(HotCircleFragment hotCircleFragment) {
    // Fills the fragment's injected members from the presenter, dialog and adapter providers, so
    // call it before the fragment touches any of them.
    hotCircleFragmentMembersInjector.injectMembers(hotCircleFragment);
  }

  @Override
  public void inject(MsgFragment msgFragment) {
    msgFragmentMembersInjector.injectMembers(msgFragment);
  }

  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * dataManagerModule is optional and defaults to a new DataManagerModule, while
     * applicationComponent is mandatory. If it is missing, the build fails here with
     * IllegalStateException instead of later inside a provider.
     */
    public FragmentComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Still rejects null with a NullPointerException, even though the argument is otherwise
      // ignored.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Null is rejected at once. This call is only needed to supply a specific module instance,
      // since build() creates a default.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here, and build() throws if this is never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
