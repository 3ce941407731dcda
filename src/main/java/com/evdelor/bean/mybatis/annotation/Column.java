/*
 * Kept at run time so reflection can read it from a getter, giving the column name as a plain
 * string, for example ID.
 */
package com.evdelor.bean.mybatis.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The database column that a getter's property maps to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Column {

    String name();
}
