/*
 * Runtime-retained javax.inject scope annotation; FragmentComponent carries it, tying scoped
 * bindings to that component.
 */
package com.cydefen.lengshimila.mode.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
