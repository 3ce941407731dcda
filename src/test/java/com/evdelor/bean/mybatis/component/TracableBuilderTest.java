/*
 * Checks that one TracableBuilder can build several instances. Changing the builder after the
 * first build leaves the first instance's values untouched, while the second instance gets the new
 * values.
 */
package com.evdelor.bean.mybatis.component;

import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

class TracableBuilderTest {

    @Test
    void oneBuilderBuildsInstancesThatKeepTheirValues() {
        Date created = new Date(1000);
        TracableBuilder builder = TracableBuilder.newBuilder().createdDate(created).createdBy("ann");
        ITracable first = builder.build();
        ITracable second = builder.createdBy("bob").updatedDate(new Date(2000)).updatedBy("cy").build();

        assertEquals(created, first.getCreatedDate());
        assertEquals("ann", first.getCreatedBy());
        // updatedDate was set only after the first build.
        assertNull(first.getUpdatedDate());
        assertEquals("bob", second.getCreatedBy());
        assertEquals(new Date(2000), second.getUpdatedDate());
        assertEquals("cy", second.getUpdatedBy());
    }
}
