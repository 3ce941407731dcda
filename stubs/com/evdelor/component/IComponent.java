/*
 * Stand-in for the component framework, which is the maker's separate library and can't be had
 * here: only the members that this project calls.
 */
package com.evdelor.component;

import java.util.Map;

/**
 * A bean whose properties live in a map keyed by property name.
 */
public interface IComponent {

    Map<String, Object> straightGetProperties();

    void straightSetProperties(Map<String, Object> properties);
}
