/*
 * Exposes the id and version property names as constants and lazily creates one shared IField per
 * name. SubFields gives the same fields for a name nested under a parent.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.component.annotation.GeneratedFrom;
import com.evdelor.component.field.DefaultField;
import com.evdelor.component.field.IField;
import com.evdelor.component.helper.ComponentHelper;

@GeneratedFrom(IEntity.class)
public final class EntityFields {

    public static final String CLASS_NAME = IEntity.class.getName();

    private EntityFields() {
    }

    public static final String id = "id";

    private static IField id_ = null;

    /**
     * Synchronized on the class, so concurrent first calls create a single DefaultField and later
     * calls get the cached one.
     */
    public static synchronized IField id() {
        if (id_ == null) {
            id_ = new DefaultField(id);
        }
        return id_;
    }

    public static final String version = "version";

    private static IField version_ = null;

    public static synchronized IField version() {
        if (version_ == null) {
            version_ = new DefaultField(version);
        }
        return version_;
    }

    /**
     * Caches here are per instance and lock on the instance, not the class. Each field name is
     * built by ComponentHelper.PropertyDotBuilder from parentName and the property constant.
     */
    public static final class SubFields {

        private String parentName;

        public SubFields(String parentName) {
            this.parentName = parentName;
        }

        private IField id_ = null;

        public synchronized IField id() {
            if (id_ == null) {
                id_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, id));
            }
            return id_;
        }

        private IField version_ = null;

        public synchronized IField version() {
            if (version_ == null) {
                version_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, version));
            }
            return version_;
        }
    }
}
