package com.cydefen.lengshimila.circle.di.modules;

import dagger.Module;

/**
 * provide activity
 */
@Module
public class ActivityModule {
}
