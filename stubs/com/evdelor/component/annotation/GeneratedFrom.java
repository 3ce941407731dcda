/*
 * Stand-in for the component framework, which is the maker's separate library and can't be had
 * here: only the members that this project calls.
 */
package com.evdelor.component.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GeneratedFrom {

    Class<?> value();
}
