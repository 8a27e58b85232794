/*
 * Empty marker type that presenters implement to share a base type.
 */
package com.cydefen.basecore.base;

public interface IBasePresenter {

}
