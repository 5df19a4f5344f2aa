/*
 * An immutable nine-field record that writes itself into a Parcel, while CREATOR supplies the path
 * back from a Parcel. writeToParcel opens an object header, then writes each numeric field behind
 * a numbered header that gives its byte size: 4 for an int and 8 for a long. The two strings go
 * through a helper, and the object header is closed at the saved start position.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends AbstractParcelable {

    /** An object for creating a {@link ParcelRecord} instance from a {@link Parcel}. */
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new BundleCreator(3);

    public final int version;

    public final int kind;

    public final int index;

    public final long startTime;

    public final long endTime;

    public final String title;

    public final String label;

    public final int count;

    public final int status;

    public ParcelRecord(int version,
                        int kind,
                        int index,
                        long startTime,
                        long endTime,
                        String title,
                        String label,
                        int count,
                        int status) {
        super(0);
        this.version = version;
        this.kind = kind;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.label = label;
        this.count = count;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        // The position returned here must be handed to finishObjectHeader after the last field, so
        // that the header brackets all nine fields.
        int startPos = FlowBuilder.beginObjectHeader(dest, 20293);
        FlowBuilder.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        FlowBuilder.writeHeader(dest, 2, 4);
        dest.writeInt(this.kind);
        FlowBuilder.writeHeader(dest, 3, 4);
        dest.writeInt(this.index);
        FlowBuilder.writeHeader(dest, 4, 8);
        dest.writeLong(this.startTime);
        FlowBuilder.writeHeader(dest, 5, 8);
        dest.writeLong(this.endTime);
        // Strings get no explicit size header here; the helper is given only the field number and
        // the value.
        FlowBuilder.writeString(dest, 6, this.title);
        FlowBuilder.writeString(dest, 7, this.label);
        FlowBuilder.writeHeader(dest, 8, 4);
        dest.writeInt(this.count);
        FlowBuilder.writeHeader(dest, 9, 4);
        dest.writeInt(this.status);
        FlowBuilder.finishObjectHeader(dest, startPos);
    }
}
