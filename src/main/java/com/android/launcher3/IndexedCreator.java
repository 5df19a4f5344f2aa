package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the parcelables that write themselves in a fixed order; the kind says which:
 * 8 an ItemBundle, 9 a BundleItem.
 */
public final class IndexedCreator implements Parcelable.Creator {

    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 9) {
            BundleItem item = new BundleItem();
            item.values = parcel.readBundle(BundleItem.class.getClassLoader());
            return item;
        }
        // The same order as ItemBundle.writeToParcel.
        ItemBundle bundle = new ItemBundle();
        bundle.primaryItems = parcel.createTypedArrayList(BundleItem.CREATOR);
        bundle.primaryNames = parcel.createStringArrayList();
        bundle.extraItems = parcel.createTypedArray(BundleItem.CREATOR);
        bundle.version = parcel.readInt();
        bundle.title = parcel.readString();
        bundle.aliases = parcel.createStringArrayList();
        bundle.secondaryItems = parcel.createTypedArrayList(BundleItem.CREATOR);
        bundle.extras = parcel.createTypedArrayList(BundleItem.CREATOR);
        return bundle;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new BundleItem[size] : new ItemBundle[size];
    }
}
