/*
 * Turns the activity's lifecycle callbacks into events on a BehaviorSubject, so rxlifecycle
 * transformers can end subscriptions at a chosen event or the matching one. onCreate also asks the
 * subclass for a presenter and attaches the activity to it as the view type V, and onDestroy
 * detaches it. Subclasses must call super in every callback they override, or events stop and
 * bound streams never end.
 */
package com.cydefen.basecore.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import me.yokeyword.fragmentation.SupportActivity;
import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of every activity: a fragmentation SupportActivity that is also an rxlifecycle provider,
 * and attaches the presenter from createPresent to itself for as long as it lives.
 */
public abstract class BaseCoreActivity<V, T extends BaseCorePresenter<V>> extends SupportActivity
        implements LifecycleProvider<ActivityEvent> {
    /**
     * BehaviorSubject replays the latest event to each new subscriber, so a binding made after
     * onResume still starts from RESUME.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private T presenter;

    protected abstract T createPresent();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted before the presenter is created, so bindings made in attachView
        // already see the activity as created.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        presenter = createPresent();
        if (presenter != null) {
            // Because V is erased, this cast is not checked here. A subclass that does not
            // implement V fails only later, where the view is used as a V.
            presenter.attachView((V) this);
        }
    }

    @Override
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    @NonNull
    public <E> LifecycleTransformer<E> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public final <E> LifecycleTransformer<E> bindToLifecycle() {
        // bindActivity ends the stream at the event opposite the latest one. For example, a
        // subscription made while RESUME is latest ends at PAUSE, and one made after CREATE ends
        // at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * Lets the screen draw under the status bar with the title view kept below it, and picks dark
     * or light status bar icons (see StatusBar).
     */
    protected void processStatusBar(View titleView, boolean translucent, boolean darkFont) {
        StatusBar.process(this, titleView, translucent, darkFont);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Teardown events go out before super, the reverse of setup, so bound streams end while
        // the activity is still in its old state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        // DESTROY ends bound streams before the presenter is detached.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
