/*
 * Declares the identity and version properties of a component, with each getter mapped to a
 * column.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.bean.mybatis.annotation.Column;
import com.evdelor.bean.mybatis.annotation.Id;
import com.evdelor.bean.mybatis.annotation.Version;
import com.evdelor.bean.mybatis.helper.IId;
import com.evdelor.bean.mybatis.helper.IdKeyGenerator;
import com.evdelor.component.IComponent;
import com.evdelor.component.annotation.ComponentBean;
import com.evdelor.component.annotation.EqualsKey;

@ComponentBean
public interface IEntity extends IComponent {

    @EqualsKey
    @Column(name = "ID")
    @Id(keyGeneratorClass = IdKeyGenerator.class)
    IId getId();

    void setId(IId id);

    @Version
    @Column(name = "VERSION")
    Integer getVersion();

    void setVersion(Integer version);
}
