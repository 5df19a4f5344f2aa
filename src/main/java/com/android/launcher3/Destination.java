package com.android.launcher3;

/** A place that navigation can go to, by its id. */
public class Destination {
    public final int id;

    public Destination(int id) {
        this.id = id;
    }
}
