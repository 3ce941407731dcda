/*
 * Checks the field holders. Each static accessor returns one shared IField per property, named
 * after that property. A SubFields instance prefixes the property name with its parent name and a
 * dot, and caches each field within that instance but not across instances.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.component.field.IField;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FieldsTest {

    @Test
    void staticFieldsAreSharedAndNamedForTheProperty() {
        assertSame(EntityFields.id(), EntityFields.id());
        assertEquals(EntityFields.version, EntityFields.version().getName());
        assertSame(CancelableFields.canceled(), CancelableFields.canceled());
        assertEquals("canceledBy", CancelableFields.canceledBy().getName());
        assertSame(TracableFields.updatedBy(), TracableFields.updatedBy());
        assertEquals("createdDate", TracableFields.createdDate().getName());
    }

    @Test
    void subFieldsNameThePathAndAreCreatedOncePerInstance() {
        EntityFields.SubFields entity = new EntityFields.SubFields("order");
        IField id = entity.id();
        assertEquals("order.id", id.getName());
        assertSame(id, entity.id());
        // A second SubFields with the same parent makes its own field object, even though the name
        // matches.
        assertNotSame(id, new EntityFields.SubFields("order").id());
        assertEquals("order.canceledDate", new CancelableFields.SubFields("order").canceledDate().getName());
        assertEquals("order.updatedDate", new TracableFields.SubFields("order").updatedDate().getName());
    }
}
