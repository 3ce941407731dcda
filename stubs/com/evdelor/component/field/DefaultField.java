/*
 * Stand-in for the component framework, which is the maker's separate library and can't be had
 * here: only the members that this project calls.
 */
package com.evdelor.component.field;

public class DefaultField implements IField {

    private final String name;

    public DefaultField(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
