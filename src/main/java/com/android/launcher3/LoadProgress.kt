/*
 * Holds one Float as snapshot-aware state, with the value kept in a chain of
 * MutableFloatStateRecord objects. Reads and writes go through StateSnapshots, so each snapshot
 * sees its own record. A write compares against the current record and only stores and notifies
 * when the value differs. Merge uses the same comparison to decide whether concurrent changes
 * conflict, and parcelling writes the value as a single float.
 */
package com.android.launcher3

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

class LoadProgress : SnapshotStateBase, Parcelable, FloatValueState, ObservableState, PageListState {

    constructor(f: Float) {
        val record = MutableFloatStateRecord(f)
        // When a snapshot is already attached to this thread, a second record with snapshotId 1 is
        // chained after the first, so the state starts with two records.
        val threadSnapshot = StateSnapshots.threadSnapshot.get()
        if (threadSnapshot != null) {
            val nextRecord: SnapshotRecord = MutableFloatStateRecord(f)
            nextRecord.snapshotId = 1
            record.next = nextRecord
        }
        this.floatState = record
    }

    var floatState: MutableFloatStateRecord

    fun setFloatValue(value: Float) {
        val current = StateSnapshots.current(floatState) as MutableFloatStateRecord
        val previous = current.value
        // Before API 23 a NaN on either side always counts as a change.
        if (if (Build.VERSION.SDK_INT >= 23) previous != value
            else FloatCompat.isNaN(previous) || FloatCompat.isNaN(value) || previous != value
        ) {
            val record = floatState
            // The writable record is fetched and assigned while holding StateSnapshots.lock, and
            // notifyWrite runs only after the lock is released.
            val snapshot = synchronized(StateSnapshots.lock) {
                val snapshot = StateSnapshots.currentSnapshot()
                ((StateSnapshots.writableRecord(
                    record, this, snapshot, current
                )) as MutableFloatStateRecord).value = value
                snapshot
            }
            StateSnapshots.notifyWrite(snapshot, this)
        }
    }

    override fun getSnapshotDelegate(): Invokable = DrawBlock(this, 17)

    override fun getBoxedValue(): Any = getFloatValue()

    override fun describeContents(): Int = 0

    override fun getValue(): Any? = getFloatValue()

    override fun setRecord(value: SnapshotRecord) { floatState = value as MutableFloatStateRecord }

    override fun setValue(o: Any?) { setFloatValue((o as Number).toFloat()) }

    /**
     * Reads through StateSnapshots.current, unlike getFloatValue, which calls readable with this
     * state as argument.
     */
    override fun toString(): String = "MutableFloatState(value=${
        (StateSnapshots.current(floatState) as MutableFloatStateRecord).value
    })@${hashCode()}"

    /**
     * Writes the value seen through getFloatValue, so the parcel holds exactly one float.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeFloat(getFloatValue()) }

    override fun getPolicy(): SnapshotPolicy = ComposePolicies.STRUCTURAL_EQUALITY

    override fun getFirstRecord(): SnapshotRecord = floatState

    fun getFloatValue(): Float = (StateSnapshots.readable(floatState, this) as MutableFloatStateRecord).value

    override fun merge(previous: SnapshotRecord, current: SnapshotRecord, applied: SnapshotRecord): SnapshotRecord? {
        val currentRecord = current as MutableFloatStateRecord
        val appliedRecord = applied as MutableFloatStateRecord
        val currentValue = currentRecord.value
        val appliedValue = appliedRecord.value
        // Equal values keep the current record as the merge result, and differing values return
        // null. For example, current 0.5 and applied 0.5 give current, while 0.5 and 0.7 give
        // null.
        return if (if (Build.VERSION.SDK_INT >= 23) currentValue != appliedValue
            else FloatCompat.isNaN(currentValue) || FloatCompat.isNaN(appliedValue) || currentValue != appliedValue
        ) null else current
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadProgress> = ParcelableCreator(18) as Parcelable.Creator<LoadProgress>
    }
}
