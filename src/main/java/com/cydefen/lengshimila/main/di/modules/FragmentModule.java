/*
 * Dagger module with no bindings; it adds nothing to the fragment component.
 */
package com.cydefen.lengshimila.main.di.modules;

@dagger.Module
public class FragmentModule {
}
