/*
 * Builds the application-level objects from the Application passed in, which also serves as the
 * Context for the location client.
 */
package com.cydefen.basecore.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.listener.MyLocationListener;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import rx.subjects.BehaviorSubject;

@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    Resources providesResources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    BDLocationListener provideBDLocationListener() {
        // The listener starts with no subject, so it drops incoming locations until
        // setBdLocationBehaviorSubject is called on it.
        return new MyLocationListener();
    }

    @Provides
    BehaviorSubject provideBehaviorSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    LocationClient provideLocationClient(Context context) {
        return new LocationClient(context);
    }
}
