/*
 * Gathers id and version values in a map keyed by property name and builds an IEntity from them
 * through ComponentFactory, following the sequence newBuilder, optional _copy, setters, then
 * build.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.bean.mybatis.helper.IId;
import com.evdelor.component.annotation.GeneratedFrom;
import com.evdelor.component.factory.ComponentFactory;

import java.util.HashMap;
import java.util.Map;

@GeneratedFrom(IEntity.class)
public final class EntityBuilder {

    private final Map<String, Object> builder = new HashMap<>();

    private EntityBuilder() {
    }

    public static EntityBuilder newBuilder() {
        return new EntityBuilder();
    }

    /**
     * Copied entries replace values set before this call, and a null component copies nothing.
     */
    public EntityBuilder _copy(IEntity component) {
        if (component != null) {
            builder.putAll(component.straightGetProperties());
        }
        return this;
    }

    public EntityBuilder id(IId id) {
        this.builder.put("id", id);
        return this;
    }

    public EntityBuilder version(Integer version) {
        this.builder.put("version", version);
        return this;
    }

    /**
     * The map is kept after build, so further setters and another build start from the values
     * already present.
     */
    public IEntity build() {
        IEntity component = ComponentFactory.getInstance().createInstance(IEntity.class);
        component.straightSetProperties(builder);
        return component;
    }
}
