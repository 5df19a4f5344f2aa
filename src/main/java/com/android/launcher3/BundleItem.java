package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of an ItemBundle: its values in a Bundle.
 */
public final class BundleItem implements Parcelable {

    public static final Parcelable.Creator<BundleItem> CREATOR = new IndexedCreator(9);

    public Bundle values = new Bundle();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
