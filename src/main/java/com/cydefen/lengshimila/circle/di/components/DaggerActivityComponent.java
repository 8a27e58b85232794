/*
 * Implements ActivityComponent by wiring a graph of providers once, when Builder.build creates the
 * component. Resources and Context come from the application component. From them the data manager
 * module builds two branches: the API URL, HTTP client, Retrofit and remote API on one, and the
 * database manager and local API on the other. Both branches meet in DataManager, which feeds the
 * four presenters. Per-activity members injectors combine presenters, adapters and dialogs, and
 * each inject call hands its activity to the matching injector.
 */
package com.cydefen.lengshimila.circle.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.dialog.NoteActionDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.circle.customview.ChooseFileDialog;
import com.cydefen.lengshimila.circle.customview.ChooseFileDialog_Factory;
import com.cydefen.lengshimila.circle.customview.ReplyCommentDialog;
import com.cydefen.lengshimila.circle.customview.ReplyCommentDialog_Factory;
import com.cydefen.lengshimila.circle.data.DataManager;
import com.cydefen.lengshimila.circle.data.DataManager_Factory;
import com.cydefen.lengshimila.circle.data.local.DBManager;
import com.cydefen.lengshimila.circle.data.local.LocalApi;
import com.cydefen.lengshimila.circle.data.remote.RemoteApi;
import com.cydefen.lengshimila.circle.di.modules.ActivityModule;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListActivity;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListActivity_MembersInjector;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListAdapter;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListAdapter_Factory;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListPresenter;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListPresenter_Factory;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentViewModel;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentViewModel_Factory;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity_MembersInjector;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailAdapter;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailAdapter_Factory;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailPresenter;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailPresenter_Factory;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailViewModel;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailViewModel_Factory;
import com.cydefen.lengshimila.circle.modules.notification.NotificationActivity;
import com.cydefen.lengshimila.circle.modules.notification.NotificationActivity_MembersInjector;
import com.cydefen.lengshimila.circle.modules.notification.NotificationAdapter;
import com.cydefen.lengshimila.circle.modules.notification.NotificationAdapter_Factory;
import com.cydefen.lengshimila.circle.modules.notification.NotificationPresenter;
import com.cydefen.lengshimila.circle.modules.notification.NotificationPresenter_Factory;
import com.cydefen.lengshimila.circle.modules.publish.PublishActivity;
import com.cydefen.lengshimila.circle.modules.publish.PublishActivity_MembersInjector;
import com.cydefen.lengshimila.circle.modules.publish.PublishAdapter;
import com.cydefen.lengshimila.circle.modules.publish.PublishAdapter_Factory;
import com.cydefen.lengshimila.circle.modules.publish.PublishPresenter;
import com.cydefen.lengshimila.circle.modules.publish.PublishPresenter_Factory;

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

public final class DaggerActivityComponent implements ActivityComponent {

    private Provider<ChooseFileDialog> chooseFileDialogProvider;

    private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

    private Provider<CommentListAdapter> commentListAdapterProvider;

    private Provider<CommentListPresenter> commentListPresenterProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    /**
     * Passed to all four presenter factories, so every presenter draws on the same remote and
     * local API providers.
     */
    private Provider<DataManager> dataManagerProvider;

    /**
     * Read by the database manager, the publish adapter and the note detail view model factories.
     */
    private Provider<Context> getContextProvider;

    private Provider<NoteActionDialog> noteActionDialogProvider;

    private MembersInjector<NoteDetailActivity> noteDetailActivityMembersInjector;

    private Provider<NoteDetailAdapter> noteDetailAdapterProvider;

    private Provider<NoteDetailPresenter> noteDetailPresenterProvider;

    private Provider<NoteDetailViewModel> noteDetailViewModelProvider;

    private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

    private Provider<NotificationAdapter> notificationAdapterProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private Provider<DBManager> provideDBManagerProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<LocalApi> provideLocalApiProvider;

    private Provider<Interceptor> provideLocalDataInterceptorProvider;

    private Provider<RemoteApi> providesApiProvider;

    private Provider<HttpUrl> providesApiUrlProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private MembersInjector<PublishActivity> publishActivityMembersInjector;

    private Provider<PublishAdapter> publishAdapterProvider;

    private Provider<PublishPresenter> publishPresenterProvider;

    /**
     * Shared by the note detail and comment list injectors.
     */
    private Provider<ReplyCommentDialog> replyCommentDialogProvider;

