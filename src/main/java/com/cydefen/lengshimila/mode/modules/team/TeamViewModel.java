/*
 * Empty observable view model for the team screen, created through injection.
 */
package com.cydefen.lengshimila.mode.modules.team;

import android.databinding.BaseObservable;

import javax.inject.Inject;

public class TeamViewModel extends BaseObservable {
    @Inject
    public TeamViewModel(){}
    
}
