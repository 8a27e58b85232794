/*
 * Exposes the application-wide objects built by ApplicationModule so that dependent components can
 * inject them, and injects App. Context, Resources, the location listener and the location client
 * are one per component, while the subject is new on each call.
 */
package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.base.App;
import com.cydefen.basecore.di.modules.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;
import rx.subjects.BehaviorSubject;

/**
 * The application graph; every part's ActivityComponent and FragmentComponent depends on it.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(App app);

    Context getContext();

    Resources providesResources();

    BDLocationListener provideBDLocationListener();

    BehaviorSubject provideBehaviorSubject();

    LocationClient provideLocationClient();
}
