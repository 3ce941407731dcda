/*
 * Collects cancellation values in a map keyed by property name and turns them into an ICancelable
 * that ComponentFactory creates. A chain starts at newBuilder, may seed values with _copy, sets
 * fields through the fluent setters, and ends with build, which passes the whole map to the new
 * component.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.component.annotation.GeneratedFrom;
import com.evdelor.component.factory.ComponentFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@GeneratedFrom(ICancelable.class)
public final class CancelableBuilder {

    /**
     * Keys are the same strings that CancelableFields exposes as constants, and a later put for a
     * key replaces the earlier value.
     */
    private final Map<String, Object> builder = new HashMap<>();

    private CancelableBuilder() {
    }

    public static CancelableBuilder newBuilder() {
        return new CancelableBuilder();
    }

    /**
     * Order matters: copied entries overwrite setters called before _copy, while setters called
     * after it win. A null component leaves the map unchanged.
     */
    public CancelableBuilder _copy(ICancelable component) {
        if (component != null) {
            builder.putAll(component.straightGetProperties());
        }
        return this;
    }

    public CancelableBuilder canceled(boolean canceled) {
        this.builder.put("canceled", canceled);
        return this;
    }

    public CancelableBuilder canceledDate(Date canceledDate) {
        this.builder.put("canceledDate", canceledDate);
        return this;
    }

    public CancelableBuilder canceledBy(String canceledBy) {
        this.builder.put("canceledBy", canceledBy);
        return this;
    }

    public ICancelable build() {
        ICancelable component = ComponentFactory.getInstance().createInstance(ICancelable.class);
        component.straightSetProperties(builder);
        return component;
    }
}
