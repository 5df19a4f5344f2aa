/*
 * Abstract converter that records its value type and leaves subclasses to map one Date to another.
 */
package com.android.launcher3;

import java.util.Date;

public abstract class DateConverter {
    public static final DateTypeFactory FACTORY = new DateTypeFactory(Date.class);
    public final Class valueType;

    public DateConverter(Class cls) {
        this.valueType = cls;
    }

    public abstract Date convert(Date date);
}
