/*
 * Base activity that supplies a lazily built ActivityComponent from the shared application
 * component. It also owns an RxJava CompositeDisposable that subclasses fill through addDisposable
 * and that is cleared in onDestroy.
 */
package com.cydefen.lengshimila.user.base;

import android.view.View;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.lengshimila.user.di.components.ActivityComponent;
import com.cydefen.lengshimila.user.di.components.DaggerActivityComponent;
import com.seldetix.baselibrary.rxjava.InterDisposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> implements InterDisposable {
    private ActivityComponent mComponent;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ActivityComponent getComponent() {
        // The component is built once per activity instance, on first use, and then reused.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent
                    .builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }

    /**
     * The View argument is ignored; any call closes this activity.
     */
    public void toFinish(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes every tracked disposable before the base class tears down, and leaves
        // the container usable.
        removeAllDisposable();
        super.onDestroy();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void removeDisposable(Disposable disposable) {
        // A null argument is ignored. CompositeDisposable.remove also disposes the item it
        // removes.
        if (disposable != null) {
            compositeDisposable.remove(disposable);
        }
    }

    @Override
    public void removeAllDisposable() {
        compositeDisposable.clear();
    }
}
