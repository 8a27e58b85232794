package com.cydefen.lengshimila.wxapi.di.modules;

import dagger.Module;

/**
 * provide fragment
 */
@Module
public class FragmentModule {
}
