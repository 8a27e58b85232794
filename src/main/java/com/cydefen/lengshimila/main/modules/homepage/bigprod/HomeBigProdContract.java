/*
 * Pairs the big-product view and presenter types; neither adds anything to its base interface.
 */
package com.cydefen.lengshimila.main.modules.homepage.bigprod;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface HomeBigProdContract {

     interface View extends IBaseView{

     }

     interface Presenter extends IBasePresenter {

     }
}
