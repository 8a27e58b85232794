/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.cydefen.lengshimila.mode.di.modules;

@dagger.Module
public class FragmentModule {
}
