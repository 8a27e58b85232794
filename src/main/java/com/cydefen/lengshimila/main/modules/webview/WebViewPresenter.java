/*
 * Presenter for the web view screen that adds nothing and only passes the injected DataManager to
 * BasePresenter.
 */
package com.cydefen.lengshimila.main.modules.webview;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements  WebViewContract.Presenter{

    @Inject
    public WebViewPresenter(DataManager mDataManager) {
        super(mDataManager);
    }
}
