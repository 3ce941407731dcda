/*
 * Provides the four audit property names as constants plus an IField for each, created lazily on
 * first access and cached in a static field. SubFields repeats this for properties nested under a
 * parent name, combining that name with each constant, and keeps its cache per instance.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.component.annotation.GeneratedFrom;
import com.evdelor.component.field.DefaultField;
import com.evdelor.component.field.IField;
import com.evdelor.component.helper.ComponentHelper;

@GeneratedFrom(ITracable.class)
public final class TracableFields {

    public static final String CLASS_NAME = ITracable.class.getName();

    private TracableFields() {
    }

    public static final String createdDate = "createdDate";

    /**
     * Null until createdDate() first runs, and only that accessor writes it.
     */
    private static IField createdDate_ = null;

    /**
     * All four static accessors synchronize on TracableFields.class, so they serialize against
     * each other and the null check plus assignment cannot race into creating two DefaultField
     * objects.
     */
    public static synchronized IField createdDate() {
        if (createdDate_ == null) {
            createdDate_ = new DefaultField(createdDate);
        }
        return createdDate_;
    }

    public static final String createdBy = "createdBy";

    private static IField createdBy_ = null;

    public static synchronized IField createdBy() {
        if (createdBy_ == null) {
            createdBy_ = new DefaultField(createdBy);
        }
        return createdBy_;
    }

    public static final String updatedDate = "updatedDate";

    private static IField updatedDate_ = null;

    public static synchronized IField updatedDate() {
        if (updatedDate_ == null) {
            updatedDate_ = new DefaultField(updatedDate);
        }
        return updatedDate_;
    }

    public static final String updatedBy = "updatedBy";

    private static IField updatedBy_ = null;

    public static synchronized IField updatedBy() {
        if (updatedBy_ == null) {
            updatedBy_ = new DefaultField(updatedBy);
        }
        return updatedBy_;
    }

    public static final class SubFields {

        /**
         * Only the constructor assigns it, and it is read when each field is first created.
         */
        private String parentName;

        public SubFields(String parentName) {
            this.parentName = parentName;
        }

        private IField createdDate_ = null;

        /**
         * This is an instance-level lock, so separate SubFields objects do not block each other
         * and hold separate caches.
         */
        public synchronized IField createdDate() {
            if (createdDate_ == null) {
                // Uses the plain outer constant createdDate as the child name, combined with
                // parentName by ComponentHelper.PropertyDotBuilder.
                createdDate_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, createdDate));
            }
            return createdDate_;
        }

        private IField createdBy_ = null;

        public synchronized IField createdBy() {
            if (createdBy_ == null) {
                createdBy_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, createdBy));
            }
            return createdBy_;
        }

        private IField updatedDate_ = null;

        public synchronized IField updatedDate() {
            if (updatedDate_ == null) {
                updatedDate_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, updatedDate));
            }
            return updatedDate_;
        }

        private IField updatedBy_ = null;

        public synchronized IField updatedBy() {
            if (updatedBy_ == null) {
                updatedBy_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, updatedBy));
            }
            return updatedBy_;
        }
    }
}
