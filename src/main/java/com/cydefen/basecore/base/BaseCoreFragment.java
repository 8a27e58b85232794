/*
 * Gives fragments the same lifecycle-to-BehaviorSubject bridge and presenter attach and detach as
 * BaseCoreActivity, over the fragment's longer set of callbacks, and adds a one-time lazy load.
 * onViewCreated, setUserVisibleHint and onHiddenChanged can each be the last condition to come
 * true, so each calls tryLazyLoad. Whichever completes the set triggers lazyLoadContent. The flags
 * viewCreated and contentLoaded are the only state that the lazy load shares.
 */
package com.cydefen.basecore.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import me.yokeyword.fragmentation.SupportFragment;
import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of every fragment: a fragmentation SupportFragment that is also an rxlifecycle provider,
 * and attaches the presenter from createPresent to itself for as long as it lives (the fragment
 * twin of BaseCoreActivity).
 */
public abstract class BaseCoreFragment<V, T extends BaseCorePresenter<V>> extends SupportFragment
        implements LifecycleProvider<FragmentEvent> {
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    private T presenter;
    /**
     * Set in onViewCreated and cleared in onDestroyView. setUserVisibleHint can arrive before any
     * view exists, and this flag stops a load then.
     */
    private boolean viewCreated;
    /**
     * Never reset here, so once an instance has loaded, a recreated view does not trigger another
     * lazyLoadContent.
     */
    private boolean contentLoaded;

    protected abstract T createPresent();

    /**
     * Loads what the fragment shows, once, the first time it is on screen: its view exists, it is
     * not hidden and (as a ViewPager page) it is the page the user sees. Pages that are never
     * shown load nothing.
     */
    public void lazyLoadContent() {
    }

    private void tryLazyLoad() {
        // Example: a ViewPager page whose view is created off screen has a false hint, so nothing
        // loads. When the user swipes to it, setUserVisibleHint(true) finds all four conditions
        // true, and the page loads.
        if (viewCreated && !contentLoaded && getUserVisibleHint() && !isHidden()) {
            // Set before the call, so a visibility change during lazyLoadContent cannot start a
            // second load.
            contentLoaded = true;
            lazyLoadContent();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs after super, so getUserVisibleHint already returns the new value; onHiddenChanged
        // does the same for isHidden.
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyLoad();
    }

    @Override
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    @NonNull
    public final <E> LifecycleTransformer<E> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public final <E> LifecycleTransformer<E> bindToLifecycle() {
        // bindFragment ends the stream at the event opposite the latest one. For example,
        // CREATE_VIEW ends at DESTROY_VIEW, and ATTACH ends at DETACH.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        presenter = createPresent();
        if (presenter != null) {
            // The same unchecked cast as in BaseCoreActivity: the fragment itself must implement
            // V.
            presenter.attachView((V) this);
        }
    }

    @Override
    @CallSuper
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emitted once the view exists, so bindings made from here on end at DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        viewCreated = true;
        tryLazyLoad();
    }

    /**
     * As BaseCoreActivity.processStatusBar, for the activity the fragment is in.
     */
    protected void processStatusBar(View titleView, boolean translucent, boolean darkFont) {
        StatusBar.process(getActivity(), titleView, translucent, darkFont);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Cleared so that a visibility change while no view exists cannot trigger the load.
        viewCreated = false;
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        // DETACH is the last event, so every stream bound through bindToLifecycle has ended by
        // now.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
