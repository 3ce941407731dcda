/*
 * Publishes the cancellation property names as string constants and hands out one IField per name,
 * created on the first request and reused after that. SubFields does the same for properties
 * nested under a parent name, combining that name with each constant, and keeps one cache per
 * SubFields instance.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.component.annotation.GeneratedFrom;
import com.evdelor.component.field.DefaultField;
import com.evdelor.component.field.IField;
import com.evdelor.component.helper.ComponentHelper;

@GeneratedFrom(ICancelable.class)
public final class CancelableFields {

    public static final String CLASS_NAME = ICancelable.class.getName();

    private CancelableFields() {
    }

    public static final String canceled = "canceled";

    private static IField canceled_ = null;

    /**
     * Static synchronized methods share the class lock, so concurrent first calls create only one
     * DefaultField, and every later call returns that same cached instance.
     */
    public static synchronized IField canceled() {
        if (canceled_ == null) {
            canceled_ = new DefaultField(canceled);
        }
        return canceled_;
    }

    public static final String canceledDate = "canceledDate";

    private static IField canceledDate_ = null;

    public static synchronized IField canceledDate() {
        if (canceledDate_ == null) {
            canceledDate_ = new DefaultField(canceledDate);
        }
        return canceledDate_;
    }

    public static final String canceledBy = "canceledBy";

    private static IField canceledBy_ = null;

    public static synchronized IField canceledBy() {
        if (canceledBy_ == null) {
            canceledBy_ = new DefaultField(canceledBy);
        }
        return canceledBy_;
    }

    /**
     * Each instance caches its own fields, so two SubFields built with the same parentName still
     * yield distinct IField objects.
     */
    public static final class SubFields {

        private String parentName;

        public SubFields(String parentName) {
            this.parentName = parentName;
        }

        private IField canceled_ = null;

        public synchronized IField canceled() {
            if (canceled_ == null) {
                // The name comes from ComponentHelper.PropertyDotBuilder combining parentName with
                // the plain constant, not from the top-level cached field.
                canceled_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, canceled));
            }
            return canceled_;
        }

        private IField canceledDate_ = null;

        public synchronized IField canceledDate() {
            if (canceledDate_ == null) {
                canceledDate_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, canceledDate));
            }
            return canceledDate_;
        }

        private IField canceledBy_ = null;

        public synchronized IField canceledBy() {
            if (canceledBy_ == null) {
                canceledBy_ = new DefaultField(ComponentHelper.PropertyDotBuilder.build(parentName, canceledBy));
            }
            return canceledBy_;
        }
    }
}
