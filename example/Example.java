/*
 * Runs the library end to end. It reads the @Id annotation on IEntity.getId to find the key
 * generator class, creates that class by reflection through its public no-argument constructor,
 * and builds an entity with a fresh key. It then builds a cancelable and two tracables, the second
 * built from a copy of the first, and prints each one, followed by a nested field path and a
 * column name read from an annotation.
 */
import com.evdelor.bean.mybatis.annotation.Column;
import com.evdelor.bean.mybatis.annotation.Id;
import com.evdelor.bean.mybatis.component.CancelableBuilder;
import com.evdelor.bean.mybatis.component.EntityBuilder;
import com.evdelor.bean.mybatis.component.ICancelable;
import com.evdelor.bean.mybatis.component.IEntity;
import com.evdelor.bean.mybatis.component.ITracable;
import com.evdelor.bean.mybatis.component.TracableBuilder;
import com.evdelor.bean.mybatis.component.TracableFields;
import com.evdelor.bean.mybatis.helper.IdKeyGenerator;

import java.util.Date;

/**
 * Builds an entity, a cancelable and a tracable as a caller of the library would, and prints them.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Id id = IEntity.class.getMethod("getId").getAnnotation(Id.class);
        // The cast holds only while keyGeneratorClass names IdKeyGenerator or a subclass of it;
        // any other class throws ClassCastException here.
        IdKeyGenerator generator = (IdKeyGenerator) id.keyGeneratorClass().getConstructor().newInstance();
        // The key wraps a random UUID, so the printed id changes on every run.
        IEntity entity = EntityBuilder.newBuilder().id(generator.generateKey()).version(1).build();
        ICancelable cancelable = CancelableBuilder.newBuilder().canceledBy("ann").build();
        ITracable tracable = TracableBuilder.newBuilder().createdDate(new Date(0)).createdBy("ann").build();
        ITracable updated = TracableBuilder.newBuilder()._copy(tracable).updatedBy("bob").build();

        System.out.println("entity:     " + entity);
        // canceled was never set, so isCanceled prints false.
        System.out.println("cancelable: " + cancelable + ", canceled=" + cancelable.isCanceled());
        System.out.println("tracable:   " + tracable);
        System.out.println("updated:    " + updated);
        // SubFields joins the parent name and the property with a dot, giving a path such as
        // order.createdBy.
        System.out.println("path:       " + new TracableFields.SubFields("order").createdBy().getName());
        System.out.println("column:     " + ITracable.class.getMethod("getCreatedBy").getAnnotation(Column.class).name());
    }
}
