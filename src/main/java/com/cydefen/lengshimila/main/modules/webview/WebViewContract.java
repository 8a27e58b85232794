/*
 * Names the View and Presenter roles for the web view screen; neither adds to the base interfaces.
 */
package com.cydefen.lengshimila.main.modules.webview;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface  WebViewContract {

     interface View extends IBaseView {

     }

     interface Presenter extends IBasePresenter {
     }
}
