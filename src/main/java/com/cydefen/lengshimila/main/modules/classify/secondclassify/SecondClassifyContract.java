/*
 * Pairs an empty view contract and an empty presenter contract that add nothing to their base
 * interfaces.
 */
package com.cydefen.lengshimila.main.modules.classify.secondclassify;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface SecondClassifyContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
