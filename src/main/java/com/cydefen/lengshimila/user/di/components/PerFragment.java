/*
 * Declares a documented, runtime-retained javax.inject scope annotation; FragmentComponent is
 * marked with it.
 */
package com.cydefen.lengshimila.user.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
