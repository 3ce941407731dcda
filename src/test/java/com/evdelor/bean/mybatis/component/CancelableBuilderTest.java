/*
 * Checks two things about CancelableBuilder. A cancelable whose canceled flag was never set reads
 * false, yet leaves that flag out of its property map. Setters called after build change both what
 * the getters return and what straightGetProperties holds.
 */
package com.evdelor.bean.mybatis.component;

import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

class CancelableBuilderTest {

    @Test
    void unsetCanceledReadsFalseAndStaysAbsent() {
        ICancelable cancelable = CancelableBuilder.newBuilder().canceledBy("ann").build();
        assertFalse(cancelable.isCanceled());
        assertEquals("ann", cancelable.getCanceledBy());
        // Calling isCanceled above must not have written a default value into the map.
        assertFalse(cancelable.straightGetProperties().containsKey(CancelableFields.canceled));
    }

    @Test
    void settersChangeWhatGettersAndPropertiesShow() {
        ICancelable cancelable = CancelableBuilder.newBuilder().canceled(false).canceledBy("ann").build();
        Date date = new Date(0);
        cancelable.setCanceled(true);
        cancelable.setCanceledDate(date);

        assertTrue(cancelable.isCanceled());
        assertEquals(date, cancelable.getCanceledDate());
        assertEquals(true, cancelable.straightGetProperties().get(CancelableFields.canceled));
        assertEquals(date, cancelable.straightGetProperties().get(CancelableFields.canceledDate));
    }
}
