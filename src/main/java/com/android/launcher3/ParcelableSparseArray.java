/*
 * A SparseArray of Parcelables that writes itself into a Parcel as a count followed by key and
 * value pairs, which the shared CREATOR reads back.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray<Parcelable>
    implements Parcelable {
    public static final Creator<ParcelableSparseArray> CREATOR =
        new ParcelableCreator(21);
    public ParcelableSparseArray() {
    }

    /** Required for implementing Parcelable */
    public final int describeContents() {
        return 0;
    }

    /** Writes the size followed by each key and its parcelable value */
    public final void writeToParcel(Parcel out, int flags) {
        final int count = size();
        // The count comes first so that a reader knows how many pairs follow.
        out.writeInt(count);

        for (int i = 0; i < count; ++i) {
            out.writeInt(keyAt(i));
            out.writeParcelable(valueAt(i), 0);
        }
    }

    /**
     * Builds an empty array; the int argument is ignored.
     */
    public ParcelableSparseArray(int unused) {
    }
}
