/*
 * A Parcelable bundle of item lists, names, aliases, a title and a version. writeToParcel writes
 * the fields in a fixed order, and whatever reads the parcel must follow that same order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemBundle implements Parcelable {
   public static final Parcelable.Creator<ItemBundle> CREATOR = new IndexedCreator(8);
   public BundleItem[] extraItems;
   public String title;
   public int version;
   public ArrayList primaryNames;
   public ArrayList primaryItems;
   public ArrayList aliases;
   public ArrayList secondaryItems;
   public ArrayList extras;
	
	public final int describeContents() {
      // It returns 0 because no field holds file descriptors needing special parcel handling.
      return 0;
   }
	
	public final void writeToParcel(Parcel parcel, int flags) {
      // The order is primaryItems, primaryNames, extraItems, version, title, aliases,
      // secondaryItems, extras. Reading in any other order misaligns every later field.
      parcel.writeTypedList(this.primaryItems);
      parcel.writeStringList(this.primaryNames);
      parcel.writeTypedArray(this.extraItems, flags);
      parcel.writeInt(this.version);
      parcel.writeString(this.title);
      parcel.writeStringList(this.aliases);
      parcel.writeTypedList(this.secondaryItems);
      parcel.writeTypedList(this.extras);
   }
}
