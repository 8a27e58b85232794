package com.cydefen.lengshimila.wxapi.base;

/**
 * Marker interface with no members, so it imposes no contract.
 */
public interface IBasePresenter {

}
