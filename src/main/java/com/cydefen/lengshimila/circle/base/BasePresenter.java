/*
 * Stores the DataManager passed to the constructor in a protected field that subclasses can use.
 */
package com.cydefen.lengshimila.circle.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.lengshimila.circle.data.DataManager;

public class BasePresenter<V> extends BaseCorePresenter<V> {

  protected  DataManager dataManager;

  public BasePresenter( DataManager dataManager) {
    this.dataManager = dataManager;
  }
}
