package com.cydefen.lengshimila.circle.di.modules;

import dagger.Module;

/**
 * provide fragment
 */

@Module
public class FragmentModule {
}
