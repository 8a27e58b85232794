/*
 * Presenter for the person data screen; it adds no behaviour and only passes the injected
 * DataManager to BasePresenter.
 */
package com.cydefen.lengshimila.main.modules.persondata;

import com.cydefen.lengshimila.main.base.BasePresenter;
import com.cydefen.lengshimila.main.data.DataManager;

import javax.inject.Inject;

public class PersonDataPresenter extends BasePresenter<PersonDataContract.View> implements PersonDataContract.Presenter {

    @Inject
    public PersonDataPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
