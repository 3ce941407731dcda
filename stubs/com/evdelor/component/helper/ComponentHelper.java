/*
 * Stand-in for the component framework, which is the maker's separate library and can't be had
 * here: only the members that this project calls.
 */
package com.evdelor.component.helper;

public final class ComponentHelper {

    private ComponentHelper() {
    }

    public static final class PropertyDotBuilder {

        private PropertyDotBuilder() {
        }

        /**
         * The path of propertyName nested under parentName: "parentName.propertyName".
         */
        public static String build(String parentName, String propertyName) {
            return parentName + "." + propertyName;
        }
    }
}
