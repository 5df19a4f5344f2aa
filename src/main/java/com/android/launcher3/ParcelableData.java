package com.android.launcher3;

import android.os.Parcelable;

/**
 * The arguments of a remote call, written into its parcel.
 */
public interface ParcelableData extends Parcelable {
}
