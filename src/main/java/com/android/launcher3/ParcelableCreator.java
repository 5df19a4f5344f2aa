/*
 * Recreates one of two parcelable types from a parcel, with the kind given at construction
 * deciding which; any kind but 18 reads the sparse array.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back a ParcelableSparseArray (kind 21): its size, then each key and value; or a
 * LoadProgress (kind 18): its float value.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 18) return new LoadProgress(parcel.readFloat());
        ParcelableSparseArray array = new ParcelableSparseArray();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            int key = parcel.readInt();
            // The one-argument overload passes a null loader here. Reads must follow the writer's
            // order: size first, then each key before its value.
            array.put(key, parcel.readParcelable(loader));
        }
        return array;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind test as createFromParcel.
        if (kind == 18) return new LoadProgress[size];
        return new ParcelableSparseArray[size];
    }
}
