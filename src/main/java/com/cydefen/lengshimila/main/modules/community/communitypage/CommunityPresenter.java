/*
 * Presenter for the community page; it adds no behaviour of its own and only forwards the injected
 * DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.main.modules.community.communitypage;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class CommunityPresenter extends BasePresenter<CommunityContract.View> implements CommunityContract.Presenter {


    @Inject
    public CommunityPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
