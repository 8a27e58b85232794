package com.cydefen.lengshimila.mode.di.modules;

/**
 * Activity-level module of the mode part; its screens need no activity-level bindings, so it
 * contributes none.
 */
@dagger.Module
public class ActivityModule {
}
