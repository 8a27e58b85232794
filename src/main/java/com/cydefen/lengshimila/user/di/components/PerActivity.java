/*
 * Declares a documented, runtime-retained javax.inject scope annotation that components and
 * bindings can be marked with.
 */
package com.cydefen.lengshimila.user.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
