/*
 * Checks by reflection what mapping code reads at run time: the column names and the @Id, @Version
 * and @Canceled markers on the getters of IEntity, ICancelable and ITracable. It also checks that
 * each interface carries @ComponentBean, and that its builder and fields classes carry
 * @GeneratedFrom naming that interface.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.bean.mybatis.annotation.Canceled;
import com.evdelor.bean.mybatis.annotation.Column;
import com.evdelor.bean.mybatis.annotation.Id;
import com.evdelor.bean.mybatis.annotation.Version;
import com.evdelor.bean.mybatis.helper.IdKeyGenerator;
import com.evdelor.component.annotation.ComponentBean;
import com.evdelor.component.annotation.GeneratedFrom;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;

import static org.junit.jupiter.api.Assertions.*;

class MappingAnnotationsTest {

    private static String column(Class<?> type, String getter) throws NoSuchMethodException {
        // getMethod also finds getters inherited from superinterfaces. A missing getter throws
        // NoSuchMethodException, and a getter without @Column throws NullPointerException here.
        return type.getMethod(getter).getAnnotation(Column.class).name();
    }

    @Test
    void columnsAndMarkersAreReadableAtRunTime() throws NoSuchMethodException {
        Method getId = IEntity.class.getMethod("getId");
        assertEquals("ID", column(IEntity.class, "getId"));
        assertEquals(IdKeyGenerator.class, getId.getAnnotation(Id.class).keyGeneratorClass());
        assertEquals("VERSION", column(IEntity.class, "getVersion"));
        assertNotNull(IEntity.class.getMethod("getVersion").getAnnotation(Version.class));
        // The boolean property has an is-prefixed getter, so the lookup uses isCanceled.
        assertEquals("CANCELED", column(ICancelable.class, "isCanceled"));
        assertNotNull(ICancelable.class.getMethod("isCanceled").getAnnotation(Canceled.class));
        assertEquals("CANCELED_BY", column(ICancelable.class, "getCanceledBy"));
        assertEquals("UPDATED_DATE", column(ITracable.class, "getUpdatedDate"));
    }

    @Test
    void componentBeansAndGeneratedClassesAreMarked() {
        // Each row holds an interface, then its builder, then its fields class, and the loop below
        // relies on that order.
        Class<?>[][] generated = {
                {IEntity.class, EntityBuilder.class, EntityFields.class},
                {ICancelable.class, CancelableBuilder.class, CancelableFields.class},
                {ITracable.class, TracableBuilder.class, TracableFields.class}};
        for (Class<?>[] group : generated) {
            assertTrue(group[0].isAnnotationPresent(ComponentBean.class));
            assertEquals(group[0], group[1].getAnnotation(GeneratedFrom.class).value());
            assertEquals(group[0], group[2].getAnnotation(GeneratedFrom.class).value());
        }
    }
}
