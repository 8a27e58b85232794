/*
 * Declares a javax.inject scope annotation, retained at runtime, for marking scoped components and
 * bindings.
 */
package com.cydefen.lengshimila.mode.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
