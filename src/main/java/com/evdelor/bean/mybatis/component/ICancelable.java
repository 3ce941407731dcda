/*
 * Declares the cancellation state of a component as a boolean flag, a Date and a String. Each
 * getter is tied by @Column to a column name, and the flag is also marked @Canceled.
 */
package com.evdelor.bean.mybatis.component;

import com.evdelor.bean.mybatis.annotation.Canceled;
import com.evdelor.bean.mybatis.annotation.Column;
import com.evdelor.component.IComponent;
import com.evdelor.component.annotation.ComponentBean;

import java.util.Date;

@ComponentBean
public interface ICancelable extends IComponent {

    @Canceled
    @Column(name = "CANCELED")
    boolean isCanceled();

    void setCanceled(boolean canceled);

    @Column(name = "CANCELED_DATE")
    Date getCanceledDate();

    void setCanceledDate(Date canceledDate);

    @Column(name = "CANCELED_BY")
    String getCanceledBy();

    void setCanceledBy(String canceledBy);
}
