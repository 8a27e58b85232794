/*
 * Empty marker interface with no members for presenters.
 */
package com.cydefen.lengshimila.main.base;

public interface IBasePresenter {


}
