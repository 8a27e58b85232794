/*
 * Declares the empty view and presenter contracts that pair the community page fragment with its
 * presenter through the shared base interfaces.
 */
package com.cydefen.lengshimila.main.modules.community.communitypage;

import com.cydefen.lengshimila.main.base.IBasePresenter;
import com.cydefen.lengshimila.main.base.IBaseView;

public interface CommunityContract {

    public interface View extends IBaseView {

    }


    public interface Presenter extends IBasePresenter {


    }

}
