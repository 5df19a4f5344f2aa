/*
 * Holds an owner's id, index range, orientation and current and previous lifecycle state; the
 * two-argument constructor starts both states at RESUMED.
 */
package com.android.launcher3;

public final class StateRecord {
    public int id;
    public Owner owner;
    public int startIndex;
    public int count;
    public int endIndex;
    public LifecycleState state;
    public LifecycleState previousState;
    public int orientation;

    public StateRecord(int id, Owner owner) {
        this.id = id;
        this.owner = owner;
        previousState = state = LifecycleState.RESUMED;
    }

    public StateRecord() {}
}
