/*
 * Stand-in for the component framework, which is the maker's separate library and can't be had
 * here: only the members that this project calls.
 */
package com.evdelor.component.field;

/**
 * A handle naming one property, or a dotted path to a nested one.
 */
public interface IField {

    String getName();
}