    /**
     * The constructor is private, so instances come only from Builder.build, which has already
     * checked that an application component is set.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call reads provider fields assigned above it. If a line
     * moves below one of its users, that later factory receives a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Wraps the application component's providesResources in a provider. checkNotNull throws
        // NullPointerException if the component returns null, because the method is not declared
        // @Nullable.
        this.providesResourcesProvider = new Factory<Resources>() {
            // The component reference is copied when the provider object is created. A later
            // change to the builder field does not reach this provider.
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Resources get() {
                return Preconditions.checkNotNull(
                        applicationComponent.providesResources(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The API URL depends on the resources provider, so that provider has to be assigned
        // first.
        this.providesApiUrlProvider =
                DataManagerModule_ProvidesApiUrlFactory.create(builder.dataManagerModule, providesResourcesProvider);

        this.providesHttpLoggerProvider =
                DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

        this.provideLocalDataInterceptorProvider =
                DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

        // The client combines the logging interceptor and the local data interceptor, both
        // assigned just above.
        this.provideHttpClientProvider =
                DataManagerModule_ProvideHttpClientFactory.create(
                        builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

        // Retrofit needs both the URL and the client, so it follows them, and the remote API is
        // built from Retrofit.
        this.providesRetrofitProvider =
                DataManagerModule_ProvidesRetrofitFactory.create(
                        builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

        this.providesApiProvider =
                DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);

        // Adapts the application Context with the same null check as the resources provider.
        this.getContextProvider = new Factory<Context>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(
                        applicationComponent.getContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Starts the local branch: Context gives the DBManager, which in turn gives the LocalApi.
        this.provideDBManagerProvider =
                DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);

        this.provideLocalApiProvider =
                DataManagerModule_ProvideLocalApiFactory.create(builder.dataManagerModule, provideDBManagerProvider);

        // Joins the remote and local branches; every presenter below depends on this provider.
        this.dataManagerProvider =
                DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

        // With MembersInjectors.noOp the presenter gets no field injection after construction, so
        // DataManager is the only input it receives from this graph.
        this.publishPresenterProvider =
                PublishPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

        this.publishAdapterProvider =
                PublishAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

        // This dialog factory takes nothing from the graph beyond the no-op injector.
        this.chooseFileDialogProvider = ChooseFileDialog_Factory.create(MembersInjectors.noOp());

        // Bundles the presenter, adapter and file dialog providers that inject(PublishActivity)
        // uses.
        this.publishActivityMembersInjector =
                PublishActivity_MembersInjector.create(
                        publishPresenterProvider, publishAdapterProvider, chooseFileDialogProvider);

        this.noteDetailPresenterProvider =
                NoteDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

        this.noteDetailViewModelProvider =
                NoteDetailViewModel_Factory.create(MembersInjectors.noOp(), getContextProvider);

        // The adapter depends on the view model, which depends on Context, so these assignments
        // keep this order.
        this.noteDetailAdapterProvider =
                NoteDetailAdapter_Factory.create(MembersInjectors.noOp(), noteDetailViewModelProvider);

        this.noteActionDialogProvider = NoteActionDialog_Factory.create(MembersInjectors.noOp());

        // This provider is created once here and reused by both the note detail and comment list
        // injectors.
        this.replyCommentDialogProvider = ReplyCommentDialog_Factory.create(MembersInjectors.noOp());

        this.noteDetailActivityMembersInjector =
                NoteDetailActivity_MembersInjector.create(
                        noteDetailPresenterProvider,
                        noteDetailAdapterProvider,
                        noteActionDialogProvider,
                        replyCommentDialogProvider);

        this.notificationPresenterProvider =
                NotificationPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

        // The notification adapter needs nothing from the graph.
        this.notificationAdapterProvider =
                NotificationAdapter_Factory.create(MembersInjectors.noOp());

        this.notificationActivityMembersInjector =
                NotificationActivity_MembersInjector.create(
                        notificationPresenterProvider, notificationAdapterProvider);

        this.commentListPresenterProvider =
                CommentListPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

        // The comment view model has no graph inputs, and the adapter below is built on it.
        this.commentViewModelProvider =
                CommentViewModel_Factory.create(MembersInjectors.noOp());

        this.commentListAdapterProvider =
                CommentListAdapter_Factory.create(MembersInjectors.noOp(), commentViewModelProvider);

        // Reuses replyCommentDialogProvider from the note detail section instead of creating a
        // second provider.
        this.commentListActivityMembersInjector =
                CommentListActivity_MembersInjector.create(
                        commentListPresenterProvider, commentListAdapterProvider, replyCommentDialogProvider);
    }

    /**
     * Each inject overload only forwards the activity to the matching injector built in
     * initialize.
     */
    @Override
    public void inject(PublishActivity activity) {
        publishActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NoteDetailActivity activity) {
        noteDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NotificationActivity activity) {
        notificationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CommentListActivity activity) {
        commentListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the data manager module and the parent component before build. A typical call is
     * builder().applicationComponent(appComponent).build().
     */
    public static final class Builder {
        private DataManagerModule dataManagerModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * A missing DataManagerModule is replaced with a new default instance. A missing
         * ApplicationComponent throws IllegalStateException, because Resources and Context can
         * come only from it.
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

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            // A null argument still throws from checkNotNull, even though the instance is then
            // dropped.
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Replaces the default module that build would otherwise create; passing null throws
         * NullPointerException.
         */
        public Builder dataManagerModule(DataManagerModule dataManagerModule) {
            this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
            return this;
        }

        /**
         * A null argument is rejected here, so the check in build only catches the case where this
         * method was never called.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
