/*
 * Declares the view and presenter roles for the industry list; the view adds only loadIndustry,
 * which receives the fetched Industry list.
 */
package com.cydefen.lengshimila.main.modules.industry;

import com.cydefen.entity.Industry;
import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

import java.util.List;

public interface IndustryContract {
    interface Presenter extends IBasePresenter{

    }

    interface View extends IBaseView{
        void loadIndustry(List<Industry> industriy);
    }
}
