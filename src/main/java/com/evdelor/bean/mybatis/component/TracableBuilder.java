/*
 * Accumulates creation and update audit values in a map keyed by property name. After an optional
 * _copy from an existing component, it produces an ITracable from ComponentFactory that holds
 * those values.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.component.annotation.GeneratedFrom;
import com.evdelor.component.factory.ComponentFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@GeneratedFrom(ITracable.class)
public final class TracableBuilder {

    /**
     * Keys match the constants in TracableFields. Setting a key twice keeps only the last value,
     * and a null argument is stored as a null entry rather than skipped.
     */
    private final Map<String, Object> builder = new HashMap<>();

    private TracableBuilder() {
    }

    public static TracableBuilder newBuilder() {
        return new TracableBuilder();
    }

    public TracableBuilder _copy(ITracable component) {
        if (component != null) {
            builder.putAll(component.straightGetProperties());
        }
        return this;
    }

    public TracableBuilder createdDate(Date createdDate) {
        this.builder.put("createdDate", createdDate);
        return this;
    }

    public TracableBuilder createdBy(String createdBy) {
        this.builder.put("createdBy", createdBy);
        return this;
    }

    public TracableBuilder updatedDate(Date updatedDate) {
        this.builder.put("updatedDate", updatedDate);
        return this;
    }

    public TracableBuilder updatedBy(String updatedBy) {
        this.builder.put("updatedBy", updatedBy);
        return this;
    }

    /**
     * The builder keeps its map afterwards, so it can produce further components from the same
     * values.
     */
    public ITracable build() {
        ITracable component = ComponentFactory.getInstance().createInstance(ITracable.class);
        component.straightSetProperties(builder);
        return component;
    }
}
