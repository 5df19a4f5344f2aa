package com.android.launcher3;

/** What a settings body hands a result it shows to; no file holds its members. */
public interface ResultHandler {
}
