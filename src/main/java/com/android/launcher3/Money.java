/*
 * Wraps a Bundle holding a currency string and a double value, exposed through getters. Iterating
 * yields the Bundle's keys, and writeToParcel stores a copy of the Bundle inside a header block.
 * CREATOR is the Parcelable.Creator that reads instances back.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

/**
 * Bundle-backed parcelable holding a currency and a value, iterable over its keys.
 */
public final class Money extends AbstractParcelable implements Iterable {

    /** Returns the currency stored in the bundle. */
    public final String getCurrency() {
        return mBundle.getString(PROPERTY_CURRENCY);
    }

    /** Returns the value stored in the bundle. */
    public final Double getValue() {
        // getDouble returns 0.0 when the key is absent, so a missing value reads as 0.0, never
        // null.
        return mBundle.getDouble(PROPERTY_VALUE);
    }

    private final static String PROPERTY_VALUE = "value";
    private final static String PROPERTY_CURRENCY = "currency";

    public final Bundle mBundle;

    public Money(Bundle bundle) {
        super(0);
        this.mBundle = bundle;
    }

    @Override
    public final String toString() {
        return mBundle.toString();
    }

    @Override
    public final Iterator iterator() {
        BundleKeyIterator iterator = new BundleKeyIterator(1);
        iterator.mKeyIterator = mBundle.keySet().iterator();
        return iterator;
    }

    public final Bundle copyBundle() {
        return new Bundle(mBundle);
    }

    public static final Parcelable.Creator<Money> CREATOR = new BundleCreator(17);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int retValue = FlowBuilder.beginHeader(dest, 20293);
        // copyBundle gives a shallow copy stored as field 2. finishHeader must receive the value
        // returned by beginHeader.
        FlowBuilder.writeBundle(dest, 2, copyBundle());
        FlowBuilder.finishHeader(dest, retValue);
    }
}
