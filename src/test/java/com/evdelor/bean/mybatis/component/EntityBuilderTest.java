/*
 * Checks EntityBuilder. A built entity returns the exact id instance it was given, and an explicit
 * null version still puts the version key into the property map. _copy and the setters write into
 * one map in call order. The tests also read the generator class named by @Id, make keys with it,
 * and show that entities compare by id alone and ignore version.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.bean.mybatis.annotation.Id;
import com.evdelor.bean.mybatis.helper.DefaultId;
import com.evdelor.bean.mybatis.helper.IId;
import com.evdelor.bean.mybatis.helper.IdKeyGenerator;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class EntityBuilderTest {

    @Test
    void buildsEntityAndKeepsANullVersionAsPresentKey() {
        IId id = new DefaultId("A1");
        IEntity entity = EntityBuilder.newBuilder().id(id).version(3).build();
        assertSame(id, entity.getId());
        assertEquals(3, entity.getVersion());

        Map<String, Object> properties = EntityBuilder.newBuilder().id(id).version(null).build().straightGetProperties();
        assertTrue(properties.containsKey(EntityFields.version));
        assertNull(properties.get(EntityFields.version));
    }

    @Test
    void copyAndSettersShareOneMapWhereTheLastWriteWins() {
        IEntity source = EntityBuilder.newBuilder().id(new DefaultId("A1")).version(1).build();

        assertEquals(2, EntityBuilder.newBuilder()._copy(source).version(2).build().getVersion());
        // Version 2 is set first, then _copy overwrites it with the source's 1, as the assertion
        // below shows.
        IEntity copiedLast = EntityBuilder.newBuilder().version(2)._copy(source).build();
        assertEquals(1, copiedLast.getVersion());
        assertEquals(new DefaultId("A1"), copiedLast.getId());
        // Copying null adds nothing and does not throw, so the built entity's property map is
        // empty.
        assertTrue(EntityBuilder.newBuilder()._copy(null).build().straightGetProperties().isEmpty());
    }

    @Test
    void generatorNamedByIdGivesANewKeyOnEachCall() throws Exception {
        Id id = IEntity.class.getMethod("getId").getAnnotation(Id.class);
        IdKeyGenerator generator = (IdKeyGenerator) id.keyGeneratorClass().getConstructor().newInstance();
        IId first = generator.generateKey();
        IId second = generator.generateKey();
        assertNotNull(first.getValue());
        // Two random UUIDs practically never collide, so the two keys are unequal.
        assertNotEquals(first, second);
        assertSame(first, EntityBuilder.newBuilder().id(first).build().getId());
    }

    @Test
    void entitiesCompareByTheirId() {
        IId key = new IdKeyGenerator().generateKey();
        IEntity one = EntityBuilder.newBuilder().id(key).version(1).build();
        // This entity has the same key but a different version, yet the assertions below find it
        // equal.
        IEntity same = EntityBuilder.newBuilder().id(key).version(2).build();
        IEntity other = EntityBuilder.newBuilder().id(new IdKeyGenerator().generateKey()).version(1).build();

        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        assertNotEquals(one, other);
    }
}
