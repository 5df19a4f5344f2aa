package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;

/**
 * Gives the columns of an item to write when the write runs.
 */
public interface ValuesProvider {
    ContentValues getValues(Context context);
}
