/*
 * Callback contract with two methods, each taking a single int.
 */
package com.android.launcher3;

public interface IntListener {
    void onFirst(int i);

    void onSecond(int i);
}
