/*
 * Forwards each received location to a subject set from outside. Locations that arrive before the
 * subject is set are dropped.
 */
package com.cydefen.basecore.listener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import rx.subjects.BehaviorSubject;

/**
 * Hands each location fix on to the subject that the home page observes.
 */
public class MyLocationListener implements BDLocationListener {
    private BehaviorSubject<BDLocation> bdLocationBehaviorSubject;

    public void setBdLocationBehaviorSubject(BehaviorSubject<BDLocation> subject) {
        this.bdLocationBehaviorSubject = subject;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A BehaviorSubject replays its latest value to each new subscriber, so late observers
        // still get the last location.
        if (bdLocationBehaviorSubject != null) {
            bdLocationBehaviorSubject.onNext(location);
        }
    }
}
