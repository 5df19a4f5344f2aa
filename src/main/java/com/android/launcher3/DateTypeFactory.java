package com.android.launcher3;

import java.util.Date;

/**
 * The converter for plain Dates: a Date is already of that type, so it is handed back as it is.
 */
public final class DateTypeFactory extends DateConverter {
    public DateTypeFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Date convert(Date date) {
        return date;
    }
}
