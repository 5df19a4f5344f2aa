/*
 * Parcelable base whose final describeContents always returns zero, so no subclass can report
 * special contents.
 */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    public AbstractParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public AbstractParcelable(int unused) {
    }
}
