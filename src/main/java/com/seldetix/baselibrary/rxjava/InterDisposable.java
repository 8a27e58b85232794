/*
 * Contract for tracking RxJava Disposables: add one, remove one, or remove all at once.
 */
package com.seldetix.baselibrary.rxjava;

import io.reactivex.disposables.Disposable;

public interface InterDisposable {
	public void removeDisposable(Disposable disposable);

	public void addDisposable(Disposable disposable);

	public void removeAllDisposable();
}
