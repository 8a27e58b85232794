/*
 * Scope annotation for bindings kept once per fragment component instance, retained at runtime.
 */
package com.cydefen.lengshimila.main.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
