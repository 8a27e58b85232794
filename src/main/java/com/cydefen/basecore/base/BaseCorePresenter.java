/*
 * Keeps one view reference of type V between attachView and detachView; getView returns null
 * before the first attach and after detach.
 */
package com.cydefen.basecore.base;

/**
 * Base of every part's presenter: holds the view that BaseCoreActivity or BaseCoreFragment
 * attaches while it is alive.
 */
public class BaseCorePresenter<V> implements IBasePresenter {
    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
