/*
 * Parcelable state that stores a selected index and a hidden flag on top of the parent's saved
 * state. writeToParcel and the Parcel constructor must handle the two ints in the same order,
 * after the superclass data.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR;
    public boolean hidden;
    public int selectedIndex;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        boolean value = false;
        // Any nonzero int reads as true, which matches the 1 or 0 written for hidden.
        if (parcel.readInt() != 0) {
            value = true;
        }
        this.hidden = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // This write order must match the read order in the Parcel constructor, or the values come
        // back swapped.
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.hidden ? 1 : 0);
    }

    static {
        CREATOR = new SavedStateCreator(12);
    }
}
