/*
 * Reads one framed object: a header with its length, then fields, each with its own header of id
 * and size. Known ids fill slots by id, and any other field is skipped by jumping past its size.
 * kind picks which fields count and which record is built.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the header-framed records that FlowBuilder writes: kind 17 a Money, kind 3 a ParcelRecord.
 * Fields of unknown id are skipped.
 */
public final class BundleCreator implements Parcelable.Creator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        // When the high 16 bits are all ones, the length follows as the next int; otherwise the
        // high half is the length, so a high half of 0x0008 means 8 bytes.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int length = size(parcel, header);
        int end = parcel.dataPosition() + length;
        Bundle bundle = null;
        // Indexed by field id, so ids 1 to 9 fit; slots that no field filled stay 0 or null.
        int[] ints = new int[10];
        long[] longs = new long[10];
        String[] strings = new String[10];
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int size = size(parcel, field);
            // next is taken before the read, so the position lands past the whole field no matter
            // how much the read used.
            int next = parcel.dataPosition() + size;
            if (kind == 17 && id == 2) {
                bundle = parcel.readBundle(getClass().getClassLoader());
            } else if (kind == 3 && (id == 4 || id == 5)) {
                longs[id] = parcel.readLong();
            } else if (kind == 3 && (id == 6 || id == 7)) {
                strings[id] = parcel.readString();
            } else if (kind == 3 && id >= 1 && id <= 9) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        // A field whose size runs past the object's end leaves the position beyond end, and that
        // object is rejected here.
        if (parcel.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
        if (kind == 17) return new Money(bundle);
        return new ParcelRecord(ints[1], ints[2], ints[3], longs[4], longs[5], strings[6], strings[7], ints[8], ints[9]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 17 ? new Money[size] : new ParcelRecord[size];
    }
}
