package com.android.launcher3;

/** A request handed to a loader. */
public class Request {
}
