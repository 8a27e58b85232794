package com.cydefen.lengshimila.wxapi.di.modules;

import dagger.Module;

/**
 * provide activity
 */
@Module
public class ActivityModule {
}
