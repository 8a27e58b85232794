/*
 * Presenter base that keeps the data manager passed to its constructor so subclasses can use it.
 */
package com.cydefen.lengshimila.main.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

public class BasePresenter<V> extends BaseCorePresenter<V> {

    protected DataManager dataManager;
    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


}
