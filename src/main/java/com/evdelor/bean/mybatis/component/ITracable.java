/*
 * Declares audit properties of a component: a created date and user and an updated date and user.
 * Each getter is mapped by @Column to its column name, and the setters carry no annotations.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.bean.mybatis.annotation.Column;
import com.evdelor.component.IComponent;
import com.evdelor.component.annotation.ComponentBean;

import java.util.Date;

@ComponentBean
public interface ITracable extends IComponent {

    @Column(name = "CREATED_DATE")
    Date getCreatedDate();

    void setCreatedDate(Date createdDate);

    @Column(name = "CREATED_BY")
    String getCreatedBy();

    void setCreatedBy(String createdBy);

    @Column(name = "UPDATED_DATE")
    Date getUpdatedDate();

    void setUpdatedDate(Date updatedDate);

    @Column(name = "UPDATED_BY")
    String getUpdatedBy();

    void setUpdatedBy(String updatedBy);

}
