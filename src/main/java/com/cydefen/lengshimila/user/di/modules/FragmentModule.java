/*
 * Dagger module that declares no bindings, so including it adds nothing.
 */
package com.cydefen.lengshimila.user.di.modules;

@dagger.Module
public class FragmentModule {

}
