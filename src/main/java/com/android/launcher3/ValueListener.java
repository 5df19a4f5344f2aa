package com.android.launcher3;

/** Told the new value of an observed value. */
public interface ValueListener {
    void onChanged(Object value);
}
